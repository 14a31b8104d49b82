// Stand-in for a Compose foundation/material/animation library class (machine-made name x.s1_2): members as the files call them.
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
