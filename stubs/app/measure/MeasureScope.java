// Stand-in for a Compose UI library class (machine-made or made-up name app.measure.MeasureScope); plain value holder, members as the files call them.
package app.measure;

public class MeasureScope {
    public Object roundToPx(float p0) { return null; }
}
