// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.ComposeUiNodeCompanion); same objects as l2.j_2.
package app.node;

/**
 * Aliases of the l2.j_2 objects under other names, including its density setter.
 */
public final class ComposeUiNodeCompanion {
    public static final l2.i_2 CONSTRUCTOR = l2.j_2.b;
    public static final l2.i_2 Constructor = l2.j_2.b;
    public static final l2.h_2 SET_COMPOSITION_LOCALS = l2.j_2.e;
    public static final l2.h_2 SET_HASH = l2.j_2.g;
    public static final l2.h_2 SET_MEASURE_POLICY = l2.j_2.f;
    public static final l2.h_2 SET_MODIFIER = l2.j_2.d;
    public static final l2.h_2 SetCompositeKeyHash = l2.j_2.g;
    public static final l2.h_2 SetDensity = l2.j_2.density;
    public static final l2.h_2 SetMeasurePolicy = l2.j_2.f;
    public static final l2.h_2 SetModifier = l2.j_2.d;
    public static final l2.h_2 SetResolvedCompositionLocals = l2.j_2.e;
}
