// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (machine-made name x.x0_2; f = tryAwaitRelease).
// No pointer events reach the stand-in tree, so a press is never released: f waits until it is cancelled.
package x

class x0_2(@Suppress("UNUSED_PARAMETER") density: Any?) {
    suspend fun f(): Boolean = kotlinx.coroutines.awaitCancellation()

    /** reset(), with the continuation passed by hand: no press is held here, so nothing to reset. */
    fun e(@Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = Unit
}
