// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow (made-up name widgets.ActionItems): composes every
// item its content declares (no laziness: nothing is measured).
package widgets;

import standin.widgets.Ui;

public final class ActionItems {
    private ActionItems() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content: LazyListScope.() -> Unit).
     */
    public static void row(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, modifier, n -> n.kind = "list", () -> d0.j_2.items(content, composer, state));
    }
}
