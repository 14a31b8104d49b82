// Stand-in for androidx.compose.material3 HorizontalDivider and a content-less icon button under the made-up name app.theme.CalendarView.
package app.theme;

import standin.widgets.Ui;

public final class CalendarView {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        w0.k4_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    /** A button with its own built-in content (onClick, modifier, enabled, colors, interactionSource). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        // Its one caller is the crew inbox's compose button; its built-in icon is described as what it starts.
        Ui.node(composer, modifier, n -> {
            n.onClick = Ui.click(onClick);
            n.enabled = enabled;
            n.contentDescription = "New message";
        }, null);
    }
}
