/*
 * List view over an ImmutableMapEntries owner. It presents each key/value pair stored in the
 * owner's flat array as an immutable Map.Entry, and its size is the owner's count.
 */
package app.core;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableMapEntries owner;

    public ImmutableEntryList(ImmutableMapEntries immutableMapEntries) {
        this.owner = immutableMapEntries;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntries immutableMapEntries = this.owner;
        InvoiceCreateTask.checkElementIndex(i, immutableMapEntries.count);
        // Keys and values are stored alternately.
        Object[] objArr = immutableMapEntries.entries;
        // Entry i occupies slots 2i and 2i+1; for example, index 1 reads entries[2] and
        // entries[3].
        int i2 = i + i;
        Object obj = objArr[i2];
        // getClass() throws NullPointerException on a null key or value, so a null slot fails here
        // instead of producing an entry.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.owner.count;
    }
}
