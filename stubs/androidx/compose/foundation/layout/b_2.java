// Stand-in for androidx.compose.foundation.layout.PaddingKt (machine-made name b_2): padding modifiers and PaddingValues, kept as values.
package androidx.compose.foundation.layout;

import standin.widgets.Ui;

public final class b_2 {
    /** PaddingValues(horizontal, vertical) with defaults mask. */
    public static b0.l1_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new b0.l1_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask. */
    public static b0.l1_2 c(float start, float top, float end, int defaults) {
        return new b0.l1_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }

    /** padding(paddingValues). */
    public static standin.ModifierElement h(Object modifier, Object paddingValues) {
        return Ui.then(modifier, Ui.value("padding", paddingValues));
    }

    /** padding(all). */
    public static standin.ModifierElement i(Object modifier, float all) {
        return Ui.then(modifier, Ui.value("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static standin.ModifierElement j(Object modifier, float horizontal, float vertical) {
        return Ui.then(modifier, Ui.value("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults mask. */
    public static standin.ModifierElement k(Object modifier, float horizontal, float vertical, int defaults) {
        return Ui.then(modifier, Ui.value("padding", horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static standin.ModifierElement l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Ui.then(modifier, Ui.value("padding", start, top, end, bottom));
    }
}
