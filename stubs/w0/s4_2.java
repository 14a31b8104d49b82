// Stand-in for a Compose foundation/material library class (name w0.s4_2): members as the files call them.
package w0;

public class s4_2 {
    public static Object b(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }
}
