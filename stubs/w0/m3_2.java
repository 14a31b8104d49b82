// Stand-in for androidx.compose.material3.NavigationBarKt (machine-made name w0.m3_2): NavigationBarItem.
package w0;

import standin.widgets.Ui;

public final class m3_2 {
    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        Ui.node(composer, modifier, n -> {
            n.onClick = Ui.click(onClick);
            n.enabled = enabled;
            n.checked = selected;
        }, () -> {
            Ui.slot(icon, composer);
            if (alwaysShowLabel || selected) {
                Ui.slot(label, composer);
            }
        });
    }
}
