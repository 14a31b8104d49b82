// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name, used by the Kotlin files): the same
// value as i0.d_2.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(percent). */
fun RoundedCornerShape(percent: Int): i0.d_2 {
    val corner = i0.c_2(percent.toFloat())
    return i0.d_2(corner, corner, corner, corner)
}

/** RoundedCornerShape(size). */
fun RoundedCornerShape(size: Dp): i0.d_2 = i0.e_2.a(size.value)
