// Stand-in for a Compose UI library class (machine-made or made-up name t1.e0_2); plain value holder, members as the files call them.
package t1;

public class e0_2 {
    public static Object a;
    public static s1.c_2 B(android.graphics.RectF r) { s1.c_2 rect = new s1.c_2(); rect.a = r.left; rect.b = r.top; rect.c = r.right; rect.d = r.bottom; return rect; }
    public static t1.b_2 a(Object p0) { return null; }
    public static long d(Object p0) { return 0L; }
    public static t1.f_2 f(Object p0, Object p1, Object p2) { return null; }
    public static Object g() { return null; }
    public static long h(Object p0, Object p1) { return 0L; }
    public static Object l(Object p0, Object p1, Object p2) { return null; }
    public static int y(Object p0) { return 0; }
}
