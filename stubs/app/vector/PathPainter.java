// Stand-in for a Compose UI library class (machine-made or made-up name app.vector.PathPainter); plain value holder, members as the files call them.
package app.vector;

public class PathPainter {
}
