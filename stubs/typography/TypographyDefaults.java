// Stand-in for androidx.compose.material3.tokens.TypographyTokens (made-up name typography.TypographyDefaults):
// the type scale of z0.l0_2.
package typography;

import text.TextStyle;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final TextStyle displayLarge = z0.l0_2.d, displayMedium = z0.l0_2.e, displaySmall = z0.l0_2.f;
    public static final TextStyle headlineLarge = z0.l0_2.g, headlineMedium = z0.l0_2.h, headlineSmall = z0.l0_2.i;
    public static final TextStyle titleLarge = z0.l0_2.m, titleMedium = z0.l0_2.n, titleSmall = z0.l0_2.o;
    public static final TextStyle bodyLarge = z0.l0_2.a, bodyMedium = z0.l0_2.b, bodySmall = z0.l0_2.c;
    public static final TextStyle labelLarge = z0.l0_2.j, labelMedium = z0.l0_2.k, labelSmall = z0.l0_2.l;
}
