/*
 * Starts a conversation refresh that runs only while the owner is resumed. When offline it clears
 * the loading flag and returns; otherwise repeatOnLifecycle starts AppointmentRefresher with the
 * same arguments each time the lifecycle reaches RESUMED, cancels it when the lifecycle drops
 * below that, and suspends until the lifecycle is destroyed.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.attachments.CooldownTimer
import app.attachments.WritableState
import app.session.EmployeeScopeKey
import ya.x_2

private suspend fun ConversationSyncJob(
    state: UiState,
    lifecycleOwner: LifecycleOwner,
    loadingState: WritableState<Boolean>,
    repository: WorkspaceViewModel,
    threadId: String,
    apiClient: EmployeeScopeKey,
    requestParams: x_2,
    onSuccess: () -> Unit,
    onError: (x_2) -> Unit,
    forceRefresh: Boolean,
    messagesState: WritableState<UiState>,
    pendingState: WritableState<app.session.CrewTaskPrepared?>,
    errorState: WritableState<x_2?>,
    syncState: WritableState<String?>,
    sessionState: CooldownTimer
) {
    // Offline means no refresh is started, so the loading flag is cleared here instead.
    if (!state.online) {
        loadingState.value = false
        return
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        AppointmentRefresher(
            repository,
            threadId,
            apiClient,
            requestParams,
            onSuccess,
            onError,
            forceRefresh,
            messagesState,
            pendingState,
            errorState,
            loadingState,
            syncState,
            sessionState
        )
    }
}
