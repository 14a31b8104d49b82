// Stand-in for Guava's ImmutableCollection as shaded in Play services (made-up name app.core.SyncContinuation2):
// a read-only collection; every mutator throws.
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SyncContinuation2 extends AbstractCollection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /** copyIntoArray: copies the elements into array from index 0 and returns how many. */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    public int copyInto(Object[] array) {
        return copyIntoArray(array);
    }

    /** internalArray: the array the elements are kept in, or null. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        return arrayStart();
    }

    public int endIndex() {
        return arrayEnd();
    }
}
