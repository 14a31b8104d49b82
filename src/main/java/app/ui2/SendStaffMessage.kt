/*
 * Runs one of two coroutine jobs for the workspace view model, chosen by the constructor used:
 * sending an employee reply and folding its confirmed sequences into shared portal state, or
 * fetching the staff inbox and merging it in. Both paths write portalState only through
 * compare-and-set retry loops, so each update is recomputed from the latest value if another
 * writer got there first. A successful send increments viewModel.deleteDelay, and the refresh path
 * compares that counter before and after each fetch to drop an inbox fetched before the send. Both
 * paths recheck isCurrent before changing state and clear their own bookkeeping in finally.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.session.SignInOutcome as ErrorKind
import app.session.ErrorSeverity
import app.session.PendingMessage
import app.session.PendingStatus
import app.session.ServiceException
import app.session.AccountType as UserRole
import app.session.PortalResponseKt.getString
import app.session.ChatSyncHelper.mergeInbox as mergeConversation
import java.util.concurrent.CancellationException

/**
 * Coroutine body launched by [WorkspaceViewModel].
 *
 * Mode 0 sends an employee reply for a [PendingMessage] and merges the confirmed
 * result into the staff thread. Mode 1 refreshes the staff inbox, repeating while
 * further refreshes are requested.
 */
