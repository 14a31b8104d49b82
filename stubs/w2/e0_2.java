// Stand-in for a Compose UI library class (machine-made or made-up name w2.e0_2); plain value holder, members as the files call them.
package w2;

public class e0_2 {
    public static long b(Object p0, Object p1) { return 0L; }
    public static int e(Object p0, Object p1) { return 0; }
}
