// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(...) (made-up name app.graphics.Color2).
package app.graphics;

public final class Color2 {
    /** Color(argb as Long). */
    public static long of(long argb) {
        return t1.e0_2.d(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) in sRGB. */
    public static long of(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), b = Math.round(blue * 255f);
        return t1.e0_2.d(((long) a << 24) | (r << 16) | (g << 8) | b);
    }
}
