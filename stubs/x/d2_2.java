// Stand-in for a Compose foundation/material/animation library class (machine-made name x.d2_2): members as the files call them.
package x;

public class d2_2 {
    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
}