class SendStaffMessage private constructor(
    private val mode: Int,
    private val viewModel: WorkspaceViewModel,
    private val subject: Any,
    private val generation: Long,
    private val panelToken: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Refresh form: mode 1 with the account id as subject; panelToken is not used on this path, so
     * it is 0L.
     */
    constructor(generation: Long, viewModel: WorkspaceViewModel, accountId: String) :
        this(1, viewModel, accountId, generation, 0L)

    /**
     * Send form: mode 0 with the message as subject; panelToken is later compared with
     * staffPanelToken before a placeholder thread is created.
     */
    constructor(viewModel: WorkspaceViewModel, message: PendingMessage, generation: Long, panelToken: Long) :
        this(0, viewModel, message, generation, panelToken)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Only the two constructors set mode, to 0 or 1, so every other value means refresh.
            0 -> sendStaffMessage()
            else -> refreshStaffInbox()
        }
    }

    private suspend fun sendStaffMessage() {
        val message = subject as PendingMessage
        val payload = message.payload
        val accountId = message.accountId
        val flow = viewModel.portalState
        val pending = viewModel.bindings
        try {
            // This network call can throw or be cancelled; both cases are handled in the catch
            // blocks below.
            val result = viewModel.accountService.loadResource(
                UserRole.EMPLOYEE,
                "staff_send",
                payload,
            )
            val confirmed = message.withSequences(result)
            val sequences = confirmed.confirmed
            // Checked after the send returns, so a late result for a stale generation or account
            // is dropped, while finally still releases the binding.
            if (!viewModel.isCurrent(generation, accountId)) {
                return
            }
            // Incremented before merging, so a refresh whose fetch began earlier sees a changed
            // counter and discards its inbox.
            viewModel.deleteDelay++

            do {
                // Every value is recomputed from this fresh snapshot on each retry.
                val current = flow.value
                var oldStaffThread: Any? = current.staffThread
                val existing = current.pendingMessages.firstOrNull {
                    it.scopedKey() == message.scopedKey() && it.accountId == accountId
                }
                // Existing entry: sequences are added to its confirmed map and its metadata is
                // kept. For example, {a:1} plus {b:2} gives {a:1, b:2}, and on a shared key the
                // new value wins.
                val merged = if (existing == null) {
                    confirmed
                } else {
                    confirmed.copy(confirmed = existing.confirmed + sequences, metadata = existing.metadata)
                }
                // A broadcast send never opens a thread of its own.
                var newThreadId = sequences.keys.firstOrNull()
                if (newThreadId == null || getString("mode", payload) == "broadcast") {
                    newThreadId = null
                }
                val updated = current.pendingMessages.map {
                    if (it.scopedKey() == message.scopedKey() && it.accountId == accountId) merged else it
                }
                // The placeholder is created only if the message had no thread, the panel is open,
                // no thread is shown and the panel token still matches the launch value.
                if (message.threadId == null && newThreadId != null && current.staffPanelOpen &&
                    oldStaffThread == null && current.staffPanelToken == panelToken
                ) {
                    oldStaffThread = buildJsonObject {
                        put("id", newThreadId.toString())
                        put("title", "Crew conversation")
                        put("messages", JsonArray(emptyList()))
                    }
                }
            } while (!flow.compareAndSet(current, current.copy(staffThread = oldStaffThread, pendingMessages = updated)))

            // Read after the loop, so it reflects any writer that replaced staffThread since the
            // update.
            val threadId = flow.value.staffThread?.let { getString("id", it) }
            // submitReport runs only when the shown thread's id is a key of the confirmed
            // sequences.
            if (threadId != null && sequences.containsKey(threadId)) {
                viewModel.submitReport(threadId)
            }
            viewModel.afterStaffSend()
        } catch (e: CancellationException) {
            // On cancellation only the account is checked, not the generation. Entries already
            // SENT keep their status.
            if (viewModel.currentAccountId() == accountId) {
                do {
                    val current = flow.value
                    val updated = current.pendingMessages.map {
                        if (it.scopedKey() == message.scopedKey() && it.status != PendingStatus.SENT) {
                            it.copy(status = PendingStatus.UNCONFIRMED)
                        } else {
                            it
                        }
                    }
                } while (!flow.compareAndSet(current, current.copy(pendingMessages = updated)))
            }
            // Rethrown so cancellation reaches the coroutine machinery.
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrent(generation, accountId)) {
                do {
                    val current = flow.value
                    val updated = current.pendingMessages.map {
                        if (it.scopedKey() == message.scopedKey() && it.status != PendingStatus.SENT) {
                            it.copy(status = PendingStatus.UNCONFIRMED)
                        } else {
                            it
                        }
                    }
                } while (!flow.compareAndSet(current, current.copy(pendingMessages = updated)))
                // Only these four kinds are shown to the user. Other failures, including those
                // that are not ServiceException, only leave the message UNCONFIRMED.
                if ((e as? ServiceException)?.kind in
                    setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE, ErrorKind.DENIED)
                ) {
                    viewModel.showError(e, ErrorSeverity.NONE)
                }
            }
        } finally {
            // Runs on success, failure and cancellation, so this message's binding is released on
            // every exit.
            pending.remove(message.scopedKey())
        }
    }

    private suspend fun refreshStaffInbox() {
        val accountId = subject as String
        try {
            // Cleared before the first fetch, so a request made during that fetch is seen by the
            // loop check.
            viewModel.refreshRequested = false
            // Send counter captured before fetching, so it can be compared after the response
            // arrives.
            var revision = viewModel.deleteDelay
            var response = viewModel.fetchStaffInbox()
            while (true) {
                if (!viewModel.isCurrent(generation, accountId)) {
                    break
                }
                // Only apply the fetched inbox if no send completed in the meantime.
                if (revision == viewModel.deleteDelay) {
                    val flow = viewModel.portalState
                    // The merge is redone against the latest staffInbox on each retry.
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(
                            current,
                            current.copy(staffInbox = mergeConversation(current.staffInbox, response)),
                        )
                    )
                }
                // Looping continues only while a new refresh was requested during the last fetch;
                // one request during the first fetch causes exactly one more fetch.
                if (!viewModel.refreshRequested || !viewModel.isCurrent(generation, accountId)) {
                    break
                }
                viewModel.refreshRequested = false
                // A new counter snapshot is taken before each repeated fetch.
                revision = viewModel.deleteDelay
                response = viewModel.fetchStaffInbox()
            }
        } catch (e: CancellationException) {
            // Cancellation leaves state untouched, and finally still clears refreshJob.
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrent(generation, accountId)) {
                if ((e as? ServiceException)?.kind in
                    setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE, ErrorKind.DENIED)
                ) {
                    viewModel.showError(e, ErrorSeverity.NONE)
                } else {
                    // Failures not in the set leave the inbox as it is and only set staffNotice.
                    val flow = viewModel.portalState
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(
                            current,
                            current.copy(staffNotice = "Conversation updates are delayed. Your confirmed send is unchanged."),
                        )
                    )
                }
            }
        } finally {
            // Cleared on every exit path, including cancellation.
            viewModel.refreshJob = null
        }
    }
}
