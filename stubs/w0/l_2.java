// Stand-in for androidx.compose.material3 menu facade (machine-made name w0.l_2): DropdownMenuItem.
package w0;

import standin.widgets.Ui;

public final class l_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 4) || enabled, () -> {
            Ui.slot(leadingIcon, composer);
            Ui.slot(text, composer);
        });
    }
}
