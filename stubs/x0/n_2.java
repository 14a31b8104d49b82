// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (machine-made name x0.n_2): the current
// value as state, the anchors, and the check that a value may be settled to (nothing is dragged here).
package x0;

import java.util.LinkedHashMap;

public class n_2 {
    /** currentValue (h is the same state under the name the start path uses). */
    public final a1.u1_2 h;
    public final a1.k1_2 g;
    /** confirmValueChange. */
    public final y9.c_2 d;
    private final c0_2 anchors = new c0_2(new LinkedHashMap<>());

    public n_2(Object initialValue, y9.c_2 confirmValueChange) {
        this.h = a1.b_2.w(initialValue);
        this.g = this.h;
        this.d = confirmValueChange;
    }

    public n_2() {
        this(w0.f5_2.Hidden, v -> Boolean.TRUE);
    }

    /** anchors: each value the state can settle to (positions are not measured here). */
    public c0_2 d() {
        return anchors;
    }

    /** Settles to value when confirmValueChange allows it. */
    public void settle(Object value) {
        if (Boolean.TRUE.equals(d.k(value))) {
            g.setValue(value);
        }
    }

    private Object dragTarget;

    /** dragTarget = value (set by anchoredDrag while its block runs). */
    public void h(Object targetValue) {
        this.dragTarget = targetValue;
    }

    /** targetValue: the drag target while there is one, else the current value. */
    public Object targetValue() {
        return dragTarget != null ? dragTarget : h.getValue();
    }
}
