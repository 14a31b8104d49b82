// Stand-in for androidx.compose.ui.text.TextRange (machine-made name w2.n0_2): packed start/end helpers.
package w2;

public class n0_2 {
    public n0_2(Object p0) { }
    public n0_2() { }
    public static long b;
    public static int c;
    /** equals-impl. */
    public static boolean b(long a, long b) { return a == b; }
    /** getCollapsed. */
    public static boolean c(long r) { return (int) (r >> 32) == (int) r; }
    /** getLength. */
    public static int d(long r) { return e(r) - f(r); }
    /** getMax. */
    public static int e(long r) { return Math.max((int) (r >> 32), (int) r); }
    /** getMin. */
    public static int f(long r) { return Math.min((int) (r >> 32), (int) r); }
    /** getReversed. */
    public static boolean g(long r) { return (int) (r >> 32) > (int) r; }
}
