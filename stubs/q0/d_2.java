// Stand-in for a Compose foundation/material/animation library class (machine-made name q0.d_2): members as the files call them.
package q0;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
