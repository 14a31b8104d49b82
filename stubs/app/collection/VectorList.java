// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name app.collection.VectorList): content = the
// backing array, size = the items in use, vector = the items as a list.
package app.collection;

import java.util.ArrayList;
import java.util.List;

public class VectorList {
    public Object[] content = new Object[16];
    public int size;
    public final List<Object> vector;

    public VectorList() {
        this.vector = new ArrayList<>();
    }

    public VectorList(List<?> items) {
        this.vector = new ArrayList<>(items);
        for (Object item : items) {
            add(item);
        }
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
        vector.clear();
    }
}
