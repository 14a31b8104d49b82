// Stand-in for a Compose foundation/material library class (name w0.n5_2): members as the files call them.
package w0;

public class n5_2 {
    public static w0.n5_2 a;

    public static float b;
    public Object a(Object p0, Object p1, Object p2, boolean p3, long p4, Object p5, int p6) {
        return null;
    }
}
