// Stand-in for androidx.compose.runtime.MutableState (machine-made name a1.k1_2); it extends the made-up
// MutableState names, and app.attachments.k1_2 and WritableState extend it.
package a1;

public interface k1_2<T> extends o3_2<T>, androidx.compose.runtime.MutableState<T>, app.attachments.MutableState<T>,
        app.attachments.SnapshotState<T>, app.attachments.MessagesState<T>, app.attachments.MutableValue<T>, runtime.MutableState<T> {
}
