// Stand-in for androidx.compose.material3.ShapesKt under its made-up name material.LocalThemeColors2.
package material;

public final class LocalThemeColors2 {
    /** LocalShapes. */
    public static final a1.p3_2 LOCAL = w0.y4_2.a;
    public static final a1.p3_2 current = w0.y4_2.a;}
