/*
 * Handles pointer input by handing a ScreenContent4 handler and a start position set to 0 to
 * x.x_2.c. percentagePositions converts a packed position into two clamped percentage values.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.core.CoerceUtils;
import java.util.List;

public final class PercentagePointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final a1.k1_2 sizeState;
   public final a1.k1_2 positionState;

   public PercentagePointerHandler(boolean enabled, a1.k1_2 sizeState, a1.k1_2 positionState) {
      this.enabled = enabled;
      this.sizeState = sizeState;
      this.positionState = positionState;
   }

   // Maps a packed pointer position to per-axis fractions of the input area, scaled to 0..10000
   public static final List percentagePositions(f2.z_2 pointerScope, long position) {
      Integer[] values = new Integer[2];
      // The high 32 bits carry x as float bits, and the high half of E carries the width; for x 50
      // and width 200 the fraction is 0.25, which becomes 2500 after scaling.
      float xFraction = Float.intBitsToFloat((int) (position >> 32)) / (int) (((f2.n0_2) pointerScope).E >> 32);
      float scale = 10000;
      values[0] = (int) CoerceUtils.coerceInFloat(xFraction * scale, 0.0F, 10000.0F);
      // y uses the low halves in the same way, and both values are clamped, so positions outside
      // the area give 0 or 10000.
      values[1] = (int) CoerceUtils.coerceInFloat(Float.intBitsToFloat((int) (position & 0xffffffffL))
            / (int) (0xffffffffL & ((f2.n0_2) pointerScope).E) * scale, 0.0F, 10000.0F);
      return l9.m_2.g(values);
   }

   @Override
   public final Object invoke(f2.z_2 pointerScope, o9.c_2 continuation) {
      z9.u_2 startPosition = new z9.u_2();
      startPosition.h = 0L;
      Object result = x.x_2.c(pointerScope, new a1.i2_2(17, startPosition), new ScreenContent4(this.enabled, startPosition, this.sizeState, this.positionState, pointerScope), continuation, 6);
      return result == p9.a_2.COROUTINE_SUSPENDED ? result : k9.a0_2.a;
   }
}
