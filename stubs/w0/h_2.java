// Stand-in for androidx.compose.material3 dialog defaults and BasicAlertDialog (machine-made name w0.h_2).
package w0;

import standin.widgets.Ui;

public final class h_2 {
    /** Dialog minimum width and spacing, in dp. */
    public static final float a = 280f;
    public static final float c = 24f;

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content): shown while composed. */
    public static void d(Object onDismissRequest, Object modifier, Object properties, Object content, Object composer,
            int changed) {
        Ui.overlay(composer, "dialog", onDismissRequest,
                () -> Ui.node(composer, modifier, null, () -> Ui.slot(content, composer)));
    }
}
