/*
 * Fetches staff messages for a thread and merges them into the workspace state. The result is
 * dropped if the request context or the staff selection revision changed while the request was in
 * flight, and the merge retries compareAndSet until it succeeds.
 */
package app.ui2

import app.attachments.TextUtils2
import app.session.ChatSyncHelper
import app.session.SignInOutcome as ErrorKind
import app.session.ServiceException
import app.session.AccountType as UserRole
import app.session.PortalResponseKt.getString

private suspend fun ThreadMessagesFetcher(
    repository: WorkspaceViewModel,
    conversationId: String,
    lastUpdate: Long,
    source: String,
    expectedVersion: Long
) {
    @Suppress("UNCHECKED_CAST")
    val stateFlow = repository.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>
    val response = repository.repository.loadResource(
        UserRole.EMPLOYEE,
        "staff_messages",
        TextUtils2.singleEntryMap("thread_id", conversationId)
    )
    if (!repository.isCurrent(lastUpdate, source) || stateFlow.value.staffSelectionRevision != expectedVersion) {
        return
    }
    val staffThread = stateFlow.value.staffThread
    if (staffThread != null && getString("id", staffThread) == conversationId) {
        // The merge applies only when the shown staff thread is this conversation; a reply
        // carrying another id is a protocol error.
        if (getString("id", response) != conversationId) {
            throw ServiceException(ErrorKind.PROTOCOL, "The server returned another conversation.", null, false, null, null, null, null)
        }
        // Each failed compareAndSet rebuilds from the latest value, so concurrent changes are not
        // overwritten.
        while (true) {
            val current = stateFlow.value
            val updated = WorkspaceViewModel.markMessagesSent(
                current,
                repository,
                ChatSyncHelper.mergeMessages(current.staffThread, response, true)
            )
            val compareAndSet = stateFlow.compareAndSet(current, updated)
            if (compareAndSet) {
                return
            }
        }
    }
}
