// Stand-in for androidx.compose.ui.geometry.Offset (name s1.b_2); values only, members as the files call them.
package s1;

public class b_2 {
    /** An Offset of its packed value (x's bits high, y's low). */
    public b_2(Object p0) { a = p0 instanceof Long ? (Long) p0 : 0L; }
    public b_2() { }
    public static long a(long p0, float p1, int p2) { return 0L; }
    public static long b(Object p0, Object p1) { return 0L; }
    public static boolean c(Object p0, Object p1) { return false; }
    public static float d(long p0) { return 0f; }
    public static long e(Object p0, Object p1) { return 0L; }
    public static long f(Object p0, Object p1) { return 0L; }
    public static long g(Object p0, Object p1) { return 0L; }
    public long a;
}
