/*
 * Read-only window onto another ImmutableList that shares its backing array; offset and length are
 * relative to the original, and each lookup is bounds-checked against length and then shifted by
 * offset.
 */
package app.core;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList original;

    public ImmutableSubList(ImmutableList original2, int offset, int length2) {
        original = original2;
        this.offset = offset;
        length = length2;
    }

    @Override
    public final int endIndex() {
        // startIndex and endIndex are absolute positions in the shared backing array, built on the
        // original's own start.
        return original.startIndex() + offset + length;
    }

    @Override
    public final Object[] backingArray() {
        return original.backingArray();
    }

    @Override
    public final int startIndex() {
        return original.startIndex() + offset;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Takes sublists of the original directly, so nested sublists do not stack wrappers.
        // Example: with offset 2, subList(1, 3) becomes original.subList(3, 5).
        InvoiceCreateTask.checkRange(fromIndex, toIndex, length);
        int start = offset;
        return original.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        // index is checked against this view's length, not the original's size.
        InvoiceCreateTask.checkIndex(index, length);
        return original.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
