// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name w0.q_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package w0;

public class q_2 {
    public static a1.j0_2 a;
    public Object Y(Object p0) {
        return null;
    }

    public Object n0() {
        return null;
    }
}
