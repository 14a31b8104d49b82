// Stand-in for a Compose UI library class (machine-made or made-up name s1.b_2); plain value holder, members as the files call them.
package s1;

public class b_2 {
    public b_2(Object p0) { }
    public b_2() { }
    public static Object The;
    public static Object a(Object p0, Object p1, Object p2) { return null; }
    public static Object b(Object p0, Object p1) { return null; }
    public static boolean c(Object p0, Object p1) { return false; }
    public static Object d(Object p0) { return null; }
    public static long e(Object p0, Object p1) { return 0L; }
    public static long f(Object p0, Object p1) { return 0L; }
    public static long g(Object p0, Object p1) { return 0L; }
    public long a;
}
