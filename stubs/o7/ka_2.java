// Stand-in for androidx.compose.ui.util.MathHelpersKt (machine-made name o7.ka_2): b = lerp.
package o7;

public final class ka_2 {
    private ka_2() {
    }

    /** lerp(start, stop, fraction). */
    public static float b(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
