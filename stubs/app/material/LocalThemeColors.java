// Stand-in for androidx.compose.material3.TypographyKt under its made-up name app.material.LocalThemeColors.
package app.material;

public final class LocalThemeColors {
    /** LocalTypography. */
    public static final a1.p3_2 LOCAL = w0.b7_2.a;
    public static final a1.p3_2 current = w0.b7_2.a;
    public static final a1.p3_2 KEY = w0.b7_2.a;
    public static final a1.p3_2 local = w0.b7_2.a;}
