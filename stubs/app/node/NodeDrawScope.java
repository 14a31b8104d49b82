// Stand-in for a Compose UI library class (machine-made or made-up name app.node.NodeDrawScope); plain value holder, members as the files call them.
package app.node;

public class NodeDrawScope {
    public app.drawing.Canvas canvas;
    public Object drawContent() { return null; }
}
