/*
 * Polls an employee's open conversation and staff inbox for one signed-in session, and merges
 * fresh data into the view model's portal state. It runs until the session, role or staff profile
 * changes or the view model stops being active. Each round fetches messages and receipts for the
 * open thread, then the inbox, and drops any result whose session, thread or generation changed
 * during the await. Session-level service errors end the loop through the view model's session
 * handler. Other failures raise a failure count that drives the notice and an exponential backoff.
 */
package app.ui2

import app.session.ChatSyncHelper
import app.session.SignInOutcome as ErrorKind
import app.session.MessageSyncHealth
import app.session.ServiceException
import app.session.AccountType as UserRole
import app.session.PortalResponseKt.stringField
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the session id captured at launch. Writes to state are checked against the current session
 * id, so a loop left from an earlier sign-in stops writing and exits.
 */
private class MessageRefreshLoop(
    private val viewModel: WorkspaceViewModel,
    private val accountId: Long,
) {
    suspend operator fun invoke() {
        var health = MessageSyncHealth()
        while (viewModel.isActive && accountId == viewModel.sessionId &&
            viewModel.portalState.value.role == UserRole.EMPLOYEE &&
            viewModel.portalState.value.staffProfile != null
        ) {
            // While offline the round fetches nothing and leaves the failure count unchanged. It
            // rechecks every second instead of backing off.
            if (!viewModel.portalState.value.online) {
                viewModel.portalState.update {
                    it.copy(notice = "Offline. Showing saved messages; updates resume when connected.")
                }
                delay(1000L)
                continue
            }
            var failed = false
            try {
                val loadJob = viewModel.loadJob2
                // A running load job counts as a successful round: nothing is fetched, failed
                // stays false, and health resets and the notice clears.
                if (loadJob == null || !loadJob.isActive) {
                    // Generation is read before any network call, so results from before a reset
                    // or reload can be recognised and dropped.
                    val pendingGeneration = viewModel.generation
                    val conversationId = viewModel.portalState.value.staffThread?.let { stringField("id", it) }
                    if (viewModel.portalState.value.isMessagesOpen && !conversationId.isNullOrEmpty()) {
                        val account = viewModel.portalState.value.staffThread
                        // The actor comes from the live inbox, falling back to the cached one when
                        // the live value or its field is missing.
                        val actor = viewModel.portalState.value.staffInbox?.let { stringField("actor", it) }
                            ?: viewModel.portalState.value.cachedStaffInbox?.let { stringField("actor", it) }
                        val pendingResult = withDeliveredSequence(
                            account,
                            actor,
                            viewModel.deliveredSequence
                        )
                        val messages = withContext(Dispatchers.IO) {
                            viewModel.fetchMessages(conversationId, pendingResult)
                        }
                        // Throws if the coroutine was cancelled during the IO call, so no stale
                        // result is applied.
                        coroutineContext.ensureActive()
                        if (accountId == viewModel.sessionId && viewModel.isActive) {
                            val currentId = viewModel.portalState.value.staffThread?.let { stringField("id", it) }
                            // Drop results when the conversation or the load generation changed meanwhile
                            if (currentId == conversationId && pendingGeneration == viewModel.generation) {
                                // The delivered sequence advances only when the merge is applied,
                                // so a dropped result is requested again next round.
                                viewModel.deliveredSequence = pendingResult.sequence
                                viewModel.portalState.update {
                                    WorkspaceViewModel.markMessagesSent(
                                        it,
                                        viewModel,
                                        ChatSyncHelper.mergeMessages(it.staffThread, messages, true)
                                    )
                                }
                                // Messages that arrived are seen as those present when the thread opened are.
                                viewModel.portalState.value.staffThread?.let { viewModel.markThreadSeen(it) }
                                // Receipts are fetched only for a positive count. The later check
                                // repeats session, activity and generation but not the thread id.
                                val receiptCount = ChatSyncHelper.receiptCount(messages)
                                if (receiptCount > 0L) {
                                    val receipts = withContext(Dispatchers.IO) {
                                        viewModel.fetchReceipts(receiptCount, conversationId)
                                    }
                                    coroutineContext.ensureActive()
                                    if (accountId == viewModel.sessionId && viewModel.isActive &&
                                        pendingGeneration == viewModel.generation
                                    ) {
                                        viewModel.portalState.update {
                                            it.copy(
                                                staffThread = applyReceipts(
                                                    it.staffThread,
                                                    conversationId,
                                                    receiptCount,
                                                    receipts
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    try {
                        // The inbox refreshes every round, whether or not a thread is open.
                        val inbox = viewModel.fetchStaffInbox()
                        coroutineContext.ensureActive()
                        if (accountId == viewModel.sessionId &&
                            viewModel.portalState.value.role == UserRole.EMPLOYEE &&
                            pendingGeneration == viewModel.generation
                        ) {
                            viewModel.portalState.update {
                                it.copy(staffInbox = ChatSyncHelper.mergeInbox(it.staffInbox, inbox))
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ServiceException) {
                        // Sign-in, locked, storage and denied errors go to the outer handler,
                        // which ends the loop. Any other service error only marks the round
                        // failed.
                        if (setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE, ErrorKind.DENIED)
                                .contains(e.kind)
                        ) {
                            throw e
                        }
                        failed = true
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // These four kinds arrive from the message or receipt calls, or are rethrown from
                // the inbox block. The loop returns without a further delay.
                if (e is ServiceException &&
                    setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE, ErrorKind.DENIED).contains(e.kind)
                ) {
                    viewModel.handleSessionError(e)
                    return
                }
                failed = true
            }
            if (accountId == viewModel.sessionId && viewModel.isActive) {
                // Failures grow by one per failed round and stop at 4. One success resets them to
                // zero.
                health = if (failed) {
                    var failures = health.failures + 1
                    if (failures > 4) {
                        failures = 4
                    }
                    MessageSyncHealth(failures)
                } else {
                    MessageSyncHealth()
                }
                viewModel.portalState.update {
                    it.copy(
                        notice = if (health.failures == 0) null
                        else "Messages could not refresh. Showing saved messages and retrying."
                    )
                }
            }
            val isOpen = viewModel.portalState.value.isMessagesOpen
            val failures = health.failures
            // Poll slower when messages are closed; back off exponentially after failures, capped at 30s
            var cooldownMillis = 3000L
            if (failures == 0) {
                if (!isOpen) {
                    cooldownMillis = 15000L
                }
            } else {
                // For example, failures 1, 2 and 3 give 6000, 12000 and 24000 ms, and failures 4
                // gives 48000 ms, clamped to 30000.
                cooldownMillis = 3000L * (1L shl failures)
                if (cooldownMillis > 30000L) {
                    cooldownMillis = 30000L
                }
            }
            delay(cooldownMillis)
        }
    }
}

/** Starts the crew messages refresh of the signed-in session in the view model's scope (it ends with the session). */
internal fun WorkspaceViewModel.startMessageRefresh(): kotlinx.coroutines.Job {
    // The loop is built once here, so its session id stays fixed for the job's lifetime.
    val loop = MessageRefreshLoop(this, sessionId)
    val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { loop() }
    return launchTask(block)
}
