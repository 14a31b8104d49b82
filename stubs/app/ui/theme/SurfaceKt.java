// Stand-in for androidx.compose.material3's TopAppBar under the made-up name app.ui.theme.SurfaceKt.
package app.ui.theme;

import standin.widgets.Ui;

public final class SurfaceKt {
    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors). */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        Ui.node(composer, modifier, n -> n.kind = "topbar", () -> {
            Ui.slot(navigationIcon, composer);
            Ui.slot(title, composer);
            Ui.slot(actions, b0.t1_2.a, composer);
        });
    }
}
