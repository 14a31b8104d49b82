// Stand-in for a Compose UI library class (machine-made or made-up name t1.q_2); plain value holder, members as the files call them.
package t1;

public class q_2 {
    public q_2() { }
    public q_2(Object p0) { }
    public static Object b;
    public static long c;
    public static long f;
    public static long g;
    public static int h;
    public static long b(Object p0, Object p1) { return 0L; }
    public static boolean c(Object p0, Object p1) { return false; }
    public static Object i(Object p0) { return null; }
    public long a;
}
