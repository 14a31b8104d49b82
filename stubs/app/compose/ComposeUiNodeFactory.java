// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (made-up name app.compose.ComposeUiNodeFactory); same objects as l2.j_2.
package app.compose;

public interface ComposeUiNodeFactory {
    l2.i_2 nodeConstructor = l2.j_2.b;
    l2.h_2 setMeasurePolicy = l2.j_2.f;
    l2.h_2 setLocals = l2.j_2.e;
    l2.h_2 setKeyHash = l2.j_2.g;
    l2.h_2 setModifier = l2.j_2.d;
}
