// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.compose.node.ComposeUiNode); same objects as l2.j_2.
package app.compose.node;

public final class ComposeUiNode {
    public static final l2.j_2 Companion = new l2.j_2();
    public static final l2.j_2 e = new l2.j_2();
}
