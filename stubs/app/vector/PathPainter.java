// Stand-in for a Compose UI library class (machine-made or made-up name app.vector.PathPainter); plain value holder, members as the files call them.
package app.vector;

public class PathPainter {
    public Object clipReady;
    public Object clipToPath;
    public app.graphics.PathBuilder path;
    public Object paint(Object p0) { return null; }
}
