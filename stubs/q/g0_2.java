// Stand-in for androidx.collection.MutableScatterSet as the machine-made name q.g0_2 has it: a = metadata, b = elements,
// j(element) = add, c(element) = contains, l(element) = remove, b() = clear.
package q;

public class g0_2 {
    private final SetTable table;
    public long[] a;
    public Object[] b;

    public g0_2() {
        this(6);
    }

    public g0_2(int initialCapacity) {
        table = new SetTable(initialCapacity);
        sync();
    }

    private void sync() {
        a = table.meta;
        b = table.elements;
    }

    public final boolean j(Object element) {
        boolean added = table.add(element);
        sync();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = table.remove(element);
        sync();
        return removed;
    }

    /** plusAssign(element): add, as the recomposer's write observer calls it. */
    public final void a(Object element) {
        j(element);
    }

    /** remove(element), as the lazy layout's saveable holder calls it. */
    public final boolean i(Object element) {
        return remove(element);
    }

    public final boolean c(Object element) {
        return table.contains(element);
    }

    public final boolean l(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }

    public final boolean contains(Object element) {
        return table.contains(element);
    }

    public final int getSize() {
        return table.size;
    }

    public final boolean isEmpty() {
        return table.size == 0;
    }

    public final void clear() {
        table.clear();
        sync();
    }
}
