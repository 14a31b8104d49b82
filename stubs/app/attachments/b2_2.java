// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (a1.b2_2 filed under app.attachments).
package app.attachments;

public interface b2_2 extends androidx.compose.runtime.CompositionLocalMap {
}
