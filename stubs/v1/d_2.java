// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (name v1.d_2); values only, members as the files call them.
package v1;

/**
 * Draws nothing and reports size 0, unlike Compose's DrawScope, which paints its canvas.
 */
public class d_2 {
    public static Object D(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public static Object K(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object P(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object h0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object p0(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    public static Object x0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
    public long d() { return 0L; }
    public float u(float p0) { return p0; }
    public Object c0(long p0, float p1, float p2, long p3, long p4, Object p5) { return null; }
}
