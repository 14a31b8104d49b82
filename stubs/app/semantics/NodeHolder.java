// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.NodeHolder); plain value holder, members as the files call them.
package app.semantics;

public class NodeHolder {
    public app.semantics.SemanticsItem node;
    public app.semantics.NodeHolder get(int p0) { return null; }
}
