package app.ui2

import android.os.SystemClock
import app.session.AccountType
import app.session.PortalResponseKt
import app.session.ScheduleSharingSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The appointments the schedule shows, whose location sharing PollingStateContinuation watches. */
internal val UiState.calendars: List<*>?
    get() = appointments

/**
 * The crew location sharing of the given appointments, from the website's calendar_sharing: for each
 * appointment with a session that is sharing, its expiry, moved onto the elapsedRealtime clock (the
 * website sends epoch seconds). A null list keeps every appointment the website reports.
 */
internal suspend fun WorkspaceViewModel.fetchCalendarEvents(calendars: List<*>?): ScheduleSharingSnapshot =
    withContext(Dispatchers.IO) {
        val role = current().role ?: AccountType.EMPLOYEE
        val response = repository.loadResource(role, "calendar_sharing", null)
        val receivedAt = SystemClock.elapsedRealtime()
        val wallNow = System.currentTimeMillis()
        val shown: Set<String>? = calendars?.mapNotNull { item ->
            (item as? ya.JsonObject)?.let { PortalResponseKt.getString("id", it) ?: PortalResponseKt.getString("event_id", it) }
        }?.toSet()
        val expires = LinkedHashMap<String, Long>()
        for (session in (response["sessions"] as? List<*>).orEmpty()) {
            val entry = session as? ya.JsonObject ?: continue
            val eventId = PortalResponseKt.getString("event_id", entry) ?: continue
            if (PortalResponseKt.getString("sharing", entry) != "true") continue
            if (shown != null && eventId !in shown) continue
            val expiresAt = PortalResponseKt.getLong("expires", entry) ?: continue
            val expiry = receivedAt + (expiresAt * 1000L - wallNow)
            expires[eventId] = maxOf(expires[eventId] ?: Long.MIN_VALUE, expiry)
        }
        ScheduleSharingSnapshot(receivedAt, expires)
    }
