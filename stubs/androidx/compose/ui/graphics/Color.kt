// Stand-in for androidx.compose.ui.graphics.Color (real name, used by the source-level Compose files): a packed
// sRGB colour kept as a value, the same packing as t1.q_2.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000UL shl 32)
        val White = Color(0xFFFFFFFFUL shl 32)
        val Transparent = Color(0UL)
        val Unspecified = Color(16UL)
    }
}

/** Color(argb as Long). */
fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)

/** Color(argb as Int). */
fun Color(color: Int): Color = Color((color.toLong() and 0xFFFFFFFFL).toULong() shl 32)

fun Color.toArgb(): Int = (value shr 32).toInt()
