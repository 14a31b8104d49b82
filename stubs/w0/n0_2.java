// Stand-in for androidx.compose.material3.CheckboxKt (machine-made name w0.n0_2): Checkbox.
package w0;

import standin.widgets.Ui;

public final class n0_2 {
    /** Checkbox's stroke width, in dp. */
    public static final float c = 2f;

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Ui.node(composer, modifier, n -> {
            n.kind = "checkbox";
            n.checked = checked;
            n.onToggle = Ui.toggle(onCheckedChange);
            n.enabled = enabled;
        }, null);
    }
}
