/*
 * Throws when toIndex exceeds size, while equal values pass; for example, toIndex 5 with size 5 is
 * accepted.
 */
package app.core;

public abstract class RangeChecks {
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}
