// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as its entry's dispose reads it (made-up name
// registry.RegistryOwner): resolver = the live registries by key, entries = the saved states by key.
package registry;

public class RegistryOwner {
    public lookup.KeyResolver resolver;
    public java.util.Map entries = new java.util.LinkedHashMap();
}
