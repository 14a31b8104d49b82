// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a1.u1_2 filed under app.attachments; a1.u1_2
// extends it): a state whose change recomposes (standin.Composition.stateChanged schedules the compositions on the
// main looper). It is also the app's WritableState (app/attachments/WritableState.java).
package app.attachments;

import a1.f1_2;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class u1_2 implements app.attachments.k1_2<Object>, WritableState<Object>, k1.o_2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public u1_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy == null ? (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) f1_2.j
                : (SnapshotMutationPolicy<Object>) policy;
    }

    public u1_2(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            standin.Composition.stateChanged(this);
        }
    }

    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    /** getPolicy (machine-made name). */
    @Override
    public SnapshotMutationPolicy<Object> a() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
