/*
 * Builds new arrays around a gap: inserting a key and value side by side, dropping a two-slot
 * pair, or dropping one slot. It also slices five bits from an int and interleaves two strings.
 * Each array helper allocates a result of the exact new size, fills it with two ArraysKt calls
 * around the gap, and returns that new array.
 */
package app.core;

import l9.ArraysKt;

public abstract class ArrayOps {
   public static final Object[] insertPair(Object[] $this$insertPair, int insertionIndex, Object key, Object value) {
      // Two extra slots are added, the key at insertionIndex and the value right after it. For
      // length 4 and index 2, the result has length 6 with the pair at 2 and 3.
      Object[] result = new Object[$this$insertPair.length + 2];
      ArraysKt.k(0, insertionIndex, 6, $this$insertPair, result);
      ArraysKt.g(insertionIndex + 2, insertionIndex, $this$insertPair.length, $this$insertPair, result);
      result[insertionIndex] = key;
      result[insertionIndex + 1] = value;
      return result;
   }

   public static final Object[] removePair(int removalIndex, Object[] $this$removePair) {
      // A source shorter than 2 makes the new length negative, so new Object[] throws
      // NegativeArraySizeException.
      Object[] result = new Object[$this$removePair.length - 2];
      ArraysKt.k(0, removalIndex, 6, $this$removePair, result);
      ArraysKt.g(removalIndex, removalIndex + 2, $this$removePair.length, $this$removePair, result);
      return result;
   }

   public static final Object[] removeOne(int removalIndex, Object[] $this$removeOne) {
      Object[] result = new Object[$this$removeOne.length - 1];
      ArraysKt.k(0, removalIndex, 6, $this$removeOne, result);
      ArraysKt.g(removalIndex, removalIndex + 1, $this$removeOne.length, $this$removeOne, result);
      return result;
   }

   public static final int extractBits(int $this$extractBits, int level) {
      // Arithmetic shift followed by the 31 mask always yields 0..31, even for negative input. For
      // 96 at level 5, 96 >> 5 = 3.
      return $this$extractBits >> level & 31;
   }

   public static String interleave(String $this$interleave, String pad) {
      int diff = $this$interleave.length() - pad.length();
      // The first string must be as long as pad or exactly one character longer; any other
      // difference throws IllegalArgumentException.
      if (diff >= 0 && diff <= 1) {
         int capacity = $this$interleave.length();
         int padLength = pad.length();
         capacity += padLength;
         StringBuilder builder = new StringBuilder(capacity);

         // Characters alternate with the first string leading, so "ace" with "bd" gives "abcde"
         // and the odd last character has no partner.
         for(int index = 0; index < $this$interleave.length(); ++index) {
            builder.append($this$interleave.charAt(index));
            if (pad.length() > index) {
               builder.append(pad.charAt(index));
            }
         }

         String result = builder.toString();
         return result;
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }
}
