/*
 * Converts a row index into pixel bounds using the density, then animates the scroll only when the
 * clamped target differs from the current position.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Scrolls just far enough to bring the row at [line] fully into the visible area. */
class ScrollOffsetAdjuster(
    private val line: Int,
    private val rowHeight: Float,
    private val density: Density,
    private val constraints: BoxWithConstraintsScope,
    private val scrollState: ScrollState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A negative line leaves the scroll untouched.
        if (line >= 0) {
            var target = density.density * (line * rowHeight)
            val bottom = density.density * rowHeight + target
            val viewport = density.density * constraints.maxHeight.value
            // A row starting above the view keeps its top as the target. A row whose bottom lies
            // below the view aligns to the viewport's bottom. Example: value 0, viewport 200 and
            // bottom 320 give a target of 120. Otherwise the target stays at the current position.
            if (!(target < scrollState.value)) {
                target = if (bottom > scrollState.value + viewport) {
                    bottom - viewport
                } else {
                    scrollState.value.toFloat()
                }
            }
            // The target is clamped to 0..maxValue, and an equal offset starts no animation.
            val offset = target.roundToInt().coerceIn(0, scrollState.maxValue)
            if (offset != scrollState.value) {
                scrollState.animateScrollTo(offset)
            }
        }
    }
}
