// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (made-up name node.NodeConstructor); l2.i_2 is the object.
package node;

public interface NodeConstructor {
}
