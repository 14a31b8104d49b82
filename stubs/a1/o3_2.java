// Stand-in for androidx.compose.runtime.State (machine-made name a1.o3_2).
package a1;

public interface o3_2<T> extends androidx.compose.runtime.State<T>, app.attachments.ReadableState, app.attachments.o3_2<T>,
        app.attachments.State<T>, runtime.State<T> {
    @Override
    T getValue();
}
