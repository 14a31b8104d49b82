// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.q1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class q1_2 {
    /** the link's outline, drawn behind it (nothing is drawn in the stand-in). */
    public t1.h_2 a;

    public q1_2() {
    }

    public q1_2(t1.h_2 path) {
        this.a = path;
    }
}
