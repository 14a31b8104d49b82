// Stand-in for androidx.compose.ui.text (TextRangeKt + MultiParagraphKt merged) (name w2.e0_2); values only, members as the files call them.
package w2;

public class e0_2 {
    /** TextRange(start, end), packed. */
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static int e(Object p0, Object p1) { return 0; }
}
