// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.ui.node.ComposeUiNodeFactory); same objects as l2.j_2.
package app.ui.node;

public interface ComposeUiNodeFactory {
}
