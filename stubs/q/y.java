// Stand-in for androidx.collection.ScatterSet (machine-made name q.y): a = metadata, c = elements.
package q;

public class y {
    protected final SetTable table;
    public long[] a;
    public Object[] c;

    /**
     * Unlike androidx.collection's sealed ScatterSet, this stub can be constructed directly.
     */
    public y() {
        this(6);
    }

    public y(int initialCapacity) {
        table = new SetTable(initialCapacity);
        sync();
    }

    protected final void sync() {
        a = table.meta;
        c = table.elements;
    }

    public final boolean contains(Object element) {
        return table.contains(element);
    }

    public final int getSize() {
        return table.size;
    }

    /** clear(): removes every element. */
    public void a() {
        table.clear();
        sync();
    }

    public final boolean isEmpty() {
        return table.size == 0;
    }
}
