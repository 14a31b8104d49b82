// Stand-in for androidx.compose.material3.DividerKt under its made-up name material.Dividers.
package material;

public final class Dividers {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        w0.k4_2.g(modifier, thickness, color, composer, changed, defaults);
    }
}
