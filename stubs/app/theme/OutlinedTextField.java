// Stand-in for androidx.compose.material3.ButtonKt (Button, FilledTonalButton, OutlinedButton, TextButton), BadgeKt.Badge
// and a spaced Row under the made-up name app.theme.OutlinedTextField.
package app.theme;

import standin.widgets.Ui;

public final class OutlinedTextField {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content: RowScope). */
    public static void DialogButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content: RowScope). */
    public static void showOutlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** TextButton with an icon(onClick, modifier, enabled, shape, colors, border, content: RowScope). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content: RowScope). */
    public static void outlinedTextField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void showFilled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void OutlinedTextField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content: RowScope). */
    public static void outlinedTextFieldIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Badge(modifier, containerColor, contentColor, content: RowScope). */
    public static void Badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, modifier, n -> n.kind = "badge", () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    /** Row(modifier, horizontalArrangement = spacedBy(spacing), content: RowScope). */
    public static void spacedRow(Object modifier, float spacing, Object content, Object composer, int changed) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, b0.t1_2.a, composer));
    }
}
