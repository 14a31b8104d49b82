// Stand-in for androidx.compose.material3.ProgressIndicatorKt (machine-made name w0.g4_2): progress indicators (shown as a node only).
package w0;

import standin.widgets.Ui;

public final class g4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        Ui.node(composer, modifier, n -> n.kind = "progress", null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        Ui.node(composer, modifier, n -> n.kind = "progress", null);
    }
}
