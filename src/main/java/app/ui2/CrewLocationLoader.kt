package app.ui2

import android.os.SystemClock
import app.core.CrewLocationParser
import app.session.CrewLocationRequest
import app.session.ServerSettings
import app.session.ServiceException
import app.session.SignInOutcome
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CrewLocationLoader(
    private val viewModel: WorkspaceViewModel,
    private val request: CrewLocationRequest,
    private val timeoutMs: Long,
    private val settings: ServerSettings,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var failures = 0
        while (WorkspaceViewModel.canViewCalendarTracking(timeoutMs, viewModel, request, settings)) {
            viewModel._state.update { it.copy(crewLoading = true) }
            val start = SystemClock.elapsedRealtime()
            try {
                val xml = withContext(Dispatchers.IO) {
                    viewModel.timed("App crew timesheet polling", 6) {
                        val calendarIds = viewModel.visibleCalendarIds(request.settings.organizationId)
                        val settings = request.settings
                        val organization = settings.organizationId
                        val userId = settings.userId
                        val token = settings.token
                        val ids = calendarIds
                        val server = settings.server
                        val localDate = LocalDate.now()
                        viewModel.getCalendarTimesheet(organization, userId, token, ids, server, localDate)
                    }
                }
                scope.ensureActive()
                // Access can end while the fetch runs, so check again before publishing its
                // result.
                if (!WorkspaceViewModel.canViewCalendarTracking(timeoutMs, viewModel, request, settings)) break
                val completed = SystemClock.elapsedRealtime()
                // The duration covers only the fetch and uses the elapsed-realtime clock, so
                // wall-clock changes do not skew it.
                val locations = CrewLocationParser.parseCrewLocationResponse(
                    xml = xml,
                    request = request,
                    nowElapsedMs = completed,
                    pollingDurationMs = completed - start,
                )
                viewModel._state.update {
                    it.copy(
                        crewLoading = false,
                        crewError = null,
                        crewLocations = locations,
                    )
                }
                // A success resets the backoff, so the next failure waits 30 seconds again.
                failures = 0
                // The wait until the next poll comes from the parsed response, in seconds.
                delay(locations.pollSeconds * 1_000L)
            } catch (cause: CancellationException) {
                // Cancellation has to propagate; without this rethrow the general catch below
                // would count it as a failure and keep polling after the scope is cancelled.
                throw cause
            } catch (cause: Exception) {
                failures += 1
                if (!WorkspaceViewModel.canViewCalendarTracking(timeoutMs, viewModel, request, settings)) break
                val serviceCause = cause as? ServiceException
                viewModel._state.update {
                    it.copy(
                        crewLocations = null,
                        crewLoading = false,
                        crewError = serviceCause?.message ?: "Crew locations could not be loaded.",
                    )
                }
                // These outcomes end polling instead of backing off, and the error message stays
                // in the state.
                if (serviceCause?.kind in listOf(
                        SignInOutcome.SIGN_IN,
                        SignInOutcome.LOCKED,
                        SignInOutcome.DENIED,
                        SignInOutcome.STORAGE,
                    )
                ) {
                    break
                }
                // Back off by 30 seconds per consecutive failure, capped at two minutes.
                val delayMs = minOf(120_000L, 30_000L * failures)
                // For example, the third failure in a row waits 90 seconds, and the fourth and
                // later ones wait 120 seconds.
                delay(delayMs)
            }
        }
    }
}
