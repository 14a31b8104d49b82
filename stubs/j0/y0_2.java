// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name j0.y0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package j0;

public class y0_2 {
    /** the initial text the link styles are applied to. */
    public w2.g_2 a;

    public Object b;

    public Object h;
    public Object I(Object p0) {
        return null;
    }
}
