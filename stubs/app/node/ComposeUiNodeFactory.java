// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.node.ComposeUiNodeFactory); same objects as l2.j_2.
package app.node;

public interface ComposeUiNodeFactory {
    l2.i_2 Constructor = l2.j_2.b;
    l2.h_2 SetCompositeKeyHash = l2.j_2.g;
    l2.h_2 SetMeasurePolicy = l2.j_2.f;
    l2.h_2 SetModifier = l2.j_2.d;
    l2.h_2 SetResolvedCompositionLocals = l2.j_2.e;
    l2.j_2 instance = new l2.j_2();
}
