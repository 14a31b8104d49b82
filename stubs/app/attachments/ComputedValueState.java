// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the policy of a provided value (made-up name
// app.attachments.ComputedValueState); EmptyKey's policies are ones.
package app.attachments;

public interface ComputedValueState<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
