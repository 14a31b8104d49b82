// Stand-in for androidx.compose.ui.graphics.ColorKt (made-up name graphics.Color2): Color(argb) and luminance,
// over the colour values of t1.e0_2.
package graphics;

public final class Color2 {
    private Color2() {
    }

    /** Color(argb as Long). */
    public static long fromArgb(long argb) {
        return t1.e0_2.d(argb);
    }

    /** Color.luminance(): relative luminance of the sRGB colour. */
    public static float luminance(long color) {
        int argb = t1.e0_2.y(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
