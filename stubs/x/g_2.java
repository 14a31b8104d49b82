// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.g_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class g_2 {
    public boolean A;

    public long C;

    public k6.i_2 y;

    public s1.c_2 M0() {
        return null;
    }
    public boolean N0(Object p0, long p1) {
        return false;
    }

    public long P0(Object p0, long p1) {
        return 0L;
    }
    public static float L0(Object p0, Object p1) {
        return 0f;
    }
}
