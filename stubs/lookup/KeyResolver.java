// Stand-in for the by-key map of live saveable registries (made-up name lookup.KeyResolver): resolve(key) = get(key).
package lookup;

public interface KeyResolver {
    Object resolve(Object key);
}
