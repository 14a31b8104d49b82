// Stand-in for androidx.compose.runtime.collection.MutableVector (machine-made name c1.e_2): i = content, j = size,
// b(x) = add, k(i) = removeAt.
package c1;

import java.util.Arrays;

public class e_2 {
    public Object[] i;
    public int j;

    public e_2(Object[] content, int size) {
        this.i = content;
        this.j = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    public boolean b(Object element) {
        if (j == i.length) {
            i = Arrays.copyOf(i, Math.max(16, i.length * 2));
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
