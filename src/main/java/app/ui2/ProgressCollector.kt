/*
 * Tracks a pointer gesture and turns two-finger movement into a zoom factor stored on
 * progressState. When two or more touches are first pressed together, it sets the enabled flag and
 * calls onComplete. On each multi-touch event it scales the stored factor by the ratio of the
 * current to the previous matched offsets. When the gesture ends, it clears the flag and sends a
 * changed scale to scaleSink.
 */
package app.ui2

import app.attachments.k1_2
import app.touch.m0_2
import app.touch.o_2
import app.core.j7_2
import app.core.OffsetMath
import x.d2_2

internal class ProgressCollector(
    private val progressState: ZoomController,
    private val onComplete: k1_2<() -> Unit>,
) {
    suspend operator fun invoke(pointerInput: m0_2) {
        var wasMultitouch = false
        // Wait for the first pointer before tracking the gesture.
        d2_2.b(pointerInput, false, o_2.Initial)

        try {
            while (true) {
                val pointerEvents = pointerInput.a(o_2.Initial)
                @Suppress("UNCHECKED_CAST")
                val touches = pointerEvents.a as List<f2.v_2>
                // Pressed pointers of touch type (type value 1).
                val touchCount = touches.count { it.d && it.i == 1 }
                if (touchCount >= 2) {
                    // wasMultitouch makes the enable flag and onComplete fire only once per
                    // gesture, even if fingers lift and press again.
                    if (!wasMultitouch) {
                        wasMultitouch = true
                        progressState.enabledState.setValue(true)
                        onComplete.getValue().invoke()
                    }
                    val currentDistance = OffsetMath.averageMatchedOffset(pointerEvents, true)
                    val startDistance = OffsetMath.averageMatchedOffset(pointerEvents, false)
                    // A zero offset on either side sets the ratio to 1, so the scale stays as it
                    // was instead of becoming zero or infinite.
                    val scaleRatio = if (currentDistance == 0f || startDistance == 0f) 1f else currentDistance / startDistance

                    val previousScale = progressState.scale.g()
                    // A non-finite stored scale restarts from 1; otherwise the stored value is
                    // passed to j7_2.c with the bounds 0.85 and 2.0.
                    val previousSafe = if (previousScale.isFinite()) j7_2.c(previousScale, 0.85f, 2.0f) else 1f
                    // For example, a previous scale of 1.5 and a ratio of 1.2 give 1.8 before the
                    // 0.85 to 2.0 bounds are applied. A non-finite or non-positive ratio keeps the
                    // previous value.
                    val zoomed = if (scaleRatio.isFinite() && scaleRatio > 0f) {
                        j7_2.b(previousSafe.toDouble() * scaleRatio, 0.85000002384185791, 2.0).toFloat()
                    } else {
                        previousSafe
                    }
                    progressState.scale.h(zoomed)
                }

                // After the first multi-touch event, a() is called on every touch in each later
                // event, including events with fewer than two touches.
                if (wasMultitouch) {
                    touches.forEach { it.a() }
                }

                val anyUp = touches.any { it.d }
                // The loop ends when an event has no pointers, or when no pointer has d set.
                if (touches.isEmpty() || !anyUp) {
                    break
                }
            }
        } finally {
            // The finally block also runs on cancellation, so the flag is always reset. lastScale
            // is updated only when the scale changed, so a gesture that ends at the same scale
            // sends nothing.
            if (wasMultitouch) {
                progressState.enabledState.setValue(false)
                val initialScale = progressState.lastScale
                if (initialScale != progressState.scale.g()) {
                    progressState.scaleSink.k(progressState.scale.g())
                    progressState.lastScale = progressState.scale.g()
                }
            }
        }
    }
}
