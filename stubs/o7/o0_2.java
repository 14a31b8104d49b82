// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (machine-made name o7.o0_2): LazyColumn composes every item
// its content declares (no laziness: nothing is measured).
package o7;

import standin.widgets.Ui;

public final class o0_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content: LazyListScope.() -> Unit).
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, modifier, n -> n.kind = "list", () -> d0.j_2.items(content, composer, state));
    }
}
