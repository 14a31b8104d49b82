// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.ComposeUiNode); same objects as l2.j_2.
package app.node;

/**
 * Several names alias each l2.j_2 object; Companion is a new instance, not shared.
 */
public final class ComposeUiNode {
    public static final l2.i_2 CONSTRUCTOR = l2.j_2.b;
    public static final l2.i_2 constructor = l2.j_2.b;
    public static final l2.i_2 factory = l2.j_2.b;
    public static final l2.h_2 SET_KEY_HASH = l2.j_2.g;
    public static final l2.h_2 SET_LOCALS = l2.j_2.e;
    public static final l2.h_2 SET_MEASURE_POLICY = l2.j_2.f;
    public static final l2.h_2 SET_MODIFIER = l2.j_2.d;
    public static final l2.h_2 setCompositeKeyHash = l2.j_2.g;
    public static final l2.h_2 setLocalMap = l2.j_2.e;
    public static final l2.h_2 setMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 setModifier = l2.j_2.d;
    public static final l2.h_2 setResolvedCompositionLocals = l2.j_2.e;
    public static final l2.j_2 Companion = new l2.j_2();
}
