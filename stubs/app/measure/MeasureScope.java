// Stand-in for androidx.compose.ui.layout: MeasureScope (name app.measure.MeasureScope); values only, members as the files call them.
package app.measure;

public class MeasureScope {
    public Object roundToPx(float p0) { return null; }
}
