// Stand-in for androidx.compose.ui.text.TextRange (made-up name text.TextRange): the boxed packed range (start in the
// high 32 bits, end in the low) and equals-impl of w2.n0_2.
package text;

public class TextRange extends w2.n0_2 {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.equals-impl(a, b). */
    public static boolean equalsRange(long first, long second) {
        return w2.n0_2.b(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
