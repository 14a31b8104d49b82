// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name u0.g0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package u0;

public class g0_2 {
    public long f;

    public Object g;

    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
