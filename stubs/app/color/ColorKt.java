// Stand-in for androidx.compose.ui.graphics.Color helpers (made-up name app.color.ColorKt).
package app.color;

public final class ColorKt {
    public static long withAlpha(float alpha, long color) {
        return t1.q_2.b(alpha, color);
    }
}
