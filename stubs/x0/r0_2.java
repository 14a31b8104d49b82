// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x0.r0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x0;

public class r0_2 {
    public static Object c(long p0, Object p1, Object p2, int p3) {
        return null;
    }
}
