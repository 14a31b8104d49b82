// Stand-in for androidx.compose.material3.SwitchKt (machine-made name androidx.compose.material3.a_2): Switch.
package androidx.compose.material3;

import standin.widgets.Ui;

public final class a_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): the node shows checked and toggles through
     * onCheckedChange (null when the row around it is the toggleable one).
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        boolean on = !Ui.given(defaults, 4) || enabled;
        Ui.node(composer, modifier, n -> {
            n.kind = "switch";
            n.checked = checked;
            n.onToggle = Ui.toggle(onCheckedChange);
            n.enabled = on;
        }, null);
    }
}
