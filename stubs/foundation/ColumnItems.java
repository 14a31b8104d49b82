// Stand-in for Compose foundation's Arrangement.Horizontal (made-up name foundation.ColumnItems): cells placed
// one after another, spacing dp apart.
package foundation;

public class ColumnItems {
    private final float spacing;

    public ColumnItems(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /** Writes each size's offset into outPositions, left to right, or right to left for Rtl. */
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int offset = 0;
        boolean rtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = rtl ? totalSize - offset - sizes[i] : offset;
            offset += sizes[i] + gap;
        }
    }
}
