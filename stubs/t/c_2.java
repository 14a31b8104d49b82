// Stand-in for a Compose foundation/material/animation library class (machine-made name t.c_2): members as the files call them.
package t;

public class c_2 {
    public static Object j;

    public static Object j(Object p0) {
        return null;
    }

    public static Object p(Object p0, Object p1) {
        return null;
    }
}
