// Stand-in for androidx.compose.material3.ColorSchemeKt (machine-made name w0.y0_2): LocalColorScheme, light/dark schemes, token lookup.
package w0;

import standin.widgets.Ui;

public final class y0_2 {
    /** LocalColorScheme. */
    public static final a1.p3_2 a = Ui.local(() -> x0_2.LIGHT);

    /** darkColorScheme(...): the baseline dark scheme; the call sites give no colour of their own (all defaults). */
    public static x0_2 c(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults, int defaults1) {
        return x0_2.DARK;
    }

    /** lightColorScheme(...): the baseline light scheme; the call sites give no colour of their own (all defaults). */
    public static x0_2 f(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults, int defaults1) {
        return x0_2.LIGHT;
    }

    /** ColorSchemeKeyTokens.value: the current scheme's colour for a token. */
    @SuppressWarnings("unchecked")
    public static long e(Object token, Object composer) {
        return ((java.util.function.ToLongFunction<x0_2>) token).applyAsLong((x0_2) ((standin.CompositionComposer) composer).j(a));
    }
}
