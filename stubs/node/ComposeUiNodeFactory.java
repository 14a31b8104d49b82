// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (made-up name node.ComposeUiNodeFactory); l2.i_2 is the object.
package node;

public interface ComposeUiNodeFactory {
    /** ComposeUiNode.Companion (only its class is asked for). */
    Object Companion = new l2.j_2();
}
