package app.tasks

import app.session.AppointmentSupport
import app.session.EmployeeScopeKey
import app.session.LabelParser
import app.session.PortalResponseKt
import app.session.ScheduleSupport
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One row of the day's task list: the event id, its title, "9:00 AM - 10:30 AM", status and place. */
data class TaskSummary(
    val id: String?,
    val title: String,
    val timeLabel: String?,
    val status: String,
    val location: String?,
    /** The event's start in epoch seconds (for ordering), or null. */
    val startEpoch: Long?,
)

/** What one load of the day's tasks asked for: a new value restarts the load. */
data class TaskDayQuery(val crew: EmployeeScopeKey, val date: LocalDate, val reload: Int)

/** The crew member's choice to share location for a visit. */
object SharingConsent {
    /** A new operation key for one consent decision (36 characters of [A-Za-z0-9-]). */
    fun newConsentToken(): String = AppointmentSupport.newRequestId()

    /**
     * Whether the current review (receipt) of this task permits location sharing: it must be the
     * review of this task, with tracking_start_allowed true and a well-formed review token.
     */
    fun hasConsent(taskId: String, receipt: JsonObject): Boolean =
        AppointmentSupport.isTrackingStartAllowed(taskId, ya.l_2.of(receipt) as ya.JsonObject)
}

/** Whether a quote field key names the services, e.g. "selected_services" (LabelParser.isServiceKey). */
fun isServiceKey(key: String): Boolean = LabelParser.isServiceKey(key)

/** The service labels of a quote's services element, first occurrence of each (LabelParser). */
fun parseServices(element: JsonElement?): ArrayList<*> = LabelParser.extractLabels(ya.l_2.of(element))

/** The event's start in epoch seconds, read from the event or from its extendedProps. */
fun eventStartEpoch(event: JsonObject): Long? =
    PortalResponseKt.getLong("start_utc", event) ?: PortalResponseKt.getLong("start_utc", ScheduleSupport.unwrapExtendedProps(event))

/**
 * The calendar's events (as the app state holds them, in either JSON tree) that are active bookings of
 * this crew member, in start order. Elements that are not objects are left out.
 */
fun crewTasks(crew: EmployeeScopeKey, calendar: List<*>?): List<JsonObject> =
    calendar.orEmpty()
        .mapNotNull { ya.l_2.real(it) as? JsonObject }
        .filter { ScheduleSupport.isActiveBookingFor(crew, it) }
        .sortedWith(compareBy<JsonObject> { eventStartEpoch(it) ?: Long.MAX_VALUE }.thenBy { PortalResponseKt.getString("id", it) })

/**
 * The list row of one event. details is the loaded appointment context when there is one: its
 * event (when it is the same id) gives the newer title, status and place. Times are shown in the
 * crew member's business zone.
 */
fun buildTaskSummary(crew: EmployeeScopeKey, event: JsonObject, details: JsonObject?): TaskSummary {
    val id = PortalResponseKt.getString("id", event)
    val fresh = details?.let { PortalResponseKt.getObject("event", it) }
        ?.takeIf { PortalResponseKt.getString("id", it) == id }
    val source = fresh ?: event
    val props = ScheduleSupport.unwrapExtendedProps(source)
    val start = eventStartEpoch(source)
    val end = PortalResponseKt.getLong("end_utc", source) ?: PortalResponseKt.getLong("end_utc", props)
    val timeLabel = runCatching {
        if (start != null && end != null && end > start) {
            val zone = ZoneId.of(crew.timeZone)
            val formatter = DateTimeFormatter.ofPattern("h:mm a")
            Instant.ofEpochSecond(start).atZone(zone).format(formatter) + " - " +
                Instant.ofEpochSecond(end).atZone(zone).format(formatter)
        } else {
            null
        }
    }.getOrNull()
    val title = PortalResponseKt.cleanText(PortalResponseKt.getString("title", source)) ?: "Assigned visit"
    val status = PortalResponseKt.cleanText(PortalResponseKt.getString("status", props) ?: PortalResponseKt.getString("status", source))
        ?: "Scheduled"
    val location = PortalResponseKt.cleanText(PortalResponseKt.getString("location", source) ?: PortalResponseKt.getString("location", props))
    return TaskSummary(id, title, timeLabel, status, location, eventStartEpoch(event))
}
