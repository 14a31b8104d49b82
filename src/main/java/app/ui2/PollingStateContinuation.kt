/*
 * Polls calendar events in an endless loop: each round fetches a snapshot, then once a second for
 * 15 ticks publishes its unexpired keys at the current elapsed-realtime clock into output. The
 * loop ends only by cancellation or an exception, after which output is reset to an empty set.
 */
package app.ui2

import android.os.SystemClock
import app.attachments.MutableValue
import app.session.ScheduleSharingSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class PollingStateContinuation(
    private val repository: WorkspaceViewModel,
    private val settings: UiState,
    private val output: MutableValue<Set<Any>>,
) {
    private var tick = 0
    private var cycle = 0
    private var ticker: ScheduleSharingSnapshot? = null
    private var current: MutableValue<Set<Any>>? = null

    suspend fun invoke() {
        try {
            while (true) {
                try {
                    // A failure other than cancellation leaves ticker null, so that round's ticks
                    // publish an empty set.
                    ticker = repository.fetchCalendarEvents(settings.calendars)
                } catch (c: CancellationException) {
                    throw c
                } catch (_: Exception) {
                    ticker = null
                }
                tick = 0
                // Fifteen ticks of about one second each, so a refetch comes roughly every 15
                // seconds plus fetch time.
                cycle = 15
                current = output
                while (tick < cycle) {
                    val now = SystemClock.elapsedRealtime()
                    @Suppress("UNCHECKED_CAST")
                    val next = ticker?.unexpiredKeys(now) as Set<Any>? ?: emptySet()
                    current?.value = next
                    delay(1000)
                    tick++
                }
            }
        } finally {
            output.value = emptySet()
        }
    }
}
