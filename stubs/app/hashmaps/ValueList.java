// Stand-in for androidx.collection.MutableObjectList (readable name app.hashmaps.ValueList).
package app.hashmaps;

import java.util.ArrayList;

public class ValueList {
    private final ArrayList<Object> items = new ArrayList<>();

    public final boolean add(Object element) {
        return items.add(element);
    }

    /** Removes the first occurrence; true when one was there. */
    public final boolean remove(Object element) {
        return items.remove(element);
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final int getSize() {
        return items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final boolean contains(Object element) {
        return items.contains(element);
    }
}
