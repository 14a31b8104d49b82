// Stand-in for androidx.compose.ui.node: LayoutNodes.visit=LayoutNode traversal helper (name app.node.LayoutNodes); values only, members as the files call them.
package app.node;

public class LayoutNodes {
    public static Object visit(Object p0, Object p1) { return null; }
}
