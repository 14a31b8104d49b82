// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.nodes.ComposeUiNodeFactory); same objects as l2.j_2.
package app.nodes;

public interface ComposeUiNodeFactory {
}
