// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (made-up name app.graphics.ColorKt): packed colours.
package app.graphics;

public class ColorKt {
    public static final long DefaultColor = t1.q_2.b;
    public static final long Unspecified = t1.q_2.g;

    /** The boxed colour. */
    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long copyAlpha(float alpha, long color) {
        return t1.q_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return t1.q_2.b(alpha, color);
    }

    /** Color(red, green, blue, alpha, colorSpace) converted into the given space: sRGB only here. */
    public static long pack(long color, Object colorSpace) {
        return color;
    }
}
