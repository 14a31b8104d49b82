// Stand-in for androidx.collection.MutableScatterSet (machine-made name q.v_2; a q.y).
package q;

public class v_2 extends y {
    public v_2() {
        super();
    }

    public v_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean add(Object element) {
        boolean added = table.add(element);
        sync();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = table.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        table.clear();
        sync();
    }
}
