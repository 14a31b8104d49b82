package app.ui2

import kotlinx.serialization.json.JsonObject

// The messages coroutines hold the real kotlinx JSON tree; the Java helpers (MessagingThreadMerger,
// PortalResponseKt) read the Java files' tree (ya.JsonObject). These convert between the two.

/** The same object in the Java files' JSON tree. */
internal fun JsonObject.asJavaJson(): ya.JsonObject = ya.l_2.of(this) as ya.JsonObject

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
