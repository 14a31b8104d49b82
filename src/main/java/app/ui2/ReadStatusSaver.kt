/*
 * Saves a thread's read position through the account service and merges the server's answer into
 * the portal state. The call runs on the IO dispatcher. The answer is applied only if the scope
 * and session version passed in by the caller are still current, and only when read_sequence
 * reaches minSequence. Within one atomic update it may rewrite the thread's unread count in
 * threadList, never lowers read_sequence on the selected thread, and then notifies the view model.
 */
package app.ui2

import app.session.AccountType
import app.session.AppointmentSupport
import app.session.elementLong
import app.session.getLong as jsonLong
import app.session.jsonObjects
import app.session.getString as jsonString
import app.ui2.WorkspaceViewModel as PortalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Only thread ids of exactly 32 lowercase hexadecimal characters get their list entry updated.
 */
private const val PORTAL_OPAQUE_REFERENCE_PATTERN = "[a-f0-9]{32}"

object ReadStatusSaver {
    suspend operator fun invoke(
        viewModel: PortalViewModel,
        threadId: String,
        sequence: String,
        scopeId: Long,
        scopeKey: String,
        sessionCacheLifecycleId: Long,
        minSequence: Long,
    ) {
        val portalReadStateResponse = withContext(Dispatchers.IO) { viewModel.accountService.call(
            AccountType.EMPLOYEE,
            "staff_read",
            AppointmentSupport.toJsonObject(mapOf("thread_id" to threadId, "sequence" to sequence)),
        ) }.asKotlinJson()
        val isCurrentScope = viewModel.isCurrentScope(scopeId, scopeKey)
        val uiState = viewModel.portalState
        // A stale answer, from another scope or an older session, is discarded, and
        // onReadStateSaved is not called.
        if (isCurrentScope && viewModel.sessionVersion == sessionCacheLifecycleId) {
            val portalReadSequence = jsonLong("read_sequence", portalReadStateResponse)
                ?.takeIf { it >= minSequence }
            // A missing read_sequence, or one below minSequence, skips the state update but still
            // notifies the view model.
            if (portalReadSequence != null) {
                uiState.update { currentState ->
                    var cachedSelectedThread = currentState.selectedThread
                    var cachedThreadList = currentState.threadList
                    // The list entry also needs a positive minSequence and, further down, a
                    // thread_unread value in the response.
                    if (cachedThreadList != null &&
                        minSequence > 0L &&
                        Regex(PORTAL_OPAQUE_REFERENCE_PATTERN).matches(threadId)
                    ) {
                        val persistedReadSequence = jsonLong("read_sequence", portalReadStateResponse)
                            ?.takeIf { it >= minSequence }
                        if (persistedReadSequence != null) {
                            val threadUnread = elementLong(portalReadStateResponse["thread_unread"])
                            if (threadUnread != null) {
                                val threads = jsonObjects("threads", cachedThreadList).map { existingThread ->
                                    if (jsonString("id", existingThread) == threadId) {
                                        val threadSequence = jsonLong("sequence", existingThread) ?: 0L
                                        // With a thread sequence of 12 and a read sequence of 10,
                                        // a thread_unread of 0 leaves the entry as it is, while 2
                                        // sets unread to 2.
                                        if (threadSequence <= persistedReadSequence || threadUnread != 0L) {
                                            JsonObject(existingThread + ("unread" to JsonPrimitive(threadUnread)))
                                        } else {
                                            existingThread
                                        }
                                    } else {
                                        existingThread
                                    }
                                }
                                // Other keys in the list object are kept; only threads is
                                // replaced.
                                cachedThreadList = JsonObject(cachedThreadList + ("threads" to JsonArray(threads)))
                            }
                        }
                    }
                    val selected = cachedSelectedThread
                    if (selected != null && jsonString("id", selected) == threadId) {
                        val storedReadSequence = jsonLong("read_sequence", selected) ?: 0L
                        // read_sequence never moves back: a stored 15 with a server value of 12
                        // stays 15.
                        cachedSelectedThread = JsonObject(
                            selected + ("read_sequence" to JsonPrimitive(maxOf(storedReadSequence, portalReadSequence))),
                        )
                    }
                    currentState.copy(
                        threadList = cachedThreadList,
                        selectedThread = cachedSelectedThread,
                    )
                }
            }
            viewModel.onReadStateSaved()
        }
    }
}
