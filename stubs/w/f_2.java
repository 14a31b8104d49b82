// Stand-in for an androidx.compose.animation composable (machine-made name w.f_2): a labelled, clickable item whose
// content runs in its animation scope (shown at once: no animation here).
package w;

import standin.widgets.Ui;

public final class f_2 {
    /** (label, scope, modifier, content: scope.() -> Unit, onClick). */
    public static void c(String label, Object scope, Object modifier, Object content, Object onClick, Object composer,
            int changed) {
        Ui.button(composer, modifier, onClick, true, () -> {
            Ui.node(composer, null, n -> n.text = label, null);
            Ui.slot(content, scope, composer);
        });
    }
}
