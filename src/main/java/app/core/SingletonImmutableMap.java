/*
 * Read-only Map holding a single key-value pair in a two-slot array, with the key at index 0 and
 * the value at index 1. Lookups compare against slot 0 directly. The entry, key and value views
 * are built on first use and cached in transient fields. equals, hashCode and toString all go
 * through the cached entry view, and every mutator throws UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map with exactly one key-value pair.
 */
public final class SingletonImmutableMap
        implements Map, Serializable {

    public final transient Object[] entries;

    /** Cached view of the single key-value entry. */
    public transient ImmutableMapEntries entrySetCache;

    /** Cached view of the single key. */
    public transient ImmutableMapKeySet keySetCache;

    /** Cached view of the single value. */
    public transient SingletonImmutableList valuesCache;

    /**
     * Stores the key-value pair.
     *
     * @param entries the key-value pair array
     */
    public SingletonImmutableMap(Object[] entries) {
        // The array is stored as given, not copied, so any later write by the caller to its slots
        // changes this map.
        this.entries = entries;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // This relies on get returning null only when the key does not match, because a matched
        // value is never returned as null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Builds the value list from slot 1 on first use and shares the cached instance with
        // values().
        SingletonImmutableList cache = this.valuesCache;
        if (cache == null) {
            cache = new SingletonImmutableList(1, entries);
            this.valuesCache = cache;
        }
        return cache.contains(value);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapEntries epsFinal = this.entrySetCache;
        if (epsFinal == null) {
            epsFinal = new ImmutableMapEntries(this, entries);
            entrySetCache = epsFinal;
        }
        return epsFinal;
    }

    @Override
    public final boolean equals(Object other) {
        // Follows the Map contract by comparing entry sets, so any Map holding the same single
        // pair is equal, whatever its class.
        if (this == other) {
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            Set<Map.Entry<Object, Object>> entrySet = this.entrySet();
            Set otherEntrySet = map.entrySet();
            return entrySet.equals(otherEntrySet);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        Object found = null;
        // A null key returns null without reading the array. getClass on the stored key, and on a
        // matched value, throws NullPointerException if that slot holds null.
        if (key != null) {
            Object[] arr = this.entries;
            Object[] cells = arr;
            Object key0 = cells[0];
            key0.getClass();
            if (key0.equals(key)) {
                found = cells[1];
                found.getClass();
            }
        }
        return found == null
                ? null
                : found;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        return result != null
                ? result
                : defaultValue;
    }

    @Override
    public final int hashCode() {
        ImmutableMapEntries epsFinal = entrySetCache;
        if (epsFinal == null) {
            epsFinal = new ImmutableMapEntries(this, entries);
            entrySetCache = epsFinal;
        }

        // Sums the entry hashes as the Map contract requires. With one entry, the result is that
        // entry's hash, so it matches any equal Map.
        int hash = 0;
        Iterator iterator = epsFinal.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            hash += obj != null ? obj.hashCode() : 0;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet keySetFinal = keySetCache;
        if (keySetFinal == null) {
            // The key set wraps a list built from slot 0, the key, and is cached so repeated calls
            // return the same view.
            SingletonImmutableList list = new SingletonImmutableList(0, this.entries);
            keySetFinal = new ImmutableMapKeySet(this, list);
            keySetCache = keySetFinal;
        }

        return keySetFinal;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Math.min(8, 2^30) is always 8, the starting capacity. With one entry the separator is
        // never appended, so the output is {key=value}.
        StringBuilder sb = new StringBuilder((int) Math.min(1L * 8,
                1073741824L));
        sb.append('{');
        boolean empty = true;
        ImmutableMapEntries epsFinal = (ImmutableMapEntries) this.entrySet();

        for (Object entry : epsFinal) {
            if (!empty) {
                sb.append(", ");
            }
            empty = false;

            Map.Entry<Object, Object> typedEntry =
                    (Map.Entry<Object, Object>) entry;
            sb.append(typedEntry.getKey());
            sb.append('=');
            sb.append(typedEntry.getValue());
        }

        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        SingletonImmutableList list = this.valuesCache;
        if (list == null) {
            list = new SingletonImmutableList(1, this.entries);
            this.valuesCache = list;
        }
        return list;
    }
}
