// Stand-in for a Compose UI library class (machine-made or made-up name w2.n0_2); plain value holder, members as the files call them.
package w2;

public class n0_2 {
    public n0_2(Object p0) { }
    public n0_2() { }
    public static long b;
    public static int c;
    public static Object b(Object p0, Object p1) { return null; }
    public static boolean c(Object p0) { return false; }
    public static int d(Object p0) { return 0; }
    public static int e(Object p0) { return 0; }
    public static int f(Object p0) { return 0; }
    public static boolean g(Object p0) { return false; }
}
