/*
 * Builds fixed-width constraints from one of two measurable queries chosen by intrinsicSize: V
 * when it is Min, Z for any other value. The same choice answers both the intrinsic height and the
 * intrinsic width queries. isEnforced simply returns the enforced field.
 */
package app.alerts;

import j2.n0_2;
import l2.p0_2;

/**
 * Sizes its content to the content's min or max intrinsic width.
 */
public final class IntrinsicSizeModifier extends SizeModifierBase {
    public IntrinsicSize intrinsicSize;
    public boolean enforced;

    @Override
    public final int intrinsicHeight(p0_2 scope, n0_2 measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.V(i);
        }
        return measurable.Z(i);
    }

    @Override
    public final int intrinsicWidth(p0_2 scope, n0_2 measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.V(i);
        }
        return measurable.Z(i);
    }

    @Override
    public final long measureConstraints(n0_2 measurable, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            width = measurable.V(i3.a_2.g(j));
        } else {
            width = measurable.Z(i3.a_2.g(j));
        }
        // A negative result is clamped to zero, so the equal min and max width passed to h are
        // never below zero.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            i3.i_2.a("width must be >= 0");
        }
        // Fixed width, unbounded height.
        return i3.b_2.h(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }
}
