package app.progress

import app.core.AppointmentActions
import app.core.EventStatusUtils
import app.core.TaskAcceptance
import app.session.PortalResponseKt
import app.session.TaskProgressView
import kotlinx.serialization.json.JsonObject

// The task screens work with the real kotlinx JSON; the checks below are the Java files' and read
// the Java files' JSON tree, so each converts its object first.

private fun javaTree(json: JsonObject): ya.x_2 = ya.l_2.of(json) as ya.x_2

/** The progress shown for an assigned event: label, tone, acceptance and start times (EventStatusUtils). */
fun taskProgress(event: JsonObject): TaskProgressView = EventStatusUtils.buildStatusDisplay(javaTree(event))

/**
 * Whether the accepted review (receipt) confirms this task: status "accepted" with the ids,
 * revision and employee of the acceptance matching its event (TaskAcceptance.isAcceptanceConfirmed).
 */
fun isAcceptanceCurrent(taskId: String, receipt: JsonObject): Boolean =
    TaskAcceptance.isAcceptanceConfirmed(taskId, javaTree(receipt))

/** Whether the current review (receipt) is the review of this task, so its progress can be tracked. */
fun canTrackTask(taskId: String, receipt: JsonObject): Boolean {
    val preparation = PortalResponseKt.getObject("preparation", receipt)
    val event = preparation?.let { PortalResponseKt.getObject("event", it) }
    return taskId.isNotBlank() && event != null && PortalResponseKt.getString("id", event) == taskId
}

/**
 * Whether completing the started task is due, elapsedMillis after its context (details) was loaded
 * (AppointmentActions.isCompletionDue: server_now plus the elapsed time reaches complete_after).
 */
fun isProgressOverdue(elapsedMillis: Long, details: JsonObject): Boolean =
    AppointmentActions.isCompletionDue(elapsedMillis, javaTree(details))
