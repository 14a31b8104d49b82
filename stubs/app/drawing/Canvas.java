// Stand-in for androidx.compose.ui.graphics.drawscope: Canvas=graphics.Canvas (name app.drawing.Canvas); values only, members as the files call them.
package app.drawing;

public class Canvas {
    public app.canvas.ApiClient client;
    public Object drawPath(Object p0, Object p1) { return null; }
    public long size() { return 0L; }
}
