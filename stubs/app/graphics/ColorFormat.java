// Stand-in for androidx.compose.ui.graphics.Color.toString (made-up name app.graphics.ColorFormat).
package app.graphics;

public final class ColorFormat {
    public static String describe(long color) {
        return t1.q_2.i(color);
    }
}
