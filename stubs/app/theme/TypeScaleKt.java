// Stand-in for androidx.compose.material3.TypographyKt under its made-up name app.theme.TypeScaleKt.
package app.theme;

public final class TypeScaleKt {
    /** LocalTypography. */
    public static final a1.p3_2 localTypeScale = w0.b7_2.a;}
