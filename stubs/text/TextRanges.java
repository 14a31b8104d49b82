// Stand-in for androidx.compose.ui.text.TextRangeKt (made-up name text.TextRanges): TextRange(start, end) packed.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
