// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name: content, size, add, remove, addAll(index,
// list), removeAt.
package app.vectors;

import java.util.Arrays;
import java.util.List;

public class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * Always starts with size 0 whatever content already holds, unlike Compose's MutableVector,
     * whose constructor takes the starting size as an argument.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean addAll(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** add(element): appends at the end. */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, content.length * 2));
        }
        content[size++] = element;
        return true;
    }

    /** remove(element): removes the first equal element, if any. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
