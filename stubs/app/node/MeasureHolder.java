// Stand-in for androidx.compose.ui.node: MeasureHolder=AlignmentLines (name app.node.MeasureHolder); values only, members as the files call them.
package app.node;

public class MeasureHolder {
    public static Object record(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object owner;
    public Object keysFor(Object p0) { return null; }
    public Object valueFor(Object p0, Object p1) { return null; }
}
