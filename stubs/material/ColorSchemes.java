// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under its made-up name material.ColorSchemes.
package material;

public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final a1.p3_2 LOCAL = w0.y0_2.a;
    public static final a1.p3_2 current = w0.y0_2.a;
    public static final a1.p3_2 local = w0.y0_2.a;
    public static final a1.p3_2 localColorScheme = w0.y0_2.a;
    public static final a1.p3_2 LocalColorScheme = w0.y0_2.a;

    /** lightColorScheme(...) with the colours given. */
    public static w0.x0_2 light(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8,
            long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults,
            int defaults1) {
        return w0.y0_2.f(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, defaults,
                defaults1);
    }

    /** darkColorScheme(...) with the colours given. */
    public static w0.x0_2 dark(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8,
            long a9, long a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, int defaults,
            int defaults1) {
        return w0.y0_2.c(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, defaults,
                defaults1);
    }

    /** ColorSchemeKeyTokens.value for a scheme: the scheme's colour of that role. */
    @SuppressWarnings("unchecked")
    public static long colorFor(Object scheme, Object role) {
        return ((java.util.function.ToLongFunction<Object>) role).applyAsLong(scheme);
    }
}
