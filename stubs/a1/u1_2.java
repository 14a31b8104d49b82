// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (machine-made name a1.u1_2); its members are in
// app.attachments.u1_2.
package a1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class u1_2<T> extends app.attachments.u1_2 {
    public u1_2(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, policy);
    }

    public u1_2(Object value) {
        super(value);
    }
}
