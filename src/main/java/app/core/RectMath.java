/*
 * Inclusive point-in-rectangle test, plus a modifier copy through a graphics helper with fixed
 * arguments.
 */
package app.core;

public abstract class RectMath {
   public static final boolean containsPoint(s1.c_2 $this$containsPoint, float x, float y) {
      // A point exactly on an edge, such as x == c, counts as inside.
      return $this$containsPoint.a <= x && x <= $this$containsPoint.c && $this$containsPoint.b <= y && y <= $this$containsPoint.d;
   }

   public static final m1.r_2 copyDefault(m1.r_2 $this$copyDefault) {
      return androidx.compose.ui.graphics.a_2.c($this$copyDefault, 0.0F, null, 524031);
   }
}
