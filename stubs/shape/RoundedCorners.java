// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its made-up name shape.RoundedCorners.
package shape;

public final class RoundedCorners {
    /** RoundedCornerShape(dp). */
    public static i0.d_2 of(float size) {
        return i0.e_2.a(size);
    }
}
