// Stand-in for androidx.collection.MutableObjectIntMap (machine-made name q.a0_2): a = metadata, b = keys,
// c = int values; d(key) = findKeyIndex (-1 when absent), h(value, key) = set, g(slot) = removeValueAt.
package q;

public class a0_2 {
    public long[] a;
    public Object[] b;
    public int[] c;
    public int capacity;
    public int size;
    private int deleted;

    public a0_2() {
        this(6);
    }

    public a0_2(int initialCapacity) {
        init(Scatter.normalizeCapacity(Math.max(initialCapacity, 0) * 8 / 7 + 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = Scatter.newMetadata(newCapacity);
        b = new Object[newCapacity];
        c = new int[newCapacity];
        size = 0;
        deleted = 0;
    }

    public final int d(Object key) {
        return Scatter.find(a, b, capacity, key);
    }

    public final boolean containsKey(Object key) {
        return d(key) >= 0;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        int index = d(key);
        return index >= 0 ? c[index] : defaultValue;
    }

    public final void h(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            if (capacity == 0 || (size + deleted + 1) * 8 > capacity * 7) {
                // Growth sizes from the live count rather than from capacity. Example: size 3 with
                // 3 deleted slots in a 7-slot map gives (3 + 3 + 1) * 8 = 56 > 49, so the capacity
                // becomes normalizeCapacity(8) = 15.
                resize(Scatter.normalizeCapacity(Math.max(7, (size + 1) * 2)));
            }
            index = Scatter.findFree(a, capacity, key);
            if (Scatter.read(a, index) == Scatter.DELETED) {
                deleted--;
            }
            Scatter.write(a, index, Scatter.h2(key));
            b[index] = key;
            size++;
        }
        c[index] = value;
    }

    public final void g(int index) {
        size--;
        deleted++;
        Scatter.write(a, index, Scatter.DELETED);
        b[index] = null;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        init(capacity);
    }

    private void resize(int newCapacity) {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        int[] oldValues = c;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (Scatter.isFull(oldMeta, i)) {
                int slot = Scatter.findFree(a, capacity, oldKeys[i]);
                Scatter.write(a, slot, Scatter.h2(oldKeys[i]));
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
                size++;
            }
        }
    }
}
