// Stand-in for a Compose foundation/material library class (name w0.x2_2): members as the files call them.
package w0;

public class x2_2 {
    public static Object d(Object p0, float p1) {
        return null;
    }

    public static Object e(Object p0, float p1) {
        return null;
    }
}
