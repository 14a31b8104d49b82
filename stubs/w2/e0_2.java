// Stand-in for a Compose UI library class (machine-made or made-up name w2.e0_2); plain value holder, members as the files call them.
package w2;

public class e0_2 {
    /** TextRange(start, end), packed. */
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static int e(Object p0, Object p1) { return 0; }
}
