// Stand-in for androidx.compose.runtime.collection.MutableVector (machine-made name c1.e_2): i = content, j = size,
// b(x) = add, k(i) = removeAt.
package c1;

import java.util.Arrays;

public class e_2 {
    public Object[] i;
    /** The content under its other read name (the same array as i). */
    public Object[] h;
    public int j;

    public e_2(Object[] content, int size) {
        this.i = content;
        this.h = content;
        this.j = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    public boolean b(Object element) {
        if (j == i.length) {
            i = Arrays.copyOf(i, Math.max(16, i.length * 2));
            h = i;
        }
        i[j++] = element;
        return true;
    }

    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, j - index - 1);
        i[--j] = null;
        return removed;
    }
}
