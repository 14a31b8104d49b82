// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name q0.d_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package q0;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
