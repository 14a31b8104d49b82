/*
 * Compares two Comparables with null ordered before any value. Identical references, both null
 * included, compare as 0.
 */
package app.core;

public abstract class NullSafeComparator {
    public static int compareNullable(final Comparable comparable, final Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
