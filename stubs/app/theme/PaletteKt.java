// Stand-in for androidx.compose.material3.ColorSchemeKt under its made-up name app.theme.PaletteKt.
package app.theme;

public final class PaletteKt {
    /** LocalColorScheme. */
    public static final a1.p3_2 localPalette = w0.y0_2.a;}
