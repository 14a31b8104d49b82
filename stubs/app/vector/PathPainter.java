// Stand-in for androidx.compose.ui.graphics.vector: PathPainter=GroupComponent (clipToPath, clip path) (name app.vector.PathPainter); values only, members as the files call them.
package app.vector;

public class PathPainter {
    public Object clipReady;
    public Object clipToPath;
    public app.graphics.PathBuilder path;
    public Object paint(Object p0) { return null; }
}
