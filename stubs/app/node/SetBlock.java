// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.SetBlock); same objects as l2.j_2.
package app.node;

public interface SetBlock extends app.blocks.SetBlock {
}
