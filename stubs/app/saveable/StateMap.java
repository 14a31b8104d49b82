// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name: savedValues and the registries
// by key.
package app.saveable;

public class StateMap {
    public final java.util.Map<Object, Object> savedValues = new java.util.LinkedHashMap<>();
    public final app.hashing.HashTable registries = new app.hashing.HashTable();

    public StateMap(Object... args) {
    }
}
