// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a1.u1_2 filed under app.attachments).
package app.attachments;

public interface u1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
