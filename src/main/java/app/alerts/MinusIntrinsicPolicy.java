/*
 * Combines two EdgeInsets into one whose edges are each the first's size minus the second's,
 * clamped at zero. Each edge is recomputed on every call from the given density, and the left and
 * right edges also take the layout direction. Equality and hashing depend on the ordered pair, so
 * a - b and b - a differ.
 */
package app.alerts;

import androidx.compose.ui.unit.LayoutDirection;
import i3.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edge sizes of {@code first} minus those of {@code second}, never below zero.
 */
public final class MinusIntrinsicPolicy implements EdgeInsets {
    public final EdgeInsets first;
    public final EdgeInsets second;

    public MinusIntrinsicPolicy(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int top(c_2 density) {
        int top = this.first.top(density) - this.second.top(density);
        // Example: a first top of 10 and a second top of 16 give -6, which returns 0. A first of
        // 16 and a second of 10 give 6.
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int left(c_2 density, LayoutDirection layoutDirection) {
        // Both operands get the same layout direction, so both sides are measured under one
        // direction.
        int left = this.first.left(density, layoutDirection) - this.second.left(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int bottom(c_2 density) {
        int bottom = this.first.bottom(density) - this.second.bottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int right(c_2 density, LayoutDirection layoutDirection) {
        int right = this.first.right(density, layoutDirection) - this.second.right(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinusIntrinsicPolicy)) {
            return false;
        }
        MinusIntrinsicPolicy minusIntrinsicPolicy = (MinusIntrinsicPolicy) obj;
        // Intrinsics.areEqual compares each operand by equals and is order-sensitive.
        return Intrinsics.areEqual(minusIntrinsicPolicy.first, this.first) && Intrinsics.areEqual(minusIntrinsicPolicy.second, this.second);
    }

    public final int hashCode() {
        // The first operand is weighted by 31, which keeps swapped pairs apart and stays
        // consistent with equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
