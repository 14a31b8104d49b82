package app.session

/**
 * A change to an appointment that the user has made on the schedule and the website has not yet
 * confirmed. While one is pending, the schedule is not refreshed automatically (a refresh would show
 * the old state over it).
 */
class PendingChange(
    val appointmentId: String,
    val action: String,
)
