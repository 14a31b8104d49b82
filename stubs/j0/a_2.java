// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class a_2 {

    /** The selection handle's draw block (radius, handle image, colour filter); nothing is drawn here. */
    public a_2(float radius, t1.f_2 image, t1.k_2 colorFilter) {
    }

    public a_2() {
    }
}
