// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.NodeSetter); same objects as l2.j_2.
package app.node;

public interface NodeSetter extends app.blocks.SetBlock {
}
