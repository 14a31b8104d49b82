// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (made-up name app.ui.graphics.Color2): RectangleShape.
package app.ui.graphics;

public final class Color2 {
    public static final t1.i0_2 rectangle = t1.e0_2.a;
}
