package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

// Runs the action under the mutex; clears the pending state on success and always finishes the running state.
internal fun <T> CoroutineScope.launchLocked(
    mutex: Mutex,
    onError: (Exception) -> Unit,
    action: suspend () -> Unit,
    pending: MutableState<T?>,
    running: MutableState<Boolean>,
) = launch {
    try {
        mutex.withLock { action() }
        // Reached only if the action finished without throwing; a failure leaves pending set.
        pending.value = null
    } catch (e: CancellationException) {
        // Rethrown so cancellation never reaches onError.
        throw e
    } catch (e: Exception) {
        onError(e)
    } finally {
        finishRunning(running)
    }
}

// Marks the job as no longer running.
private fun finishRunning(running: MutableState<Boolean>) {
    running.value = false
}
