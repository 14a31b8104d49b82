// Stand-in for androidx.compose.ui.text.TextRange's start and end of a packed range (made-up name app.text.PackedRange):
// start in the high 32 bits, end in the low 32 bits.
package app.text;

public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
