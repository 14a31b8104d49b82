// Stand-in for the ComposeUiNode.Companion setter type (made-up name node.SetBlock); l2.h_2 is the object.
package node;

public interface SetBlock extends app.blocks.SetBlock {
}
