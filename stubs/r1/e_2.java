// Stand-in for a Compose UI library class (machine-made or made-up name r1.e_2); plain value holder, members as the files call them.
package r1;

public class e_2 extends m1.q_2 {
    public Object Q(Object p0) { return null; }
    public Object s0() { return null; }
}
