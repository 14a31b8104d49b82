// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under a made-up name: save() is what its
// registry saves.
package app.saveable;

public class StateEntry {
    public final java.util.Map<String, java.util.List<Object>> values = new java.util.LinkedHashMap<>();

    public StateEntry(Object... args) {
    }

    public java.util.Map<String, java.util.List<Object>> save() {
        return new java.util.LinkedHashMap<>(values);
    }
}
