// Stand-in for androidx.compose.material3.RadioButtonKt (machine-made name w0.i4_2): RadioButton.
package w0;

import standin.widgets.Ui;

public final class i4_2 {
    /** RadioButton's dot stroke width, in dp. */
    public static final float c = 2f;

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Ui.node(composer, modifier, n -> {
            n.kind = "radio";
            n.checked = selected;
            n.onClick = Ui.click(onClick);
            n.enabled = enabled;
        }, null);
    }
}
