package app.session

import kotlinx.serialization.json.JsonObject

/**
 * The visit alerts of the schedule screens (app/ui2/ScheduleScreens.kt): who may have them, the
 * lead times a user can choose, and the choice stored for one appointment. The work is done by
 * ReminderPlanner, which the reminders themselves are planned with.
 */
object VisitAlerts {
    /** The lead times a user can choose, as (timing key, label): "24_hours" to "24 hours" and so on. */
    val topics: List<Pair<String, String>>
        get() = (ReminderPlanner.reminderLabels as Map<*, *>).entries.map { (it.key as String) to (it.value as String) }

    /** Visit alerts need an account whose modules include the calendar. */
    fun isSupported(role: AccountType?, account: Account?): Boolean = ReminderPlanner.hasCalendarAccess(role, account)

    /**
     * What is stored for this one appointment; an appointment with nothing of its own follows the
     * account-wide timings.
     */
    fun overrideFor(options: VisitAlertOptions, appointment: JsonObject): VisitAlertOverride =
        ReminderPlanner.findEventOptions(options, ya.l_2.of(appointment) as ya.x_2)
}
