// Stand-in for a Compose UI library class (machine-made or made-up name app.graphics.PathBuilder); plain value holder, members as the files call them.
package app.graphics;

public class PathBuilder {
    public Object androidPath;
    public Object lineTo(float p0, float p1) { return null; }
}
