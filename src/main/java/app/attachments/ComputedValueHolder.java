/*
 * Wraps one callback as a ValuePolicy whose value comes from passing the compute scope to that
 * callback. Equality, hash and text form all delegate to the callback, so two holders are equal
 * only when their callbacks are equal.
 */
package app.attachments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValuePolicy {
    public final Function1 compute;

    public ComputedValueHolder(Function1 callback) {
        this.compute = callback;
    }

    @Override
    public final Object computeValue(ComputeScope computeScope) {
        // The callback's result is returned as is; this class caches nothing.
        return this.compute.invoke(computeScope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
