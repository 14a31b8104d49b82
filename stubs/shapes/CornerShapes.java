// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its made-up name shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    /** RoundedCornerShape(dp). */
    public static i0.d_2 rounded(float size) {
        return i0.e_2.a(size);
    }
}
