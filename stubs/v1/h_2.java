// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (name v1.h_2); values only, members as the files call them.
package v1;

public class h_2 {
    public h_2(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public h_2() { }
    public float a;
}
