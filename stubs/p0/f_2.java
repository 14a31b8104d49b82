// Stand-in for a Compose foundation/material/animation library class (machine-made name p0.f_2): members as the files call them.
package p0;

public class f_2 {
    public f_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
