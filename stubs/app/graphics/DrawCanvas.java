// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.DrawCanvas); plain value holder, members as the files call them.
package app.graphics;

public class DrawCanvas {
    public static Object clipRect(Object p0, Object p1) { return null; }
    public Object restore() { return null; }
    public Object save() { return null; }
    public app.graphics.DrawCanvas canvas() { return null; }
}
