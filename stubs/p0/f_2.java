// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name p0.f_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package p0;

public class f_2 {
    public f_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public f_2(Object p0, Object p1, Object p2, int p3) {
    }
}
