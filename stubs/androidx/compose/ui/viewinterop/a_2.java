// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (machine-made name
// androidx.compose.ui.viewinterop.a_2): AndroidView(factory, modifier, update). The view is made once with the
// composition's context and updated at each composition; it is kept on the node (no layout or drawing).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import standin.CompositionComposer;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        CompositionComposer c = (CompositionComposer) composer;
        c.b0(-1783766393);
        Object view = c.P();
        if (view == CompositionComposer.empty()) {
            android.content.Context context = (android.content.Context) c.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1) factory).invoke(context);
            c.l0(view);
        }
        final Object made = view;
        standin.widgets.Ui.node(composer, modifier, node -> node.kind = null, null);
        if (update != null) {
            ((Function1) update).invoke(made);
        }
        c.p(false);
    }
}
