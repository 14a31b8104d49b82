// Stand-in for androidx.compose.ui (name app.node.ElementNode); values only, members as the files call them.
package app.node;

public class ElementNode {
    public ElementNode() { }

    /** Modifier.Node lifecycle hooks; the stand-in tree attaches no modifier nodes, so nothing calls them. */
    public boolean shouldAutoInvalidate() { return true; }

    public void onDetach() { }

    public void onReset() { }
}
