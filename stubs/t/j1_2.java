// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.j1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class j1_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}
