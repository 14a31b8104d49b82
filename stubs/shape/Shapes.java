// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under the made-up name shape.Shapes.
package shape;

public final class Shapes {
    /** CircleShape: 50% corners (kept as a value). */
    public static final i0.d_2 circle = i0.e_2.a(50);
}
