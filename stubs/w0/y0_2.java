// Stand-in for androidx.compose.material3.ColorSchemeKt (machine-made name w0.y0_2): LocalColorScheme, light/dark schemes, token lookup.
package w0;

import standin.widgets.Ui;

public final class y0_2 {
    /** LocalColorScheme. */
    public static final a1.p3_2 a = Ui.local(() -> x0_2.LIGHT);

    /** darkColorScheme(primary..surface as the files pass them): the baseline dark scheme with the given colours. */
    public static x0_2 c(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults, int defaults1) {
        return scheme(x0_2.DARK, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }

    /** lightColorScheme(primary..surface as the files pass them): the baseline light scheme with the given colours. */
    public static x0_2 f(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults, int defaults1) {
        return scheme(x0_2.LIGHT, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }

    /**
     * The base scheme with the colours the files give (0 = not given): primary..onTertiaryContainer in order, then
     * onSurface, onSurfaceVariant, outline, surfaceVariant and surface, as the callers name them.
     */
    static x0_2 scheme(x0_2 s, long... v) {
        long[] r = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t,
                s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J, s.K, s.L, s.M, s.N,
                s.O, s.P, s.Q, s.R, s.S, s.T, s.U, s.V};
        for (int i = 0; i < 13; i++) {
            if (v[i] != 0L) {
                r[i] = v[i];
            }
        }
        int[] rest = {16, 18, 26, 17, 15};
        for (int i = 0; i < rest.length; i++) {
            if (v[13 + i] != 0L) {
                r[rest[i]] = v[13 + i];
            }
        }
        if (v[17] != 0L) {
            r[13] = v[17];
        }
        if (v[13] != 0L) {
            r[14] = v[13];
        }
        return new x0_2(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14],
                r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44],
                r[45], r[46], r[47]);
    }

    /** ColorSchemeKeyTokens.value: the current scheme's colour for a token. */
    @SuppressWarnings("unchecked")
    public static long e(Object token, Object composer) {
        return ((java.util.function.ToLongFunction<x0_2>) token).applyAsLong((x0_2) ((standin.CompositionComposer) composer).j(a));
    }
}
