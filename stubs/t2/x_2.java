// Stand-in for a Compose UI library class (machine-made or made-up name t2.x_2); plain value holder, members as the files call them.
package t2;

public class x_2 {
    public static Object a;
    public static Object b(Object p0, Object p1) { return null; }
    public static Object c(Object p0, Object p1) { return null; }
    public static Object d(Object p0, Object p1) { return null; }
    public static Object e(Object p0, Object p1) { return null; }
    public static Object f(Object p0, Object p1) { return null; }
}
