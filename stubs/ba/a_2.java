// Stand-in for kotlin.math.MathKt (machine-made name ba.a_2; e = roundToInt).
package ba;

public final class a_2 {
    private a_2() {
    }

    public static int e(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int e(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
