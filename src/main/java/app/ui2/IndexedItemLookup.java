/*
 * Maps an integer position in a list to a value. Variant 8 reads the id property of the item at
 * that position through IdPropertyReference.idProperty, and every other variant only fetches the
 * item and returns null.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 8:
                {
                    int index = ((Number) indexArg).intValue();
                    // items.get throws IndexOutOfBoundsException for a position outside the list,
                    // so callers must pass a valid index.
                    return IdPropertyReference.idProperty.get(items.get(index));
                }
            default:
                {
                    // Only checks that the index is in range; these lookups have no key.
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
        }
    }

    public IndexedItemLookup(r9.b_2 items) {
        variant = 8;
        IdPropertyReference registry = IdPropertyReference.idProperty;
        this.items = items;
    }
}
