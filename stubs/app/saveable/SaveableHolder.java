// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name.
package app.saveable;

public class SaveableHolder {
    /** Live registry entries by key. */
    public final app.containers.ScatterMap registries = new app.containers.ScatterMap();
    /** Saved states by key. */
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();

    public SaveableHolder(Object... args) {
    }
}
