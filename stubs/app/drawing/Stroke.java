// Stand-in for androidx.compose.ui.graphics.drawscope: Stroke (name app.drawing.Stroke); values only, members as the files call them.
package app.drawing;

public class Stroke {
    public Stroke(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public Stroke() { }
}
