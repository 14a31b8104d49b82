// Stand-in for a Compose foundation/material/animation library class (machine-made name j0.n1_2): members as the files call them.
package j0;

public class n1_2 {
    public Object a;

    public Object b;

    public a1.u1_2 f;

    public Object a(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
