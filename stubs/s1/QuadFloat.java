// Stand-in for a Compose UI library class (machine-made or made-up name s1.QuadFloat); plain value holder, members as the files call them.
package s1;

public class QuadFloat {
    public QuadFloat(Object p0, Object p1, Object p2, Object p3) { }
    public QuadFloat() { }
    public long x;
    public float y;
    public long center() { return 0L; }
}
