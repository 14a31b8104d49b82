// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.e0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class e0_2 {
    public c1.e_2 a;

    public Object b;

    public long c;

    public a1.k1_2 d;

    /** Composes the content lambda: nothing of its own to emit in the stand-in. */
    public void a(int changed, a1.u_2 composer) {
    }
}
