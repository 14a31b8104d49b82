// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name: items, count, add, removeAt,
// clear.
package app.collection;

import java.util.Arrays;

public class IdentityList {
    public Object[] items;
    public int count;

    public IdentityList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    public IdentityList() {
        this(new Object[16], 0);
    }

    public boolean add(Object element) {
        if (count == items.length) {
            items = Arrays.copyOf(items, Math.max(16, items.length * 2));
        }
        items[count++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
