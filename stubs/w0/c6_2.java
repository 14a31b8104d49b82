// Stand-in for androidx.compose.material3.SurfaceKt (machine-made name w0.c6_2): Surface and Surface(onClick).
package w0;

import standin.widgets.Ui;

public final class c6_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, composer));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, modifier, onClick, !Ui.given(defaults, 2) || enabled, () -> Ui.slot(content, composer));
    }
}
