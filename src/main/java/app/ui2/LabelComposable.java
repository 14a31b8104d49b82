/*
 * Composable body that draws the captured text through w0.l6_2.b; both classId values run the same
 * code.
 */
package app.ui2;

import k9.Unit;
import y9.Function2;

public final class LabelComposable implements Function2 {
   public final int classId;
   public final String text;

   public LabelComposable(String text, int classId) {
      this.classId = classId;
      this.text = text;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      a1.u_2 composer;
      switch (this.classId) {
         case 0:
            composer = (a1.u_2)first;
            int changed = (Integer)second;
            // Bit 1 of changed goes to S, and so does whether (changed & 3) differs from 2. For
            // example, changed = 2 gives false. When S returns false, V runs instead of drawing.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               w0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         default:
            composer = (a1.u_2)first;
            int flags = (Integer)second;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               w0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
      }
   }
}
