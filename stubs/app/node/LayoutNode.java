// Stand-in for androidx.compose.ui.node.LayoutNode (made-up name app.node.LayoutNode): the same node as l2.h0_2.
package app.node;

public class LayoutNode extends l2.h0_2 {
}
