// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l5.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package l5;

public class a_2 {
    /** The channel the drag events arrive on (read as ma.e_2 by the callers). */
    public Object f;

    /** Scrolls scrollScope by delta and returns what it consumed: nothing scrolls here, so 0. */
    public float c(Object p0, float p1) {
        return 0f;
    }

    public Object g(Object p0) {
        return null;
    }
    public static x.p0_2 f(Object p0) {
        return null;
    }
}
