// Stand-in for androidx.compose.foundation's BorderStroke, ScrollState and MutatePriority (real names, used by the
// Kotlin files): the same values as the machine-made v.r_2, v.k1_2 and v.v0_2.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(width, color). */
fun BorderStroke(width: Dp, color: Color): v.r_2 = v.r_2(width.value, color.value.toLong())

typealias MutatePriority = v.v0_2

/** ScrollState: the scroll position and its maximum (nothing is laid out, so the maximum stays 0). */
open class ScrollState(initial: Int) : v.k1_2(initial) {
    val value: Int get() = a.g()
    val maxValue: Int get() = d.g()

    @JvmField
    val scrollableState: Any? = null

    /** animateScrollTo(value): jumps there, within 0..maxValue. */
    suspend fun animateScrollTo(value: Int) {
        a.h(value.coerceIn(0, maxValue))
    }

    suspend fun scrollTo(value: Int) {
        a.h(value.coerceIn(0, maxValue))
    }
}
