// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (machine-made name k1.o_2): a() = policy.
package k1;

public interface o_2 {
    androidx.compose.runtime.SnapshotMutationPolicy<?> a();
}
