// Stand-in for a Compose UI library class (machine-made or made-up name app.drawing.Stroke); plain value holder, members as the files call them.
package app.drawing;

public class Stroke {
    public Stroke(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public Stroke() { }
}
