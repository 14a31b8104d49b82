// Stand-in for androidx.compose.foundation.layout's merged facade (machine-made name b0.d_2): Box, Spacer, FlowRow,
// insets padding modifiers.
package b0;

import standin.widgets.Ui;

public final class d_2 {
    /** Box(modifier, contentAlignment, content: BoxScope). */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, u_2.a, composer));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content: FlowRowScope). */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        Ui.node(composer, modifier, null, () -> Ui.slot(content, s0_2.a, composer));
    }

    /** Spacer(modifier). */
    public static void d(Object composer, Object modifier) {
        Ui.node(composer, modifier, null, null);
    }

    /** navigationBarsPadding / imePadding style modifier: kept as a value. */
    public static standin.ModifierElement j(Object modifier) {
        return Ui.then(modifier, Ui.value("insetsPadding"));
    }

    /** windowInsetsPadding(insets): kept as a value. */
    public static standin.ModifierElement p(Object modifier, Object insets) {
        return Ui.then(modifier, Ui.value("windowInsetsPadding", insets));
    }
}
