/*
 * Set subclasses get equality and hashing built only from size, containsAll and iteration, so two
 * sets holding the same elements compare equal whatever their classes; both methods are final.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractCachedSet extends SyncContinuation2 implements Set {

    public transient ImmutableList cachedView;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                // A containsAll that throws on null or foreign element types makes the sets
                // unequal instead of letting the exception escape.
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, iteration order never changes the sum, and the sum may wrap
            // past Integer.MAX_VALUE.
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }
}
