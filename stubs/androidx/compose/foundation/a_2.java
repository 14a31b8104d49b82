// Stand-in for androidx.compose.foundation's merged modifier facade (machine-made name a_2): background,
// clickable, combinedClickable, focusable, scrollable.
package androidx.compose.foundation;

import standin.widgets.Ui;

public final class a_2 {
    /** background(brush): kept as a value. */
    public static standin.ModifierElement a(Object modifier, Object brush) {
        return Ui.then(modifier, Ui.value("background", brush));
    }

    /** background(color, shape): kept as a value. */
    public static standin.ModifierElement b(Object modifier, long color, Object shape) {
        return Ui.then(modifier, Ui.value("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask (bit 0 = enabled). */
    public static standin.ModifierElement e(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return Ui.then(modifier, new Clickable(!Ui.given(defaults, 0) || enabled, onClickLabel, onClick, null));
    }

    /** combinedClickable(enabled, onClickLabel, onLongClickLabel, onClick, onLongClick) with defaults mask. */
    public static standin.ModifierElement g(Object modifier, boolean enabled, String onClickLabel, String onLongClickLabel,
            Object onClick, Object onLongClick, int defaults) {
        return Ui.then(modifier, new Clickable(!Ui.given(defaults, 0) || enabled, onClickLabel, onClick, onLongClick));
    }

    /** focusable(): kept as a value. */
    public static standin.ModifierElement h(Object modifier) {
        return Ui.then(modifier, Ui.value("focusable"));
    }

    /** scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource, ...): kept as a value. */
    public static standin.ModifierElement l(Object modifier, Object state, Object orientation, boolean enabled, boolean reverse,
            Object flingBehavior, Object scrollableState, boolean userScroll, Object interactionSource) {
        return Ui.then(modifier, Ui.value("scrollable", state, orientation));
    }
}
