// Stand-in for androidx.compose.ui.unit: real: LayoutDirection, Density, IntSize, dp (name androidx.compose.ui.unit.IntSize); values only, members as the files call them.
package androidx.compose.ui.unit;

public class IntSize {
    /** width in the high 32 bits, height in the low 32 bits (as the real value class packs them). */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public IntSize() {
        this(0L);
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}
