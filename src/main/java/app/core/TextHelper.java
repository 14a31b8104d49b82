/*
 * Stateless helpers: a letter test over a string and an integer clamping calculation.
 */
package app.core;

public abstract class TextHelper {
    /**
     * Stops at the first character that counts: one for which z9.j_2.g(ch, 128) is non-negative
     * counts at once, others go through Character.isLetter. An empty string returns false.
     */
    public static final boolean containsLetter(String text) {
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            boolean hasLetter = z9.j_2.g(ch, 128) < 0 ? Character.isLetter(ch) : true;
            if (hasLetter) {
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Traces with max 10 and half 20: quantity 25 returns 0 if includeNegative, else -5; quantity
     * 4 returns 6 without includeNegative, and 10 with it because 20 - 4 exceeds 10; quantity 12
     * with includeNegative returns 8 since 20 - 12 is within 10 and 12 exceeds 10.
     */
    public static final int computeClampedOffset(int maxQuantity, int quantity, int halfMaximumRadius, boolean includeNegative) {
        if (quantity >= halfMaximumRadius) {
            return includeNegative ? 0 : halfMaximumRadius - quantity;
        }
        if (!includeNegative ? quantity <= maxQuantity : halfMaximumRadius - quantity > maxQuantity) {
            if (!includeNegative) {
                return maxQuantity - quantity;
            }
        } else {
            if (includeNegative ? quantity > maxQuantity : halfMaximumRadius - quantity <= maxQuantity) {
                return includeNegative ? halfMaximumRadius - quantity : 0;
            }
            if (includeNegative) {
                return maxQuantity - quantity;
            }
        }
        return maxQuantity;
    }
}
