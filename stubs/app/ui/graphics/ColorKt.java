// Stand-in for androidx.compose.ui.graphics.Color helpers (made-up name app.ui.graphics.ColorKt).
package app.ui.graphics;

public final class ColorKt {
    public static final long unspecified = t1.q_2.g;

    public static long withAlpha(float alpha, long color) {
        return t1.q_2.b(alpha, color);
    }
}
