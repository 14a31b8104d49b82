// Stand-in for androidx.compose.runtime.MutableState (machine-made name a1.k1_2 filed under app.attachments).
package app.attachments;

public interface k1_2<T> extends a1.k1_2<T> {
}
