// Stand-in for androidx.compose.material3.TypographyKt under its made-up name material.LocalThemeColors.
package material;

public final class LocalThemeColors {
    /** LocalTypography. */
    public static final a1.p3_2 current = w0.b7_2.a;}
