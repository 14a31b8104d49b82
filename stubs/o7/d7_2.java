// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (machine-made name o7.d7_2): LazyVerticalGrid
// composes every item its content declares, one after another (no columns: nothing is measured).
package o7;

import standin.widgets.Ui;

public final class d7_2 {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content: LazyGridScope.() -> Unit).
     */
    public static void a(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed) {
        Ui.node(composer, modifier, n -> n.kind = "grid", () -> d0.j_2.items(content, composer));
    }
}
