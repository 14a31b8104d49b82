/*
 * Guava-style index checks that throw IndexOutOfBoundsException with a message naming the bad
 * index and the size. The check methods choose which message helper to use and which label it
 * prints; checkIndex and checkRange only forward to the element and range checks.
 */
package app.core;

/**
 * Index checks of the immutable collections of this package (Guava's Preconditions): each throws
 * IndexOutOfBoundsException with Guava's message when an index or range is outside the size.
 */
public final class InvoiceCreateTask {
    private InvoiceCreateTask() {
    }

    /** index must be in [0, size). */
    public static int checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 fails with "index (3) must be less than size (3)".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, "index", size));
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** [start, end) must lie within [0, size]. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // An empty range passes, including start == end == size.
        if (start < 0 || end < start || end > size) {
            String message;
            // The start is reported first, so (-1, 5, 3) names the start even though the end is
            // also out of range; only when both lie in [0, size] is the order message used, e.g.
            // (2, 1, 3) gives "end index (1) must not be less than start index (2)".
            if (start < 0 || start > size) {
                message = positionIndexMessage(start, "start index", size);
            } else if (end < 0 || end > size) {
                message = positionIndexMessage(end, "end index", size);
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkRange(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }

    public static String outOfBoundsMessage(int index, String desc, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        // A non-negative index with a negative size turns into IllegalArgumentException instead of
        // the out-of-bounds message; a negative index is reported first whatever the size.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must be less than size (%s)", desc, index, size);
    }

    public static String positionIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
