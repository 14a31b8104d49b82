// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name node.UiNode): its Companion.
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = ComposeUiNodeFactory.Companion;
}
