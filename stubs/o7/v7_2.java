// Stand-in for androidx.compose.foundation.ScrollKt (machine-made name o7.v7_2): rememberScrollState and
// verticalScroll (kept as a value: nothing is laid out, so nothing scrolls).
package o7;

import standin.widgets.Ui;

public final class v7_2 {
    /** rememberScrollState(0). */
    public static v.k1_2 e(Object composer) {
        standin.CompositionComposer c = (standin.CompositionComposer) composer;
        Object remembered = c.P();
        if (remembered == a1.n_2.a) {
            remembered = new v.k1_2(0);
            c.l0(remembered);
        }
        return (v.k1_2) remembered;
    }

    /**
     * VelocityTracker.addPointerInputChange(change, offset): nothing moves under the stand-in, so the tracker keeps
     * no samples.
     */
    public static void a(Object tracker, Object change, long offset) {
    }

    /** verticalScroll(state, enabled). */
    public static standin.ModifierElement f(Object modifier, Object state, boolean enabled) {
        return Ui.then(modifier, Ui.value("verticalScroll", state, enabled));
    }
}
