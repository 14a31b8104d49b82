// Stand-in for androidx.compose.ui.node: NodeDrawScope=LayoutNodeDrawScope/ContentDrawScope (name app.node.NodeDrawScope); values only, members as the files call them.
package app.node;

public class NodeDrawScope {
    public app.drawing.Canvas canvas;
    public Object drawContent() { return null; }
}
