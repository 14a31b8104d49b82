// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.j0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class j0_2 {
    public j0.n1_2 a;

    public int b;

    public b3.f0_2 c;

    /** textLayoutResultProvider. */
    public y9.a_2 d;

    public Object h;
    public Object u(Object p0) {
        return null;
    }
}
