// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.UiNode); same objects as l2.j_2.
package app.node;

public final class UiNode {
    public static final l2.j_2 companion = new l2.j_2();
}
