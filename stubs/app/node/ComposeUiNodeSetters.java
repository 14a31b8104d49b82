// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.ComposeUiNodeSetters); same objects as l2.j_2.
package app.node;

public final class ComposeUiNodeSetters {
    public static final l2.i_2 constructor = l2.j_2.b;
    public static final l2.h_2 setKeyHash = l2.j_2.g;
    public static final l2.h_2 setLocalMap = l2.j_2.e;
    public static final l2.h_2 setMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 setModifier = l2.j_2.d;
}
