// Stand-in for a Compose foundation/material/animation library class (machine-made name x.g_2): members as the files call them.
package x;

public class g_2 {
    public Object A;

    public Object C;

    public k6.i_2 y;

    public s1.c_2 M0() {
        return null;
    }
    public Object N0(Object p0, Object p1) {
        return null;
    }

    public Object P0(Object p0, Object p1) {
        return null;
    }
    public static Object L0(Object p0, Object p1) {
        return null;
    }
}
