// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name node.ComposeUiNodes); same
// objects as l2.j_2.
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final l2.i_2 factory = l2.j_2.b;
    public static final l2.h_2 setCompositeKeyHash = l2.j_2.g;
    public static final l2.h_2 setLocals = l2.j_2.e;
    public static final l2.h_2 setMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 setModifier = l2.j_2.d;
}
