// Stand-in for a Compose UI library class (machine-made or made-up name t1.e0_2); plain value holder, members as the files call them.
package t1;

public class e0_2 {
    public static Object a;
    public static Object B(Object p0) { return null; }
    public static Object a(Object p0) { return null; }
    public static long d(Object p0) { return 0L; }
    public static Object f(Object p0, Object p1, Object p2) { return null; }
    public static Object g() { return null; }
    public static long h(Object p0, Object p1) { return 0L; }
    public static Object l(Object p0, Object p1, Object p2) { return null; }
    public static int y(Object p0) { return 0; }
}
