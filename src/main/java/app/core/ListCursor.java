/*
 * A read-only ListIterator over an ImmutableList. The cursor sits between elements, from 0 up to
 * the size read once at construction. next reads and then advances, previous steps back and then
 * reads, and add and set always throw.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import l7.CursorBase;

public final class ListCursor extends CursorBase implements ListIterator {
    public int cursor;
    public final int size;
    public final ImmutableList list;

    public ListCursor(ImmutableList list, int index) {
        super(1);
        this.list = list;
        int size = list.size();
        // index may equal size, which places the cursor after the last element; for size 3, values
        // 0 to 3 are accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(InvoiceCreateTask.outOfBoundsMessage(index, "index", size));
        }
        this.size = size;
        this.cursor = index;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment: next followed by previous returns the same element, because previous
            // moves back onto the element next has just passed.
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
