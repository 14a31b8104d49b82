package app.ui2

import d0.z_2 as LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize
import app.session.ChatSyncHelper.jsonL as getLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * Restores a pending scroll anchor identified by a message sequence number. If the anchored
 * message is not laid out yet the list is first scrolled to it, then it is offset by the
 * anchor's fraction of that item's size. The anchor is dropped when its message is gone.
 */
class SequenceSyncTask(
    private val repository: LazyListState,
    private val connectivity: ZoomController,
    private val pendingState: MutableState<ZoomAnchor?>,
    private val settingsFlow: State<IntSize>,
    private val messagesState: MutableState<List<JsonObject>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val anchor = pendingState.value ?: return
        // Nothing is done while the viewport has no height. The anchor stays pending for a later
        // run.
        if (settingsFlow.value.height <= 0) return
        // Waits one frame so that layoutInfo reflects the current messages before the anchor is
        // looked up.
        withFrameNanos { }
        // Indices count from the newest message, as the list is shown reversed.
        val index = messagesState.value.asReversed().indexOfFirst { getLong("seq", it) == anchor.`$sequence` }
        if (index < 0) {
            pendingState.value = null
            return
        }
        var loaded = repository.h().k.firstOrNull { it.j == anchor.`$sequence` }
        if (loaded == null) {
            repository.j(index, 0)
            loaded = repository.h().k.firstOrNull { it.j == anchor.`$sequence` }
        }
        // If the item is still not laid out after scrolling, the anchor is kept for a later run.
        if (loaded == null) return
        // The index is looked up again because the messages may have changed during the suspending
        // scroll.
        val currentIndex = messagesState.value.asReversed().indexOfFirst { getLong("seq", it) == anchor.`$sequence` }
        if (currentIndex < 0) {
            pendingState.value = null
            return
        }
        val size = loaded.n
        // For example, fraction 0.5 on a 200px item gives 100. The result is clamped to 0..size-1,
        // so 1.0 gives 199 and a zero size gives 0.
        val offset = (anchor.`$anchorFraction` * size).roundToInt().coerceIn(0, (size - 1).coerceAtLeast(0))
        repository.j(currentIndex, offset)
        withFrameNanos { }
        // The anchor stays pending while the controller is enabled.
        if (!connectivity.isEnabled()) pendingState.value = null
    }
}
