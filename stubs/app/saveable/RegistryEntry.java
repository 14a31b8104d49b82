// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under a made-up name.
package app.saveable;

public class RegistryEntry {
    public RegistryEntry(Object... args) {
    }
}
