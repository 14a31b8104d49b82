// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (machine-made name
// androidx.compose.ui.viewinterop.a_2): AndroidView(factory, modifier, update). The view is made once with the
// composition's context and updated at each composition; it is kept on the node, and while it is in the composition it
// is a child of the compose view (LocalView), so it is in the window (no layout or drawing of the tree's own).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import standin.CompositionComposer;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        CompositionComposer c = (CompositionComposer) composer;
        c.b0(-1783766393);
        Object held = c.P();
        if (held == CompositionComposer.empty()) {
            android.content.Context context = (android.content.Context) c.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            held = new Hosted((View) ((Function1) factory).invoke(context),
                    c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
            c.l0(held);
        }
        final View made = ((Hosted) held).view;
        standin.widgets.Ui.node(composer, modifier, node -> node.view = made, null);
        if (update != null) {
            ((Function1) update).invoke(made);
        }
        c.p(false);
    }

    /** The made view, added to the host view when the composition keeps it and removed when it drops it. */
    private static final class Hosted implements standin.CompositionRememberObserver {
        final View view;
        final Object host;

        Hosted(View view, Object host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && view.getParent() == null) {
                ((ViewGroup) host).addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
