// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.s1_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class s1_2 {
    public Object d;

    public Object k;
    public long c(Object p0, long p1, int p2) {
        return 0;
    }

    public Object e(Object p0) {
        return null;
    }
    public Object g(Object p0) {
        return null;
    }
}
