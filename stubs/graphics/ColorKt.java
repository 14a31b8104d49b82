// Stand-in for androidx.compose.ui.graphics.Color (made-up name graphics.ColorKt): Color.White and copy(alpha).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long White = t1.e0_2.d(0xFFFFFFFFL);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = t1.e0_2.y(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return t1.e0_2.d((a << 24) | (argb & 0xFFFFFFL));
    }
}
