// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name node.ComposeUiNode); same
// objects as l2.j_2.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object companion = ComposeUiNodeFactory.Companion;
    /**
     * Several names here share one object; the real Companion names each setter once.
     */
    public static final l2.i_2 CONSTRUCTOR = l2.j_2.b;
    public static final l2.i_2 Constructor = l2.j_2.b;
    public static final l2.h_2 SET_COMPOSITE_KEY_HASH = l2.j_2.g;
    public static final l2.h_2 SET_MEASURE_POLICY = l2.j_2.f;
    public static final l2.h_2 SET_MODIFIER = l2.j_2.d;
    public static final l2.h_2 SET_RESOLVED_COMPOSITION_LOCALS = l2.j_2.e;
    public static final l2.h_2 SetCompositeKeyHash = l2.j_2.g;
    public static final l2.h_2 SetLocals = l2.j_2.e;
    public static final l2.h_2 SetMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 SetModifier = l2.j_2.d;
    public static final l2.h_2 SetResolvedCompositionLocals = l2.j_2.e;
}
