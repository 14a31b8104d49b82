// Stand-in for a Compose foundation/material/animation library class (machine-made name x.x_2): members as the files call them.
package x;

public class x_2 {
    public static Object c(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
