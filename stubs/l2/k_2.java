// Stand-in for androidx.compose.ui.node.ComposeUiNode (machine-made name l2.k_2); e is its Companion.
package l2;

public final class k_2 {
    public static final j_2 e = new j_2();
}
