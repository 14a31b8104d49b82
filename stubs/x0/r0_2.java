// Stand-in for a Compose foundation/material/animation library class (machine-made name x0.r0_2): members as the files call them.
package x0;

public class r0_2 {
    public static Object c(long p0, Object p1, Object p2, int p3) {
        return null;
    }
}
