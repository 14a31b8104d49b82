// Stand-in for androidx.compose.ui.layout.MeasureResult (machine-made name j2.p0_2): size and placement block,
// kept as values (nothing is laid out here).
package j2;

import java.util.Map;

public class p0_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public p0_2(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public p0_2() {
        this(0, 0, null, null);
    }
}
