// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (machine-made name m1.j_2): kept as a value.
package m1;

public class j_2 implements androidx.compose.ui.Alignment, app.layout.BiasAlignment, app.layout.ContentAlignment, app.modifier.BoxAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }

    /** align(size, space, layoutDirection) on packed IntSizes: the packed IntOffset (x high, y low) of the bias. */
    public long a(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        long x = Math.round(centerX * (1 + horizontalBias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }
}
