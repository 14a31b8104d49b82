// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (made-up name app.alerts.Box):
// the policy of b0.n_2.
package app.alerts;

public final class Box {
    private Box() {
    }

    public static Measure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (Measure) b0.n_2.d(alignment, propagateMinConstraints);
    }

    public static Measure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (Measure) b0.n_2.d(alignment, propagateMinConstraints);
    }
}
