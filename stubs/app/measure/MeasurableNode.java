// Stand-in for a Compose UI library class (machine-made or made-up name app.measure.MeasurableNode); plain value holder, members as the files call them.
package app.measure;

public class MeasurableNode {
    public Object maxIntrinsicHeight(Object p0) { return null; }
    public Object maxIntrinsicWidth(Object p0) { return null; }
    public Object minIntrinsicHeight(Object p0) { return null; }
    public Object minIntrinsicWidth(Object p0) { return null; }
}
