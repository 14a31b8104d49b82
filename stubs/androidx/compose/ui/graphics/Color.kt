// Stand-in for androidx.compose.ui.graphics.Color (real name, used by the source-level Compose files): a packed
// sRGB colour kept as a value, the same packing as t1.q_2.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    /** copy(alpha): the same colour with another alpha. */
    fun copy(alpha: Float = this.alpha): Color {
        val argb = (value shr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return Color((((a shl 24) or (argb and 0xFFFFFF)).toLong() and 0xFFFFFFFFL).toULong() shl 32)
    }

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
