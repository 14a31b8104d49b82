// Stand-in for androidx.compose.foundation.BorderStrokeKt (machine-made name o7.q7_2): BorderStroke(width, color).
package o7;

public final class q7_2 {
    public static v.r_2 a(float width, long color) {
        return new v.r_2(width, color);
    }
}
