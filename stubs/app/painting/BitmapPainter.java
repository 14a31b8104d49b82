// Stand-in for a Compose UI library class (machine-made or made-up name app.painting.BitmapPainter); plain value holder, members as the files call them.
package app.painting;

public class BitmapPainter {
    public BitmapPainter(Object p0, Object p1) { }
    public BitmapPainter() { }
    public Object filterQuality;
}
