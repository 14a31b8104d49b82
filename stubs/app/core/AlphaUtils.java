// Stand-in for androidx.compose.foundation.BorderStrokeKt (made-up name app.core.AlphaUtils): BorderStroke(width, color).
package app.core;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static v.r_2 borderStroke(float width, long color) {
        return o7.q7_2.a(width, color);
    }
}
