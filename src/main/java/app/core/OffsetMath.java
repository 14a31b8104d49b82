/*
 * Works on 2D offsets packed into a long as two raw float bit patterns, x in the high 32 bits and
 * y in the low 32. It turns one offset into an angle in degrees, and sums or measures the spread
 * of the left or right offsets of list entries that pass a flag check. The last helpers pack a
 * float under a type marker in the upper half and check that a marker is set.
 */
package app.core;

import java.util.List;

public abstract class OffsetMath {
   public static final float angleOf(long $this$angleOf) {
      float x = Float.intBitsToFloat((int)($this$angleOf >> 32));
      float y = Float.intBitsToFloat((int)($this$angleOf & 4294967295L));
      if (x == 0.0F && y == 0.0F) {
         return 0.0F;
      } else {
         // atan2 gets x first, so the angle is measured from the y axis, then negated and
         // converted to degrees. (1, 0) gives -90 and (0, 1) gives 0; the zero vector already
         // returned 0.
         float radians = (float)Math.atan2((double)x, (double)y);
         return -radians * (float)180 / (float)Math.PI;
      }
   }

   public static final long sumMatchedOffsets(f2.n_2 $this$sumMatchedOffsets, boolean left) {
      List changes = (List)$this$sumMatchedOffsets.a;
      int size = changes.size();
      long sum = 0L;
      int count = 0;

      for(int index = 0; index < size; ++index) {
         f2.v_2 change = (f2.v_2)changes.get(index);
         // Only entries with both d and h true count; left selects c, otherwise g.
         if (change.d && change.h) {
            sum = s1.b_2.f(sum, left ? change.c : change.g);
            ++count;
         }
      }

      // packed (NaN, NaN): no offset
      return count == 0 ? 9205357640488583168L : s1.b_2.b(count, sum);
   }

   public static final float averageMatchedOffset(f2.n_2 $this$averageMatchedOffset, boolean left) {
      long avg = sumMatchedOffsets($this$averageMatchedOffset, left);
      // No matching entries yields the sentinel, and the spread is reported as 0.
      if (s1.b_2.c(avg, 9205357640488583168L)) {
         return 0.0F;
      } else {
         float sumDist = 0.0F;
         int count = 0;
         List changes = (List)$this$averageMatchedOffset.a;
         int size = changes.size();

         for(int index = 0; index < size; ++index) {
            f2.v_2 change = (f2.v_2)changes.get(index);
            // Uses the same filter as sumMatchedOffsets, so count equals the number of entries
            // that formed avg.
            if (change.d && change.h) {
               long off = left ? change.c : change.g;
               sumDist += s1.b_2.d(s1.b_2.e(off, avg));
               ++count;
            }
         }

         return sumDist / (float)count;
      }
   }

   public static final void checkSpecified(long $this$checkSpecified) {
      i3.p_2[] types = i3.o_2.b;
      // 1095216660480 is 0xFF00000000, bits 32 to 39; all zero there means no type was set, and
      // the message goes to i3.i_2.a.
      if (($this$checkSpecified & 1095216660480L) == 0L) {
         i3.i_2.a("Cannot perform operation for Unspecified type.");
      }
   }

   public static final long packDouble(double val) {
      // 4294967296 is 1L << 32, so the type field reads 1; the cast to float loses double
      // precision, and ints above 2^24 may round likewise.
      return packFloatBits((float)val, 4294967296L);
   }

   public static final long packInt(int val) {
      return packFloatBits((float)val, 4294967296L);
   }

   public static final long packFloatBits(float val, long type) {
      // The raw float bits fill the low 32 bits: packInt(1) gives 0x13F800000, since 1.0f is
      // 0x3F800000.
      long packed = type | (long)Float.floatToRawIntBits(val) & 4294967295L;
      i3.p_2[] types = i3.o_2.b;
      return packed;
   }
}
