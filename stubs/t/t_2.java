// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name t.t_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package t;

public class t_2 {
    /** As app.core.GeometryUtils uses it: SplineBasedFloatDecayAnimationSpec made for a density. */
    public Object a;

    public t_2() {
    }

    public t_2(Object a) {
        this.a = a;
    }
}
