// Stand-in for androidx.compose.material3.TypographyKt under its made-up name material.Typographies.
package material;

public final class Typographies {
    /** LocalTypography. */
    public static final a1.p3_2 LOCAL = w0.b7_2.a;}
