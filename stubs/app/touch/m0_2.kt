// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (machine-made name app.touch.m0_2), with
// TapGestureDetectorKt.awaitFirstDown on it. No pointer events arrive in the stand-in (taps reach the nodes' click
// handlers), so nothing implements this scope here.
package app.touch

interface m0_2 {
    /** awaitPointerEvent(pass): the next pointer event (f2.n_2, its changes in field a). */
    suspend fun a(pass: o_2): f2.n_2
}

/**
 * awaitFirstDown(requireUnconsumed, pass): waits for an event in which every change went down, and returns its
 * first change. The stand-in changes carry no consumed flag, so requireUnconsumed changes nothing.
 */
suspend fun awaitFirstDown(scope: m0_2, requireUnconsumed: Boolean, pass: o_2): f2.v_2 {
    while (true) {
        val event = scope.a(pass)
        @Suppress("UNCHECKED_CAST")
        val changes = event.a as List<f2.v_2>
        if (changes.isNotEmpty() && changes.all { it.d && !it.h }) {
            return changes[0]
        }
    }
}
