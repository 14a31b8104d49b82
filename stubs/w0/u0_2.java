// Stand-in for androidx.compose.material3.ChipKt (machine-made name w0.u0_2): FilterChip and a selectable chip.
package w0;

import standin.widgets.Ui;

public final class u0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int defaults) {
        boolean on = !Ui.given(defaults, 4) || enabled;
        Ui.node(composer, modifier, n -> {
            n.onClick = Ui.click(onClick);
            n.enabled = on;
            n.checked = selected;
        }, () -> {
            // An icon whose default the caller kept (its bit in defaults) is none.
            Ui.slot(Ui.given(defaults, 5) ? leadingIcon : null, composer);
            Ui.slot(label, composer);
            Ui.slot(Ui.given(defaults, 6) ? trailingIcon : null, composer);
        });
    }

    /** Chip(onClick, label, modifier, enabled, shape, colors, elevation, border). */
    public static void c(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object composer, int changed) {
        Ui.button(composer, modifier, onClick, enabled, () -> Ui.slot(label, composer));
    }
}
