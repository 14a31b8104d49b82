// Stand-in for androidx.compose.foundation.BorderStrokeKt (made-up name app.core.Borders): BorderStroke(width, color)
// of o7.q7_2.
package app.core;

public final class Borders {
    private Borders() {
    }

    public static v.r_2 stroke(float width, long color) {
        return o7.q7_2.a(width, color);
    }
}
