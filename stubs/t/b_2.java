// Stand-in for a Compose foundation/material/animation library class (machine-made name t.b_2): members as the files call them.
package t;

public class b_2 {
    public Object c;

    public Object e;

    public Object d() {
        return null;
    }
    public static Object a(Object p0, Object p1) {
        return null;
    }

    public static Object b(Object p0) {
        return null;
    }
}
