// Stand-in for androidx.compose.material3's merged top-level facades (machine-made name w0.k4_2):
// AlertDialog, Card, IconButton, HorizontalDivider, MaterialTheme.colorScheme/typography.
package w0;

import standin.widgets.Ui;

public final class k4_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): shown while composed.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Ui.overlay(composer, "dialog", onDismissRequest, () -> Ui.node(composer, modifier, null, () -> {
            Ui.slot(title, composer);
            Ui.slot(text, composer);
            Ui.slot(dismissButton, composer);
            Ui.slot(confirmButton, composer);
        }));
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, b0.y.a, composer));
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content: ColumnScope). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled,
                () -> Ui.slot(content, b0.y.a, composer));
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to see or do. */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, composer));
    }

    /** MaterialTheme.colorScheme. */
    public static x0_2 p(Object composer) {
        return (x0_2) ((standin.CompositionComposer) composer).j(y0_2.a);
    }

    /** MaterialTheme.typography. */
    public static a7_2 r(Object composer) {
        return (a7_2) ((standin.CompositionComposer) composer).j(b7_2.a);
    }
}
