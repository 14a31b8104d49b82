/*
 * Polls the "crew_map" call in a loop while the crew member may view calendar tracking, parses
 * each answer into crew locations and writes the loading, error and location fields into the view
 * model's shared UiState flow. CrewLocationsMap starts that loop once per view model from a
 * LaunchedEffect and keeps a clock that ticks every second. It passes only the locations that are
 * still fresh at that time, together with its remembered map and selection state, on to the list
 * content. Polling stops when viewing is no longer allowed, on a sign-in, locked, denied or
 * storage service failure, or when the composition leaves.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.CrewLocationParser
import app.session.CrewLocation
import app.session.ServiceException
import app.session.SignInOutcome
import com.brinovia.mobile.LocationSharingService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Polls the website's crew map while the crew member may view calendar tracking, keeping the locations in the app state. */
internal class CrewLocationLoader(
    private val viewModel: WorkspaceViewModel,
) {
    /**
     * Casts the view model's state to its mutable flow, so updates made here reach every collector
     * of that state.
     */
    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel._state as MutableStateFlow<UiState>

    /**
     * Runs until cancelled or until a break below; the scope is checked after each network call so
     * that a cancelled poll does not write a stale result.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        var failures = 0
        while (WorkspaceViewModel.canViewCalendarTracking(viewModel)) {
            state.update { it.copy(crewTrackingLoading = true) }
            val start = SystemClock.elapsedRealtime()
            try {
                val answer = withContext(Dispatchers.IO) { viewModel.call("crew_map", null) }
                scope.ensureActive()
                // Permission is checked again after the slow call, so a crew member who lost
                // access during the call gets no locations written.
                if (!WorkspaceViewModel.canViewCalendarTracking(viewModel)) break
                val completed = SystemClock.elapsedRealtime()
                // The completion time and the round-trip duration are passed to the parser
                // together with the current account, which must be non-null here.
                val locations = CrewLocationParser.parseCrewLocationResponse(
                    answer,
                    viewModel.current().account!!,
                    completed,
                    completed - start,
                )
                state.update {
                    it.copy(
                        crewTrackingLoading = false,
                        crewTrackingError = null,
                        crewLocations = locations,
                    )
                }
                // Resetting the counter makes the next error start again at 30 seconds.
                failures = 0
                // The response sets the next interval, so pollSeconds of 15 waits 15,000 ms.
                delay(locations.pollSeconds * 1_000L)
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so leaving the screen is not counted as a failure or
                // shown as an error.
                throw cause
            } catch (cause: Exception) {
                failures += 1
                if (!WorkspaceViewModel.canViewCalendarTracking(viewModel)) break
                // Only a ServiceException's message is shown; any other exception gets the generic
                // text.
                val serviceCause = cause as? ServiceException
                state.update {
                    it.copy(
                        crewLocations = null,
                        crewTrackingLoading = false,
                        crewTrackingError = serviceCause?.message ?: "Crew locations could not be loaded.",
                    )
                }
                // These outcomes end polling for good; any other failure retries, for example
                // after 30, 60, 90, then 120 ms ×1000 for each later failure.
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
                delay(delayMs)
            }
        }
    }
}

/**
 * The crew's locations (the Map tab, AppointmentScreens.LocationMapSection): polled while shown, on the street map
 * (CrewScreenContent2 kind 1, once asked for) with a row for each crew member (HomeListContent 0). The clock is
 * read again every second, so a location shows only while it is fresh.
 */
@Composable
fun CrewLocationsMap(state: UiState, viewModel: WorkspaceViewModel) {
    // Keyed on the view model, so one loader runs per view model and is cancelled when this
    // composable leaves.
    LaunchedEffect(viewModel) { CrewLocationLoader(viewModel)(this) }
    val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    // Each write to the clock recomposes this function, so the freshness filter below runs again
    // without waiting for a new poll.
    LaunchedEffect(now) {
        while (true) {
            now.longValue = SystemClock.elapsedRealtime()
            delay(1_000)
        }
    }
    val mapShown = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Long?>(null) }
    val mapView = remember { mutableStateOf<AppointmentMapView?>(null) }
    val tilesUnavailable = remember { mutableStateOf(false) }
    val sharing = LocationSharingService.statusMessage.collectAsState()
    // Missing locations give an empty list; only entries that are still within the ticking clock
    // are passed on.
    val fresh = ArrayList(state.crewLocations?.crews.orEmpty().filter { (it as CrewLocation).isWithin(now.longValue) })
    val composer = currentComposer
    d0.j_2.items(
        HomeListContent(
            state, fresh, viewModel, sharing as a1.o3_2<*>, mapShown as a1.k1_2<*>, composer.j(w0.y0_2.a) as w0.x0_2,
            LocalContext.current, selected as a1.k1_2<*>, mapView as a1.k1_2<*>, tilesUnavailable as a1.k1_2<*>, now as a1.s1_2,
        ),
        composer,
    )
}
