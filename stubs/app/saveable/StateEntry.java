// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under a made-up name.
package app.saveable;

public class StateEntry {
    public StateEntry(Object... args) {
    }
}
