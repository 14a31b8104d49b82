// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a1.u1_2 filed under app.attachments; a1.u1_2
// extends it): a state whose change recomposes (standin.Composition.stateChanged schedules the compositions on the
// main looper).
package app.attachments;

import a1.f1_2;
import a1.k1_2;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class u1_2<T> implements k1_2<T>, app.attachments.k1_2<T>, k1.o_2 {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public u1_2(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) f1_2.j
                : (SnapshotMutationPolicy<T>) policy;
    }

    public u1_2(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T old = value;
        if (!policy.equivalent(old, (T) newValue)) {
            value = (T) newValue;
            standin.Composition.stateChanged(this);
        }
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    /** getPolicy (machine-made name). */
    @Override
    public SnapshotMutationPolicy<T> a() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
