// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up name node.UiNodes): its Companion.
package node;

public final class UiNodes {
    private UiNodes() {
    }

    public static final Object COMPANION = ComposeUiNodeFactory.Companion;
}
