// Stand-in for a Compose UI library class (machine-made or made-up name app.node.Measurement); plain value holder, members as the files call them.
package app.node;

public class Measurement {
    public Object invalidate() { return null; }
    public boolean isValid() { return false; }
    public app.node.LayoutNode root() { return null; }
    public Object state() { return null; }
}
