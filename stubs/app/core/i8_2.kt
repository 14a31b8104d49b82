// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (machine-made name app.core.i8_2; c = awaitEachGesture).
// The stand-in tree delivers no pointer events, so no gesture ever begins: the call waits until it is cancelled.
package app.core

object i8_2 {
    @JvmStatic
    suspend fun c(@Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") block: Any?): Nothing =
        kotlinx.coroutines.awaitCancellation()
}
