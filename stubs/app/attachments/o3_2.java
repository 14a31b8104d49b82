// Stand-in for androidx.compose.runtime.State (machine-made name a1.o3_2 filed under app.attachments).
package app.attachments;

public interface o3_2<T> extends androidx.compose.runtime.State<T> {
}
