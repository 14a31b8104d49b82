// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: tells whether a new state value equals the old one.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
