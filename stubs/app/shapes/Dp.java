// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name app.shapes.Dp): RoundedCornerShape
// of a percent, and a shape with square corners.
package app.shapes;

public final class Dp {
    /** A shape whose four corners are square (RectangleShape as a rounded shape of 0). */
    public static final ContentColor NoCorners = new ContentColor(new CornerSize(0), new CornerSize(0), new CornerSize(0),
            new CornerSize(0));

    /** RoundedCornerShape(percent): the corner size kept as the percent, as i0.e_2's CircleShape keeps 50. */
    public static ContentColor roundedPercent(int percent) {
        CornerSize corner = new CornerSize(percent);
        return new ContentColor(corner, corner, corner, corner);
    }
}
