// Stand-in for androidx.compose.ui.node: Measurement=AlignmentLinesOwner (name app.node.Measurement); values only, members as the files call them.
package app.node;

public class Measurement {
    public Object invalidate() { return null; }
    public boolean isValid() { return false; }
    public app.node.LayoutNode root() { return null; }
    public Object state() { return null; }
}
