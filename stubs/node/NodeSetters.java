// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name node.NodeSetters); same
// objects as l2.j_2.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final l2.i_2 factory = l2.j_2.b;
    public static final l2.h_2 setKeyHash = l2.j_2.g;
    public static final l2.h_2 setLocalMap = l2.j_2.e;
    public static final l2.h_2 setMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 setModifier = l2.j_2.d;
}
