/*
 * Each loop writes a clock value into a Compose long state once per second until its coroutine is
 * cancelled, and runDelayedFirst waits one second before its first write.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickLoop(
    val kind: Int,
    val clock: MutableLongState,
) {
    suspend fun runWall() {
        while (true) {
            // Wall time is stored in whole seconds, truncated toward zero, so 5999 ms becomes 5.
            clock.longValue = System.currentTimeMillis() / 1000
            delay(1000L)
        }
    }

    suspend fun runElapsed() {
        while (true) {
            clock.longValue = SystemClock.elapsedRealtime()
            delay(1000L)
        }
    }

    suspend fun runDelayedFirst() {
        delay(1000L)
        while (true) {
            clock.longValue = SystemClock.elapsedRealtime()
            delay(1000L)
        }
    }

    suspend fun runElapsedLoop() {
        while (true) {
            clock.longValue = SystemClock.elapsedRealtime()
            delay(1000L)
        }
    }
}
