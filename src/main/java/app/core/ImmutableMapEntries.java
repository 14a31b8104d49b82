/*
 * Set of the entries of a SingletonImmutableMap, backed by a flat key/value array. Iteration and
 * copying both go through an ImmutableEntryList that is created on first use and cached in
 * cachedView. Membership is decided by looking the key up in the map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntries extends AbstractCachedSet {
    public final transient Object[] entries;
    /**
     * count is fixed at 1, so only entries[0] and entries[1] are ever exposed through the view.
     */
    public final transient int count = 1;
    public final transient SingletonImmutableMap map;

    public ImmutableMapEntries(SingletonImmutableMap singletonImmutableMap, Object[] objArr) {
        this.map = singletonImmutableMap;
        this.entries = objArr;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The view is built once and stored in cachedView, which iterator() also reads, so both
        // methods share one instance.
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new ImmutableEntryList(this);
            this.cachedView = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry holding a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new ImmutableEntryList(this);
            this.cachedView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
