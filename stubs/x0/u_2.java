// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x0.u_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x0;

public class u_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
