// Shared body of the androidx.collection scatter sets (q.y/q.v_2 keep elements in c, q.g0_2 in b).
package q;

public final class SetTable {
    public long[] meta;
    public Object[] elements;
    public int capacity;
    public int size;
    private int deleted;

    public SetTable(int initialCapacity) {
        init(Scatter.normalizeCapacity(Math.max(initialCapacity, 0) * 8 / 7 + 1));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        meta = Scatter.newMetadata(newCapacity);
        elements = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    public boolean contains(Object element) {
        return Scatter.find(meta, elements, capacity, element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (capacity == 0 || (size + deleted + 1) * 8 > capacity * 7) {
            // androidx.collection grows to capacity * 2 + 1, or purges deleted slots in place when
            // few are live; this rebuild sizes from the live count instead, e.g. size 9 gives
            // normalizeCapacity(20) = 31.
            resize(Scatter.normalizeCapacity(Math.max(7, (size + 1) * 2)));
        }
        int slot = Scatter.findFree(meta, capacity, element);
        if (Scatter.read(meta, slot) == Scatter.DELETED) {
            deleted--;
        }
        Scatter.write(meta, slot, Scatter.h2(element));
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = Scatter.find(meta, elements, capacity, element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        deleted++;
        Scatter.write(meta, index, Scatter.DELETED);
        elements[index] = null;
    }

    public void clear() {
        init(capacity);
    }

    private void resize(int newCapacity) {
        long[] oldMeta = meta;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (Scatter.isFull(oldMeta, i)) {
                int slot = Scatter.findFree(meta, capacity, oldElements[i]);
                Scatter.write(meta, slot, Scatter.h2(oldElements[i]));
                elements[slot] = oldElements[i];
                size++;
            }
        }
    }
}
