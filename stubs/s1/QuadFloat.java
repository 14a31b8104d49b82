// Stand-in for made-up alias (androidx.compose.ui.geometry Rect-like) (name s1.QuadFloat); values only, members as the files call them.
package s1;

public class QuadFloat {
    public QuadFloat(Object p0, Object p1, Object p2, Object p3) { }
    public QuadFloat() { }
    public long x;
    public float y;
    public long center() { return 0L; }
}
