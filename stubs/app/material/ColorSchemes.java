// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under its made-up name app.material.ColorSchemes.
package app.material;

public final class ColorSchemes {
    /** LocalColorScheme. */
    public static final a1.p3_2 LOCAL = w0.y0_2.a;
    public static final a1.p3_2 current = w0.y0_2.a;
    public static final a1.p3_2 local = w0.y0_2.a;
    public static final a1.p3_2 localColorScheme = w0.y0_2.a;
    public static final a1.p3_2 LocalColorScheme = w0.y0_2.a;
    public static final a1.p3_2 KEY = w0.y0_2.a;

    /** ColorSchemeKeyTokens.value for a scheme: the scheme's colour of that role. */
    @SuppressWarnings("unchecked")
    public static long colorFor(Object scheme, Object role) {
        return ((java.util.function.ToLongFunction<Object>) role).applyAsLong(scheme);
    }
}
