// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.compose.node.ComposeUiNodeFactory); same objects as l2.j_2.
package app.compose.node;

public interface ComposeUiNodeFactory {
}
