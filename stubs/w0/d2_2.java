// Stand-in for androidx.compose.material3.MaterialThemeKt (machine-made name w0.d2_2): MaterialTheme provides its scheme, shapes and type.
package w0;

import standin.widgets.Ui;

public final class d2_2 {
    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        Ui.provide(composer, new Object[] {y0_2.a, colorScheme, y4_2.a, shapes, b7_2.a, typography}, content);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int defaults) {
        Ui.provide(composer, new Object[] {y0_2.a, colorScheme, y4_2.a, shapes, b7_2.a, typography}, content);
    }
}
