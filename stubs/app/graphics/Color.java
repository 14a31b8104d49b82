// Stand-in for androidx.compose.ui.graphics.Color (made-up name app.graphics.Color): the packed value, boxed.
package app.graphics;

public class Color {
    public static final long DEFAULT = t1.q_2.b;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((int) (color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha) as an argb int for android.graphics.Paint. */
    public static int copyWithAlpha(float alpha, long color) {
        return t1.e0_2.y(t1.q_2.b(alpha, color));
    }
}
