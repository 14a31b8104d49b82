package app.ui2

import app.session.ChatSyncHelper
import app.session.ErrorSeverity
import app.session.PortalResponseKt
import kotlinx.serialization.json.JsonObject

// The messages coroutines hold the real kotlinx JSON tree; the Java helpers (MessagingThreadMerger,
// PortalResponseKt) read the Java files' tree (ya.JsonObject). These convert between the two.

/** The same object in the Java files' JSON tree. */
internal fun JsonObject.asJavaJson(): ya.x_2 = ya.l_2.of(this) as ya.x_2

/** The same object in the real kotlinx tree. */
internal fun ya.JsonObject.asKotlinJson(): JsonObject = toReal() as JsonObject

/** postEvent(role, action, body): the write of one event, off the main thread. */
internal suspend fun app.session.AccountService.postEvent(role: app.session.AccountType, action: String, body: Any?): ya.x_2 =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { write(role, action, null, body) }

/** The work-event polling state that the view model keeps for pollDeliveries, one per view model. */
private class WorkEventPolling {
    var enabled = false
    var generation = 0L
    var cursorReady = false
    var lastAttempt = 0L
}

private val workEventPolling = java.util.Collections.synchronizedMap(java.util.WeakHashMap<WorkspaceViewModel, WorkEventPolling>())

private val WorkspaceViewModel.workEvents: WorkEventPolling
    get() = workEventPolling.getOrPut(this) { WorkEventPolling() }

/** Whether work-event polling is on; pollDeliveries stops when it is off. */
internal var WorkspaceViewModel.pollingEnabled: Boolean
    get() = workEvents.enabled
    set(value) { workEvents.enabled = value }

/** The generation of the running poll; a newer one supersedes it. */
internal var WorkspaceViewModel.pollGeneration: Long
    get() = workEvents.generation
    set(value) { workEvents.generation = value }

/** True once a first response has primed the cursor. */
internal var WorkspaceViewModel.cursorReady: Boolean
    get() = workEvents.cursorReady
    set(value) { workEvents.cursorReady = value }

/** The cursor of the last good work-event response. */
internal var WorkspaceViewModel.lastAttempt: Long
    get() = workEvents.lastAttempt
    set(value) { workEvents.lastAttempt = value }

/** The crew's work events after the cursor (all of them before it is primed). */
internal fun WorkspaceViewModel.fetchWorkEvents(): JsonObject {
    val query = if (cursorReady) mapOf("cursor" to lastAttempt.toString()) else emptyMap()
    return (repository.fetch(current().role, "notification_events", query, true) as ya.JsonObject).asKotlinJson()
}

// ReadStatusSaver's names for what the view model and UiState hold.

/** The state flow of the view model, typed as the UiState it holds. */
@Suppress("UNCHECKED_CAST")
internal val WorkspaceViewModel.portalState: kotlinx.coroutines.flow.MutableStateFlow<UiState>
    get() = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>

/** isCurrentScope(generation, account key): the scope a job captured is still the signed-in one. */
internal fun WorkspaceViewModel.isCurrentScope(scopeId: Long, scopeKey: String): Boolean = isCurrent(scopeId, scopeKey)

/** The staff thread open in Messages, in the kotlinx tree. */
internal val UiState.selectedThread: JsonObject?
    get() = (staffThread as ya.JsonObject?)?.asKotlinJson()

/** The staff inbox (the thread list), in the kotlinx tree. */
internal val UiState.threadList: JsonObject?
    get() = (staffInbox as ya.JsonObject?)?.asKotlinJson()

/** A copy with the thread list and the open thread replaced. */
internal fun UiState.copy(threadList: JsonObject?, selectedThread: JsonObject?): UiState =
    WorkspaceViewModel.with(this, "staffInbox", threadList?.asJavaJson(), "staffThread", selectedThread?.asJavaJson())

/** After a read position is saved, the inbox is read again so the unread counts are the website's. */
internal fun WorkspaceViewModel.onReadStateSaved() {
    request("staff_threads", null, null, { value: Any? -> set("staffInbox", value); Unit } as Function1<Any?, Unit>, ErrorSeverity.NONE)
}

