// Stand-in for a Compose UI library class (machine-made or made-up name f2.i0_2); plain value holder, members as the files call them.
package f2;

public class i0_2 {
    public static m1.r_2 b(Object p0, Object p1, Object p2) { return null; }
}
