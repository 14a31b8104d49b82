// Stand-in for androidx.compose.material3.TooltipKt (machine-made name w0.s6_2): PlainTooltip.
package w0;

import standin.widgets.Ui;

public final class s6_2 {
    /** PlainTooltip(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer,
            int changed) {
        Ui.node(composer, modifier, n -> n.kind = "tooltip", () -> Ui.slot(content, composer));
    }
}
