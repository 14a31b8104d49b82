/*
 * An immutable list over the first count slots of an array that it keeps without copying, so the
 * caller must not change those slots afterwards. EMPTY is a single shared zero-length instance.
 */
package app.core;
import app.checks.Preconditions;

public final class FixedObjectList extends ImmutableList {
    public static final FixedObjectList EMPTY = new FixedObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public FixedObjectList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        Object[] source = this.elements;
        int length = this.count;
        // Copies the count live elements to the start of array and returns count, the number
        // written. array must have at least count slots or arraycopy throws.
        System.arraycopy(source, 0, array, 0, length);
        return this.count;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against count, not the array length, so slots past count stay
        // unreachable. getClass throws NullPointerException if a slot holds null.
        Preconditions.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
