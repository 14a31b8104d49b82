// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.nodes.NodeSetters); same objects as l2.j_2.
package app.nodes;

public final class NodeSetters {
    public static final l2.i_2 CONSTRUCTOR = l2.j_2.b;
    public static final l2.h_2 SET_KEY_HASH = l2.j_2.g;
    public static final l2.h_2 SET_LOCALS = l2.j_2.e;
    public static final l2.h_2 SET_MEASURE_POLICY = l2.j_2.f;
    public static final l2.h_2 SET_MODIFIER = l2.j_2.d;
}
