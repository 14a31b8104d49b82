// Stand-in for androidx.compose.material3.IconKt (machine-made name w0.y1_2): Icon.
package w0;

import standin.widgets.Ui;

public final class y1_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Ui.node(composer, modifier, n -> n.contentDescription = contentDescription, null);
    }
}
