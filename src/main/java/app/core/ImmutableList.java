/*
 * Read-only, random-access List base in which every read is a loop over size() and get(i), both
 * supplied by a subclass. The four indexed mutators shown throw UnsupportedOperationException.
 * Searches never match null and hashCode calls hashCode on each element, so elements are expected
 * to be non-null. subList and listIterator hand back shared empty instances or views rather than
 * copies.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends SyncContinuation2 implements List, RandomAccess {
    /**
     * One cursor over FixedObjectList.EMPTY is shared by every empty list, so listIterator
     * allocates nothing for them.
     */
    public static final ListCursor EMPTY_ITERATOR = new ListCursor(FixedObjectList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] array) {
        // Writes elements starting at index 0 and returns the count written. The array must have
        // at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List of equal size holding the same elements in order is equal, whatever its class.
        // A RandomAccess list is compared by index, and any other by walking both iterators in
        // step; for example, [a, b] equals a LinkedList of [a, b] through the iterator path.
        if (obj instanceof List) {
            List list = (List) obj;
            if (size() == list.size()) {
                if (list instanceof RandomAccess) {
                    int size = size();
                    for (int i = 0; i < size; i++) {
                        Object element = get(i);
                        Object other = list.get(i);
                        // Two elements match when they are the same reference or
                        // element.equals(other) holds, so a null element only matches null.
                        if (element != other && (element == null || !element.equals(other))) {
                            return false;
                        }
                    }
                    return true;
                }
                ListCursor cursor = listIterator(0);
                Iterator iterator = list.iterator();
                while (cursor.hasNext()) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    Object element = cursor.next();
                    Object other = iterator.next();
                    if (element != other && (element == null || !element.equals(other))) {
                        return false;
                    }
                }
                return !iterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // A range spanning the whole list returns this, and an empty range returns the shared
        // EMPTY list. Otherwise a view keeps the offset and length over this list; for example,
        // size 5 and subList(1, 4) give ImmutableSubList(this, 1, 3).
        InvoiceCreateTask.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return FixedObjectList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ListCursor listIterator(int index) {
        int size = size();
        // index may equal size, the position after the last element. An empty list gets the shared
        // cursor, so 0 is then the only accepted index.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(InvoiceCreateTask.positionIndexMessage(index, "index", size));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListCursor(this, index);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        // Uses the List hash formula. For [1, 2] it runs 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994.
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // null is never found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            // Scans from the end so the highest matching index wins.
            for (int index = size() - 1; index >= 0; index--) {
                if (obj.equals(get(index))) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
