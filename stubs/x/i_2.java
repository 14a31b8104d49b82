// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.i_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class i_2 {
    /** As app.core.GeometryUtils uses it: a fling behaviour over the decay t.t_2. */
    public Object a;

    public i_2() {
    }

    public i_2(Object a) {
        this.a = a;
    }
}