/** sendStaffAction(role, operation, extras): one staff action (a reaction) written to the website. */
internal suspend fun app.session.AccountService.sendStaffAction(appRole: app.session.AccountType, operation: String, extras: Any?): ya.x_2 =
    postEvent(appRole, operation, extras)

// SendStaffMessage's names for what PendingMessage, UiState and the view model hold.

/** The request a pending message sends. */
internal val app.session.PendingMessage.payload: ya.x_2 get() = request

/** The account the pending message was queued under. */
internal val app.session.PendingMessage.accountId: String? get() = owner

/** The threads that acknowledged the message. */
internal val app.session.PendingMessage.metadata: Set<*> get() = observed

/** A copy with status, confirmed sequences and acknowledged threads replaced. */
internal fun app.session.PendingMessage.copy(
    status: app.session.PendingStatus = this.status,
    confirmed: Map<*, *> = this.confirmed,
    metadata: Set<*> = this.observed,
): app.session.PendingMessage = app.session.PendingMessage.copy(this, status, confirmed, metadata, 0)

/** The copy confirmed by the website's send reply (SENT, with the sequences per thread). */
internal fun app.session.PendingMessage.withSequences(result: ya.x_2): app.session.PendingMessage =
    app.core.MessageHelpers.confirmSent(this, result)

/** The crew outbox (the messages not yet confirmed or just sent). */
@Suppress("UNCHECKED_CAST")
internal val UiState.pendingMessages: List<app.session.PendingMessage>
    get() = (staffOutbox ?: emptyList<Any?>()) as List<app.session.PendingMessage>

/** Whether the crew messages panel is open. */
internal val UiState.staffPanelOpen: Boolean get() = messagesOpen

/** The panel's selection revision, which a new thread selection changes. */
internal val UiState.staffPanelToken: Long get() = staffSelectionRevision

/** A copy with the open thread (either JSON tree), the outbox, the inbox and the sync notice replaced as given. */
internal fun UiState.copy(
    staffThread: Any? = this.staffThread,
    pendingMessages: List<*>? = this.staffOutbox,
    staffInbox: Any? = this.staffInbox,
    staffNotice: String? = this.staffSyncWarning,
    notice: Any? = this.notice,
): UiState = WorkspaceViewModel.with(
    this,
    "notice", if (notice is String) Notice(notice, null, null, null, null, null, null, false, false, 0x2 or 0x4 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100) else notice,
    "staffThread", if (staffThread is JsonObject) staffThread.asJavaJson() else staffThread,
    "staffOutbox", pendingMessages,
    "staffInbox", if (staffInbox is JsonObject) staffInbox.asJavaJson() else staffInbox,
    "staffSyncWarning", staffNotice,
)

/** The per-view-model state of the staff sends. */
private class StaffSending {
    /** The scoped keys of the sends in flight. */
    val bindings: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
    @Volatile var revision = 0L
    @Volatile var refreshJob: kotlinx.coroutines.Job? = null
}

private val staffSending = java.util.Collections.synchronizedMap(java.util.WeakHashMap<WorkspaceViewModel, StaffSending>())

private val WorkspaceViewModel.staffSends: StaffSending
    get() = staffSending.getOrPut(this) { StaffSending() }

/** The sends in flight, by scoped key. */
internal val WorkspaceViewModel.bindings: MutableMap<String, Any?> get() = staffSends.bindings

/** Counts the confirmed sends; an inbox fetch that began before one does not overwrite its merge. */
internal var WorkspaceViewModel.deleteDelay: Long
    get() = staffSends.revision
    set(value) { staffSends.revision = value }

/** The running inbox refresh, or null. */
internal var WorkspaceViewModel.refreshJob: kotlinx.coroutines.Job?
    get() = staffSends.refreshJob
    set(value) { staffSends.refreshJob = value }

