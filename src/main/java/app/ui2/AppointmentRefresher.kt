/*
 * Runs an endless loop that reloads one appointment's context and publishes the results into
 * shared WritableState holders: the appointment, the review, the loading flag and the error text.
 * If the reloaded row no longer matches the initial booking, it clears the state, calls onFinished
 * and returns for good. After each good reload it passes the event to onEvent and, when reviews
 * are enabled, renews the review. Failures only set state, and the loop keeps running;
 * cancellation is the only other way out.
 */
package app.ui2

import android.os.SystemClock
import app.attachments.CooldownTimer
import app.attachments.WritableState
import app.session.CrewTaskPrepared
import app.session.EmployeeScopeKey
import app.session.ErrorKind
import app.session.ScheduleSupport
import app.session.ServiceException
import app.session.PortalResponseKt.getLong
import app.session.PortalResponseKt.getObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import ya.x_2

/**
 * Keeps protected task controls tied to a freshly loaded appointment/assignment row. Reloads the
 * appointment context every 15 seconds while the screen is not busy and renews the review when it is
 * missing or about to expire.
 */
internal suspend fun AppointmentRefresher(
    repo: WorkspaceViewModel,
    appointmentId: String,
    requestKey: EmployeeScopeKey,
    initialAppointment: x_2,
    onFinished: () -> Unit,
    onEvent: (x_2) -> Unit,
    reviewEnabled: Boolean,
    uiState: WritableState<UiState>,
    reviewState: WritableState<CrewTaskPrepared?>,
    appointmentState: WritableState<x_2?>,
    loadingState: WritableState<Boolean>,
    errorState: WritableState<String?>,
    /** Set to SystemClock.elapsedRealtime() after each successful reload. */
    lastRefreshTime: CooldownTimer
) {
    // The 15-second delay runs after every pass, including failed and skipped ones.
    while (true) {
        // While the UI is busy, the pass skips the reload but still waits before checking again.
        if (!uiState.value.busy) {
            try {
                val fresh = repo.fetchCalendar("calendar_appointment_context", mapOf("id" to appointmentId)) as x_2
                // Throws here if the coroutine was cancelled during the fetch, so no state is
                // written after cancellation.
                coroutineContext.ensureActive()
                // The comparison always uses the initial appointment, so any drift from the
                // starting booking ends refreshing.
                if (!ScheduleSupport.isSameBooking(requestKey, initialAppointment.toReal() as JsonObject, fresh.toReal() as JsonObject)) {
                    reviewState.value = null
                    appointmentState.value = null
                    loadingState.value = false
                    errorState.value = "This assignment changed. Pull to refresh before taking an action."
                    onFinished()
                    return
                }
                appointmentState.value = fresh
                lastRefreshTime.markAt(SystemClock.elapsedRealtime())
                val event = getObject("event", fresh)!! as x_2
                onEvent(event)
                if (reviewEnabled) {
                    // A missing review, or a missing review_expires_at value, yields 0, which
                    // forces a renewal below.
                    val expiresAt = reviewState.value?.let { getLong("review_expires_at", ya.l_2.of(it.payload) as x_2) } ?: 0L
                    // Renews within 30 seconds of expiry: with an expiry of 1000 and now at 975
                    // seconds, 1000 < 1005, so a new review is requested.
                    if (reviewState.value == null || expiresAt < System.currentTimeMillis() / 1000 + 30) {
                        reviewState.value = repo.reviewAssignedTask(initialAppointment)
                    }
                }
                loadingState.value = false
                errorState.value = null
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation ends the loop instead of being shown as a refresh
                // error.
                throw exception
            } catch (exception: Exception) {
                loadingState.value = false
                // Denied, locked and sign-in errors also drop the review and appointment; other
                // errors keep the last loaded values.
                if (exception is ServiceException && exception.kind in listOf(ErrorKind.DENIED, ErrorKind.LOCKED, ErrorKind.SIGN_IN)) {
                    reviewState.value = null
                    appointmentState.value = null
                }
                errorState.value = (exception as? ServiceException)?.message ?: "Task controls could not refresh. Your saved task is unchanged."
            }
        }
        delay(15_000)
    }
}
