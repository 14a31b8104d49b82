// Stand-in for androidx.compose.foundation.BorderStrokeKt (made-up name app.core.BorderStrokes): BorderStroke(width, color).
package app.core;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static v.r_2 create(float width, long color) {
        return o7.q7_2.a(width, color);
    }
}
