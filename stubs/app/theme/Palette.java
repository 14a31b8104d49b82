// Stand-in for own (static use) / androidx.compose.material3 (as CompositionLocal value) (machine-made name app.theme.Palette): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package app.theme;

public class Palette {
    /** The baseline light colour scheme (w0.y0_2 lightColorScheme with no colours given), for Views outside composition. */
    private static final w0.x0_2 SCHEME = w0.y0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
    /** ColorScheme.surface. */
    public static final long surface = SCHEME.p;
    /** ColorScheme.primary. */
    public static final long primary = SCHEME.a;
    /** ColorScheme.onSurfaceVariant: the muted text role. */
    public static final long muted = SCHEME.s;
}
