/*
 * Acknowledges thread deliveries and polls for work events for an employee session. pollDeliveries
 * runs a loop keyed by a generation token. Each pass checks that polling is still enabled, still
 * current and still owned by an unlocked employee account. It then fetches events off the main
 * thread, stores the returned cursor in lastAttempt and waits 30 seconds before the next pass.
 * Raising pollGeneration or clearing pollingEnabled makes a running loop exit at its next check.
 */
package app.ui2

import app.session.AppointmentSupport
import app.session.SignInOutcome as ErrorKind
import app.session.ServiceException
import app.session.AccountType as UserRole
import app.session.PortalResponseKt.getLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray

/**
 * Posts a "staff_delivered" event as the employee role, sending the sequence as a string and the
 * read flag as "0".
 */
internal suspend fun WorkspaceViewModel.markDelivered(threadId: String, sequence: Long) = repository.postEvent(UserRole.EMPLOYEE, "staff_delivered", body = AppointmentSupport.toJsonObject(mapOf("thread_id" to threadId, "sequence" to sequence.toString(), "read" to "0")))

/**
 * The server argument is compared with pollGeneration on every pass, so a loop started for an
 * older generation stops by itself.
 */
internal suspend fun WorkspaceViewModel.pollDeliveries(server: Long) {
    while (true) {
        val state = current()
        // Polling stops once it is disabled, superseded, or no unlocked employee account is active.
        if (!(pollingEnabled && server == pollGeneration && state.role == UserRole.EMPLOYEE && state.account != null && !state.locked)) return
        try {
            val response = withContext(Dispatchers.IO) { fetchWorkEvents() }
            // The checks are repeated after the IO call because a cancel or a new generation may
            // arrive during the fetch; a stale response then returns before the cursor is updated.
            currentCoroutineContext().ensureActive(); if (server != pollGeneration || !pollingEnabled) return
            val next = getLong("cursor", response.asJavaJson()) ?: throw ServiceException(ErrorKind.PROTOCOL, "Invalid notification response.", null, false, null, null, null, null)
            val events = response["events"] as? JsonArray ?: throw ServiceException(ErrorKind.PROTOCOL, "Invalid notification response.", null, false, null, null, null, null)
            // cursorReady is false on the first successful pass, so events in the first response
            // show no notice; only later non-empty batches do.
            if (cursorReady && events.isNotEmpty()) showError("Work updates are available. Refresh the relevant module to review.")
            lastAttempt = next; cursorReady = true
        } catch (exception: ServiceException) { if (exception.kind in listOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.DENIED, ErrorKind.STORAGE)) { cancelAllJobs(); return } } catch (exception: CancellationException) { throw exception } catch (_: Exception) {}
        delay(30_000)
    }
}
