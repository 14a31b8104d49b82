// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name v.z0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package v;

public class z0_2 {
    public Object i;

    public Object k() {
        return null;
    }

    public Object l() {
        return null;
    }

    public Object r(Object p0, Object p1) {
        return null;
    }
}
