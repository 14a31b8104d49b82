/*
 * Serves three callback uses selected by mode. Mode 0 sets a WorkspaceViewModel active flag and
 * returns a DisposeAction for it. Mode 1 passes either 1.0 or the float from the captured y9.a_2
 * to the received t1.f0_2. Any other mode writes a text description of the slider value, and an
 * action built from w0.q5_2, onto the received t2.m_2.
 */
package app.ui2;

import editor.DisposeAction;

public final class EffectHandler implements y9.c_2 {
   public final int mode;
   public final Object target;
   public final boolean flag;

   /**
    * This constructor always gives mode 0.
    */
   public EffectHandler(WorkspaceViewModel target, boolean flag) {
      this.mode = 0;
      this.target = target;
      this.flag = flag;
   }

   public EffectHandler(boolean flag, Object target, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object k(Object o) {
      switch (this.mode) {
         case 0: {
            WorkspaceViewModel viewModel = (WorkspaceViewModel) this.target;
            z9.j_2.f((a1.q0_2) o, "$this$DisposableEffect");
            viewModel.setActive(this.flag);
            return new DisposeAction(6, viewModel);
         }
         case 1:
            ((t1.f0_2) o).a(this.flag ? 1.0F : ((Number) ((y9.a_2) this.target).a()).floatValue());
            return k9.a0_2.a;
         default: {
            w0.y5_2 sliderState = (w0.y5_2) this.target;
            t2.m_2 receiver = (t2.m_2) o;
            // When flag is false, an extra t2.v_2.i entry is set before the description.
            if (!this.flag) {
               fa.e_2[] properties = t2.x_2.a;
               receiver.g(t2.v_2.i, k9.a0_2.a);
            }

            // Value rounded to two decimals
            String stateDescription = String.valueOf(ba.a_2.e(sliderState.i.g() * 100) / 100.0F);
            fa.e_2[] properties = t2.x_2.a;
            t2.z_2 descriptionKey = t2.v_2.b;
            fa.e_2 property = t2.x_2.a[0];
            descriptionKey.a(receiver, stateDescription);
            w0.q5_2 setProgress = new w0.q5_2(sliderState, 1);
            receiver.g(t2.l_2.h, new t2.a_2(null, setProgress));
            return k9.a0_2.a;
         }
      }
   }
}
