// Stand-in for androidx.compose.ui.geometry.RoundRect (name s1.d_2); values only, members as the files call them.
package s1;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
    public d_2() { }
    public long e;
    public Object f;
    public Object g;
    public Object h;
}
