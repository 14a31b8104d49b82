// Stand-in for androidx.compose.material3's DropdownMenu (AndroidMenu_androidKt) under the made-up name material.Switch.
package material;

import standin.widgets.Ui;

public final class Switch {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content: ColumnScope): a menu node while expanded. */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        Ui.group(composer, () -> {
            if (expanded) {
                Ui.overlay(composer, "menu", onDismissRequest, () -> Ui.node(composer, modifier, null, () -> Ui.slot(content, b0.y.a, composer)));
            }
        });
    }
}
