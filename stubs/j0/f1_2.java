// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.f1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class f1_2 {
    public j0.r0_2 a;

    public b3.y c;

    public boolean d;

    public u0.u0_2 f;

    public b3.q_2 g;

    public j0.u1_2 h;

    public j0.f0_2 i;

    public j0.KeyMapping j;

    public y9.c_2 k;

    public Object a(Object p0) {
        return null;
    }
}
