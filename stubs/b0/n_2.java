// Stand-in for androidx.compose.foundation.layout.BoxKt (machine-made name b0.n_2): Box(modifier) and the box measure policy.
package b0;

import standin.widgets.Ui;

public final class n_2 {
    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        Ui.node(composer, modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): no measuring; kept as a value. */
    public static j2.o0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static final class BoxPolicy implements j2.o0_2, app.alerts.Measure {
        final Object alignment;
        final boolean propagate;

        BoxPolicy(Object alignment, boolean propagate) {
            this.alignment = alignment;
            this.propagate = propagate;
        }
    }
}
