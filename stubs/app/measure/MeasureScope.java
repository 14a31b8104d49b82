// Stand-in for androidx.compose.ui.layout: MeasureScope (name app.measure.MeasureScope); values only, members as the files call them.
package app.measure;

public class MeasureScope {
    public int roundToPx(float p0) { return Math.round(p0); }

    /** MeasureScope.layout: the measure result (size, alignment lines, placement block) as one value. */
    public Object layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new Object[] {width, height, alignmentLines, placement};
    }
}
