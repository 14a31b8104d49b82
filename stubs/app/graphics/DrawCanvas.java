// Stand-in for androidx.compose.ui.graphics: DrawCanvas,Outline=Canvas (misnamed) (name app.graphics.DrawCanvas); values only, members as the files call them.
package app.graphics;

public class DrawCanvas {
    public void drawPath(Object path, Object paint) { }
    public static Object clipRect(Object p0, Object p1) { return null; }
    public Object restore() { return null; }
    public Object save() { return null; }
    public app.graphics.DrawCanvas canvas() { return null; }
}
