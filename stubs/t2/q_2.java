// Stand-in for a Compose UI library class (machine-made or made-up name t2.q_2); plain value holder, members as the files call them.
package t2;

public class q_2 {
    public static java.util.List j(Object p0, Object p1) { return null; }
    public l2.h0_2 c;
    public Object g;
    public t2.q_2 l() { return null; }
}
