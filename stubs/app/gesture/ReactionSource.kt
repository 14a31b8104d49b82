// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (made-up name app.gesture.ReactionSource), joined to x.x0_2:
// awaitConfirmation = tryAwaitRelease.
package app.gesture

typealias ReactionSource = x.x0_2

/** tryAwaitRelease: true when the press is released, false when it is cancelled. */
suspend fun ReactionSource.awaitConfirmation(): Boolean = f()
