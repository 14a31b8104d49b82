// Stand-in for androidx.compose.runtime.DerivedSnapshotState (made-up name app.attachments.DerivedValue): the state
// derivedStateOf makes; the stand-in runtime's derivedStateOf (RuntimeStandin.kt) makes none, so no value is one.
package app.attachments;

public abstract class DerivedValue {
}