/** The thread a send confirmed is shown: it is loaded again so the sent message appears with its sequence. */
internal fun WorkspaceViewModel.submitReport(threadId: String) {
    openTaskProject(threadId)
}

/**
 * A send is over: the composer is free again, and the inbox is read again (SendStaffMessage 1) so that the thread's row
 * follows the send; a refresh already running goes round once more.
 */
internal fun WorkspaceViewModel.afterStaffSend() {
    set("messageBusy", false)
    refreshRequested = true
    val scope = currentScopeId() ?: return
    if (refreshJob?.isActive != true) {
        refreshJob = launchTask(SendStaffMessage(generation, this, scope))
    }
}

// MessageRefreshLoop's names.

/** The session the refresh loop was started for (the view model's session generation). */
internal val WorkspaceViewModel.sessionId: Long get() = sessionGeneration

/** Whether the crew messages panel is open. */
internal val UiState.isMessagesOpen: Boolean get() = messagesOpen

/** The crew member signed in (their account). */
internal val UiState.staffProfile: Any? get() = account

/** A saved inbox to fall back on: the app keeps the inbox only in staffInbox, so there is none besides it. */
internal val UiState.cachedStaffInbox: ya.x_2? get() = null

/** The delivered position to report with a thread fetch. */
internal class DeliveredSequence(val sequence: Long)

/** The highest sequence among the thread's messages from others than actor, never below the one already delivered. */
internal fun withDeliveredSequence(thread: ya.x_2?, actor: String?, delivered: Long): DeliveredSequence {
    var sequence = delivered
    if (thread != null) {
        for (message in app.session.ChatSyncHelper.getObjectList("messages", thread)) {
            val fields = message as? Map<*, *> ?: continue
            if (actor != null && app.session.ChatSyncHelper.jsonString("sender", fields) == actor) continue
            val value = app.session.ChatSyncHelper.jsonString("sequence", fields)?.toLongOrNull() ?: continue
            if (value > sequence) sequence = value
        }
    }
    return DeliveredSequence(sequence)
}

/** The open thread with the read receipts of the website's thread state (staff_state) merged in, when it is that thread. */
internal fun applyReceipts(thread: ya.x_2?, conversationId: String, count: Long, receipts: ya.x_2?): ya.x_2? {
    val fresh = receipts?.get("thread") as? ya.x_2 ?: return thread
    if (count <= 0L || thread == null || app.session.PortalResponseKt.getString("id", fresh) != conversationId) return thread
    return app.session.ChatSyncHelper.mergeMessages(thread, fresh, true)
}

/** The thread sync jobs running now (ThreadSyncJob removes itself when it ends). */
private val threadSyncJobs = java.util.Collections.synchronizedMap(java.util.WeakHashMap<WorkspaceViewModel, MutableCollection<kotlinx.coroutines.Job>>())

internal val WorkspaceViewModel.threadJobs: MutableCollection<kotlinx.coroutines.Job>
    get() = threadSyncJobs.getOrPut(this) { java.util.concurrent.CopyOnWriteArrayList() }

/**
 * An opened thread is seen: its newest message is reported delivered (markDelivered, staff_delivered) and read
 * (ReadStatusSaver, staff_read), after which the inbox's unread counts are the website's.
 */
internal fun WorkspaceViewModel.markThreadSeen(thread: ya.x_2) {
    val threadId = PortalResponseKt.getString("id", thread) ?: return
    val newest = ChatSyncHelper.getObjectList("messages", thread)
        .mapNotNull { message -> ChatSyncHelper.jsonL("sequence", message as Map<*, *>) }.maxOrNull() ?: return
    if (newest <= (PortalResponseKt.getLong("read_sequence", thread) ?: 0L)) return
    val scopeId = generation
    val scopeKey = currentScopeId() ?: return
    val version = sessionVersion
    val seen: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
        try {
            markDelivered(threadId, newest)
            ReadStatusSaver(this, threadId, newest.toString(), scopeId, scopeKey, version, newest)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e, ErrorSeverity.NONE)
        }
    }
    launchTask(seen)
}
