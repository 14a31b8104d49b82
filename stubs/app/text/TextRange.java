// Stand-in for androidx.compose.ui.text.TextRange (made-up name app.text.TextRange): the boxed packed range (start in
// the high 32 bits, end in the low) and the static helpers of w2.n0_2.
package app.text;

public class TextRange extends w2.n0_2 {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean collapsed(long range) {
        return w2.n0_2.c(range);
    }

    public static int min(long range) {
        return w2.n0_2.f(range);
    }

    public static int max(long range) {
        return w2.n0_2.e(range);
    }

    public static int length(long range) {
        return w2.n0_2.d(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
