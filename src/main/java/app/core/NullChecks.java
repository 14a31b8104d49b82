/*
 * Checks the first length slots of array and throws NullPointerException naming the first null
 * index found.
 */
package app.core;

public abstract class NullChecks {
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // Capacity is the index's digit count plus 9 for "at index ". For example, i = 12
                // gives 11 for "at index 12".
                StringBuilder message = new StringBuilder(String.valueOf(i).length() + 9);
                message.append("at index ");
                message.append(i);
                throw new NullPointerException(message.toString());
            }
        }
    }
}
