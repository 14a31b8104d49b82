// Stand-in for androidx.compose.ui (name app.node.ElementNode); values only, members as the files call them.
package app.node;

public class ElementNode {
    public ElementNode() { }
}
