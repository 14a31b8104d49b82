/*
 * ImmutableList of exactly one element, read from a shared array at a given offset.
 */
package app.core;

public final class SingletonImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    public SingletonImmutableList(int offset2, Object[] elements2) {
        elements = elements2;
        offset = offset2;
        length = 1;
    }

    @Override
    public final Object get(int index) {
        InvoiceCreateTask.checkIndex(index, length);
        // With length 1 only index 0 passes the check, so this reads elements[offset]; getClass()
        // makes a null slot throw NullPointerException.
        Object result = elements[(index * 2) + offset];
        result.getClass();
        return result;
    }

    @Override
    public final int size() {
        return length;
    }
}
