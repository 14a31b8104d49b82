// Stand-in for a saved-state registry holder (androidx.compose.runtime.saveable DisposableSaveableStateRegistry)
// under a made-up package: registry.saveInto(bundle) writes what the registry would save.
package saveable;

public class RegistryHolder {
    public Registry registry;

    public interface Registry {
        void saveInto(android.os.Bundle bundle);
    }

    public RegistryHolder(Registry registry) {
        this.registry = registry;
    }
}
