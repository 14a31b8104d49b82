// Stand-in for Guava's RegularImmutableMap.KeySet as shaded in Play services (made-up name app.core.ImmutableMapKeySet):
// the key set of an immutable map, over a list of its keys.
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapKeySet extends AbstractCachedSet {
    public final transient Map map;
    public final transient ImmutableList keys;

    public ImmutableMapKeySet(Map map, ImmutableList keys) {
        this.map = map;
        this.keys = keys;
        this.cachedView = keys;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
