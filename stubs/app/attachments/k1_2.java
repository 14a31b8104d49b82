// Stand-in for androidx.compose.runtime.MutableState (machine-made name a1.k1_2 filed under app.attachments; not generic, as the Kotlin files name it).
package app.attachments;

public interface k1_2 extends a1.k1_2<Object> {
}
