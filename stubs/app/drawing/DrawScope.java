// Stand-in for androidx.compose.ui.graphics.drawscope: DrawScope (name app.drawing.DrawScope); values only, members as the files call them.
package app.drawing;

public class DrawScope {
    public static Object drawCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object drawLine(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public static Object drawPath(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static Object drawRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public app.graphics.DrawCanvas drawContext() { return null; }
    public Object toPx(float p0) { return null; }
    public float toPx(int p0) { return 0f; }
    /** size: the packed Size (width float bits high, height low); nothing is drawn here, so 0. */
    public long size() { return 0L; }
}
