// Stand-in for androidx.compose.ui.platform (name app.semantics.NodeHolder); values only, members as the files call them.
package app.semantics;

public class NodeHolder {
    public app.semantics.SemanticsItem node;
    public app.semantics.NodeHolder get(int p0) { return null; }
}
