// Stand-in for androidx.compose.ui.unit.Constraints under a made-up name (app.attachments.Constraints): the packed
// value keeps the max width in the high 32 bits and the max height in the low 32 bits; Integer.MAX_VALUE is unbounded.
package app.attachments;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long value) {
        return (int) (value >> 32);
    }

    public static int maxHeight(long value) {
        return (int) (value & 0xffffffffL);
    }
}
