/*
 * Runs a suspending loop that refreshes the visit schedule and polls tracking for the selected
 * visit, writing each result into the owner's UI state, for as long as
 * owner.canCustomerViewCalendar allows. Each pass marks loading, refetches the schedule on the IO
 * dispatcher only once the cooldown has passed, fetches and parses tracking for the selected
 * visit, and then clears loading and error. Every state write is a compare-and-set retry, so
 * another writer's concurrent change to the flow is not overwritten. On failure the loop shows an
 * error and stops for the listed sign-in kinds; otherwise it backs off before the next pass.
 */
package app.ui2

import android.os.SystemClock
import app.core.TrackingParser
import app.session.Account
import app.session.ServiceException
import app.session.SignInOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Owns the live-tracking loop. The visit schedule is refreshed at most once a minute, while
 * tracking for the selected visit is polled on its own delay, with backoff after failures.
 */
internal class LiveTrackingJob(
    private val owner: WorkspaceViewModel,
    private val request: Account,
    private val interval: Long,
    private val location: Any?,
) {
    /**
     * Every write in this class goes through this mutable view of the owner's state flow.
     */
    @Suppress("UNCHECKED_CAST")
    private val stateFlow = owner.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<UiState>
    /**
     * Starts at 0, so the first pass always fetches the schedule.
     */
    private var cooldownUntil = 0L
    /**
     * Backoff in seconds: it doubles on each failure up to 120 (30, 60, 120, 120) and resets to 30
     * after a successful pass.
     */
    private var retryDelay = 30L
    private var nextDelay = 0L

    /** Elapsed-realtime at which the current pass started. */
    private var lastRefresh = 0L
    /**
     * Set just before the tracking request, so that now - requestStart gives the request's
     * round-trip time for the parser.
     */
    private var requestStart = 0L

    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop condition is checked again after each awaited fetch, so a lost permission stops
        // the loop without writing late results.
        while (owner.canCustomerViewCalendar(interval, request, location)) {
            try {
                lastRefresh = SystemClock.elapsedRealtime()
                while (true) {
                    val value = stateFlow.value
                    // The loading flag is raised only when there are neither tracking data nor
                    // visits yet, so a refresh over existing data shows no spinner.
                    val nextSnapshot =
                        WorkspaceViewModel.with(
                            value, "customerTrackingLoading",
                            value.customerTracking == null && value.customerTrackingVisits.isEmpty(),
                        )
                    // If another writer changed the state since it was read, the loop rereads and
                    // retries.
                    if (stateFlow.compareAndSet(value, nextSnapshot)) break
                }
                // The default wait for a successful pass; it is replaced when tracking for a
                // selected visit is parsed.
                nextDelay = 30L
                // The schedule is only refetched once the cooldown has passed.
                if (lastRefresh >= cooldownUntil) {
                    val rows =
                        withContext(Dispatchers.IO) {
                            ScheduleFetcher(owner, request).invoke(this) as ya.x_2
                        }
                    // Throws if the scope was cancelled during the IO call, so no stale data is
                    // written.
                    scope.ensureActive()
                    if (!owner.canCustomerViewCalendar(interval, request, location)) break
                    val visits =
                        TrackingParser.parseVisitEvents(
                            System.currentTimeMillis(),
                            request.businessTimeZone,
                            rows,
                        )
                    val selectedId =
                        TrackingParser.pickCurrentItemId(
                            visits,
                            stateFlow.value.customerTrackingVisit,
                            System.currentTimeMillis(),
                        )
                    while (true) {
                        val value = stateFlow.value
                        val nextSnapshot =
                            WorkspaceViewModel.with(
                                value,
                                "customerTrackingVisits", visits,
                                "customerTrackingVisit", selectedId,
                                "customerTracking",
                                if (selectedId == value.customerTrackingVisit) {
                                    value.customerTracking
                                } else {
                                    null
                                },
                            )
                        if (stateFlow.compareAndSet(value, nextSnapshot)) {
                            // The cooldown starts only after the visits are stored, so the next
                            // schedule fetch comes 60 seconds later.
                            cooldownUntil = SystemClock.elapsedRealtime() + 60_000
                            break
                        }
                    }
                }
                val selectedId = stateFlow.value.customerTrackingVisit
                if (selectedId != null) {
                    val nowTick = SystemClock.elapsedRealtime()
                    requestStart = nowTick
                    val response =
                        withContext(Dispatchers.IO) {
                            ApiCallTask(owner, selectedId, 1).run() as ya.x_2
                        }
                    scope.ensureActive()
                    if (!owner.canCustomerViewCalendar(interval, request, location)) break
                    // If the selection changed while the request was in flight, the response
                    // belongs to another visit, so it is dropped and the next pass starts at once.
                    if (selectedId != stateFlow.value.customerTrackingVisit) continue
                    val now = SystemClock.elapsedRealtime()
                    val parsed =
                        TrackingParser.parseTrackingState(
                            response,
                            now,
                            now - requestStart,
                        )
                    while (true) {
                        val value = stateFlow.value
                        val nextSnapshot =
                            WorkspaceViewModel.with(value, "customerTracking", parsed)
                        if (stateFlow.compareAndSet(value, nextSnapshot)) break
                    }
                    nextDelay = parsed.updatedAtMs
                }
                // Reached only after a pass with no exception, so a stale error message is cleared
                // here.
                while (true) {
                    val value = stateFlow.value
                    val nextSnapshot =
                        WorkspaceViewModel.with(value, "customerTrackingLoading", false, "customerTrackingError", null)
                    if (stateFlow.compareAndSet(value, nextSnapshot)) break
                }
                retryDelay = 30L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!owner.canCustomerViewCalendar(interval, request, location)) break
                while (true) {
                    val value = stateFlow.value
                    val nextSnapshot =
                        WorkspaceViewModel.with(
                            value, "customerTracking", null, "customerTrackingLoading", false,
                            "customerTrackingError", "Live tracking is temporarily unavailable. Reconnecting automatically.",
                        )
                    if (stateFlow.compareAndSet(value, nextSnapshot)) break
                }
                val terminal =
                    (e as? ServiceException)?.kind in
                        listOf(SignInOutcome.SIGN_IN, SignInOutcome.LOCKED, SignInOutcome.STORAGE, SignInOutcome.DENIED)
                // These kinds are passed to the owner, and the loop ends instead of retrying.
                if (terminal) {
                    owner.handleError(e)
                    break
                }
                val retryAt = (e as? ServiceException)?.retryAfter
                val waitSeconds =
                    if (retryAt == null) {
                        30L
                    } else {
                        ((retryAt - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(30L)
                    }
                // The longer of the backoff and the service's wait wins; with retryDelay 60 and
                // waitSeconds 46, the pause is 60 seconds.
                nextDelay = maxOf(retryDelay, waitSeconds)
                retryDelay = minOf(retryDelay * 2, 120L)
                // Forces the next pass to fetch the schedule again after a failure.
                cooldownUntil = 0L
            }
            // nextDelay is in seconds.
            delay(1000 * nextDelay)
        }
    }
}
