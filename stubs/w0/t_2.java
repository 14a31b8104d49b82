// Stand-in for androidx.compose.material3.BadgeKt (machine-made name w0.t_2): BadgedBox.
package w0;

import standin.widgets.Ui;

public final class t_2 {
    /** BadgedBox(badge, modifier, content: BoxScope). */
    public static void b(Object badge, Object modifier, Object content, Object composer, int changed) {
        Ui.node(composer, modifier, null, () -> {
            Ui.slot(content, b0.u_2.a, composer);
            Ui.slot(badge, b0.u_2.a, composer);
        });
    }
}
