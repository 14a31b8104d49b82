// Stand-in for androidx.compose.material3.TypographyKt under its made-up name theme.LocalThemeColors.
package theme;

public final class LocalThemeColors {
    /** LocalTypography. */
    public static final a1.p3_2 local = w0.b7_2.a;}
