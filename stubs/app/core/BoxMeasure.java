// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name (app.core.BoxMeasure): policyFor = maybeCachedBoxMeasurePolicy.
package app.core;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static j2.o0_2 policyFor(Object alignment, boolean propagateMinConstraints) {
        return b0.n_2.d(alignment, propagateMinConstraints);
    }
}
