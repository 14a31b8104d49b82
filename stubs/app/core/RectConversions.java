// Stand-in for androidx.compose.ui.unit.IntRectKt.roundToIntRect (made-up name app.core.RectConversions):
// toIntBounds rounds each edge of a Rect.
package app.core;

public final class RectConversions {
    private RectConversions() {
    }

    public static app.units.IntBounds toIntBounds(s1.c_2 rect) {
        app.units.IntBounds bounds = new app.units.IntBounds();
        bounds.left = Math.round(rect.a);
        bounds.top = Math.round(rect.b);
        bounds.right = Math.round(rect.c);
        bounds.bottom = Math.round(rect.d);
        return bounds;
    }
}
