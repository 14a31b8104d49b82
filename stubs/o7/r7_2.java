// Stand-in for androidx.compose.foundation.CanvasKt (machine-made name o7.r7_2): a Canvas is an empty node (nothing
// is drawn).
package o7;

import standin.widgets.Ui;

public final class r7_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Ui.node(composer, modifier, null, null);
    }
}
