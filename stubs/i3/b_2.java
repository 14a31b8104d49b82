// Stand-in for androidx.compose.ui.unit.ConstraintsKt (name i3.b_2); values only, members as the files call them.
package i3;

public class b_2 {
    public static long a(Object p0, Object p1, Object p2, Object p3) { return 0L; }
    public static long b(Object p0, Object p1, Object p2) { return 0L; }
    public static int f(Object p0, Object p1) { return 0; }
    public static long h(Object p0, Object p1, Object p2, Object p3) { return 0L; }
    public static Object i(Object p0, Object p1, Object p2) { return null; }
    public static Object l(Object p0) { return null; }
}
