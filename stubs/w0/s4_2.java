// Stand-in for androidx.compose.material3.ScaffoldKt's ScaffoldLayout (machine-made name w0.s4_2): the bars, the
// content (with its padding) and the snackbar and floating button, in that order (nothing is measured).
package w0;

import standin.widgets.Ui;

public final class s4_2 {
    /** ScaffoldLayout(fabPosition, topBar, content: (PaddingValues), snackbar, fab, contentWindowInsets, bottomBar). */
    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab,
            Object contentWindowInsets, Object bottomBar, Object composer, int changed) {
        Ui.group(composer, () -> {
            Ui.slot(topBar, composer);
            Ui.slot(content, new b0.l1_2(0, 0, 0, 0), composer);
            Ui.slot(bottomBar, composer);
            Ui.slot(snackbar, composer);
            Ui.slot(fab, composer);
        });
    }
}
