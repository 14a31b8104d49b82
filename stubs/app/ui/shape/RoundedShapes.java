// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name (app.ui.shape.RoundedShapes):
// rounded = RoundedCornerShape(dp).
package app.ui.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
