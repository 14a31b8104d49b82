// Stand-in for androidx.compose.ui.layout: MeasurableNode=node.LayoutModifierNode (guess) (name app.measure.MeasurableNode); values only, members as the files call them.
package app.measure;

public class MeasurableNode {
    public Object maxIntrinsicHeight(Object p0) { return null; }
    public Object maxIntrinsicWidth(Object p0) { return null; }
    public Object minIntrinsicHeight(Object p0) { return null; }
    public Object minIntrinsicWidth(Object p0) { return null; }
}
