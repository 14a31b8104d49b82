// Stand-in for androidx.collection.MutableScatterMap (readable name app.hashmaps.OpenHashMap): metadata, keys and
// values are the table's arrays; findOrPrepareSlot(key) is the slot of key, or ~slot of a slot claimed for it.
package app.hashmaps;

import q.Scatter;

/**
 * Keys are found and placed through q.Scatter's metadata. findOrPrepareSlot counts a new entry in
 * size before its key is stored, so set and put must fill keys[~slot]. Removed slots stay marked
 * deleted until a resize rebuilds the table.
 */
public class OpenHashMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    private int deleted;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        init(Scatter.normalizeCapacity(Math.max(initialCapacity, 0) * 8 / 7 + 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = Scatter.newMetadata(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int findKeyIndex(Object key) {
        return Scatter.find(metadata, keys, capacity, key);
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : defaultValue;
    }

    public final int findOrPrepareSlot(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        // The table grows once live plus deleted slots would pass seven eighths of capacity: with
        // capacity 7, claiming the seventh slot gives 56 > 49.
        if (capacity == 0 || (size + deleted + 1) * 8 > capacity * 7) {
            resize(Scatter.normalizeCapacity(Math.max(7, (size + 1) * 2)));
        }
        int slot = Scatter.findFree(metadata, capacity, key);
        if (Scatter.read(metadata, slot) == Scatter.DELETED) {
            deleted--;
        }
        Scatter.write(metadata, slot, Scatter.h2(key));
        size++;
        return ~slot;
    }

    public final void set(Object key, Object value) {
        int index = findOrPrepareSlot(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        }
        values[index] = value;
    }

    public final Object put(Object key, Object value) {
        int index = findOrPrepareSlot(key);
        Object old = null;
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        } else {
            old = values[index];
        }
        values[index] = value;
        return old;
    }

    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        return removeValueAt(index);
    }

    public final void removeAt(int index) {
        removeValueAt(index);
    }

    public final Object removeValueAt(int index) {
        Object old = values[index];
        size--;
        deleted++;
        Scatter.write(metadata, index, Scatter.DELETED);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    public final void clear() {
        init(capacity);
    }

    private void resize(int newCapacity) {
        long[] oldMeta = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (Scatter.isFull(oldMeta, i)) {
                int slot = Scatter.findFree(metadata, capacity, oldKeys[i]);
                Scatter.write(metadata, slot, Scatter.h2(oldKeys[i]));
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
                size++;
            }
        }
    }
}
