/*
 * Supplies two composable content bodies in one class, chosen by classId. Body 0 draws the inside
 * of an AppButton and switches between a busy indicator and a labelled button. Body 1 draws a
 * workspace header item whose tagline depends on the current module. The constructor's argument
 * order picks the body: (state, label) gives 0 and (label, state) gives 1. Both read label and the
 * UiState fields only when invoked.
 */
package app.ui2;

import com.brinovia.mobile.R;
import k9.Unit;
import y9.Function3;
import z9.Intrinsics;

public final class ComposeContentLambda2 implements Function3 {
   public final int classId;
   public final String label;
   public final UiState state;

   public ComposeContentLambda2(UiState state, String label) {
      this.classId = 0;
      this.state = state;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.classId) {
         case 0:
            b0.s1_2 buttonScope = (b0.s1_2)first;
            a1.u_2 composer = (a1.u_2)second;
            int changed = (Integer)third;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$AppButton");
            // Bit 1 of changed goes to S, and so does whether (changed & 17) differs from 16. When
            // S returns false, V runs and nothing is drawn; for example, changed = 16 passes false
            // as the second argument.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               if (this.state.busy) {
                  composer.b0(2136217656);
                  w0.g4_2.a(androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                  composer.p(false);
               } else {
                  composer.b0(2136221030);
                  String text = this.label;
                  // When iconForLabel returns null for this label, the button falls back to
                  // R.drawable.ic_action_save.
                  Integer icon = AppointmentScreens.iconForLabel(text);
                  AppointmentScreens.LabeledButton(text, null, icon != null ? icon.intValue() : R.drawable.ic_action_save, false, composer, 0, 10);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         default:
            d0.d_2 itemScope = (d0.d_2)first;
            a1.u_2 itemComposer = (a1.u_2)second;
            int itemChanged = (Integer)third;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (itemComposer.S(itemChanged & 1, (itemChanged & 17) != 16)) {
               // This default tagline covers any module other than "proposals" or "invoices",
               // including a null module, because areEqual accepts null.
               String tagline = "Your projects begin with a conversation.";
               UiState current = this.state;
               if (Intrinsics.areEqual(current.module, "proposals")) {
                  tagline = "From a clear scope to your next step.";
               } else if (Intrinsics.areEqual(current.module, "invoices")) {
                  tagline = "Every invoice. A clearer financial picture.";
               }

               String module = current.module;
               InfoCardKt.showTwoLineItem("YOUR PRIVATE WORKSPACE", this.label, tagline, module, itemComposer, 6);
            } else {
               itemComposer.V();
            }
      }

      return Unit.INSTANCE;
   }

   public ComposeContentLambda2(String label, UiState state) {
      this.classId = 1;
      this.label = label;
      this.state = state;
   }
}
