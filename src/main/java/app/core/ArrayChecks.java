/*
 * Static checks: one scans the first size entries of an array for null, the other tests a single
 * byte against the UTF-8 continuation range.
 */
package app.core;

import app.attachments.TextUtils2;

public abstract class ArrayChecks {
    public static void checkElementsNotNull(int size, Object[] array) {
        // Only indexes below size are checked; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            if (array[index] == null) {
                throw new NullPointerException(TextUtils2.concatWithInt("at index ", index));
            }
        }
    }

    // UTF-8 continuation bytes are -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }
}
