// Stand-in for a Compose UI library class (machine-made or made-up name app.drawing.Canvas); plain value holder, members as the files call them.
package app.drawing;

public class Canvas {
    public app.canvas.ApiClient client;
    public Object drawPath(Object p0, Object p1) { return null; }
    public long size() { return 0L; }
}
