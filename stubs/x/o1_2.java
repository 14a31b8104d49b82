// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.o1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class o1_2 {
    public Object G(int p0, int p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public float a(float p0) {
        return 0;
    }

    public Object w(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}
