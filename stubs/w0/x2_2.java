// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name w0.x2_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package w0;

public class x2_2 {
    public static Object d(Object p0, float p1) {
        return null;
    }

    public static Object e(Object p0, float p1) {
        return null;
    }
}
