// Stand-in for a Compose foundation/material library class (name w0.i4_2): members as the files call them.
package w0;

public class i4_2 {
    public static Object c;

    public static Object a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return null;
    }
}
