/*
 * Renders one text button whose click handler is a ModelStateAction tied to the view model and the
 * isActive holder. Each invoke reads o as an a1.u_2 and o1 as an Integer flag word. When S allows
 * it, the handler is fetched with P and rebuilt and stored through l0 only when h reports the view
 * model changed or P returns the sentinel a1.n_2.a. Otherwise V is called and no button is drawn.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The three variants differ only in the ModelStateAction variant (5, 11 or 13) and the button label.
 * Keep each pair in step when adding one.
 */
public final class ActionButtonContent implements Function2 {
   /**
    * Picks the branch in invoke: 0 and 1 have their own cases, and any other value, negative ones
    * included, takes the default branch.
    */
   public final int variant;
   public final WorkspaceViewModel viewModel;
   public final a1.k1_2 isActive;

   public ActionButtonContent(WorkspaceViewModel viewModel, a1.k1_2 isActive, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.isActive = isActive;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               a1.u_2 composer = (a1.u_2) o;
               int changed = (Integer) o1;
               // The second argument to S is false only when the two low bits of changed equal 2;
               // for example changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so
               // true.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  WorkspaceViewModel viewModel = this.viewModel;
                  boolean invalid = composer.h(viewModel);
                  Object remembered = composer.P();
                  // Reusing the stored handler keeps the same ModelStateAction across calls while
                  // the view model is unchanged; a different view model forces a fresh handler
                  // that captures it.
                  if (invalid || remembered == a1.n_2.a) {
                     remembered = new ModelStateAction(viewModel, this.isActive, 5);
                     composer.l0(remembered);
                  }
                  PremiumComponents.TextButton((Function0) remembered, null, false, null, null, null, DefinitionRegistry.primaryLabel, composer, 805306368, 510);
               } else {
                  composer.V();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               a1.u_2 composer = (a1.u_2) o;
               int changed = (Integer) o1;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  WorkspaceViewModel viewModel = this.viewModel;
                  boolean invalid = composer.h(viewModel);
                  Object remembered = composer.P();
                  if (invalid || remembered == a1.n_2.a) {
                     remembered = new ModelStateAction(viewModel, this.isActive, 11);
                     composer.l0(remembered);
                  }
                  PremiumComponents.TextButton((Function0) remembered, null, false, null, null, null, DefinitionRegistry.secondaryLabel, composer, 805306368, 510);
               } else {
                  composer.V();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               a1.u_2 composer = (a1.u_2) o;
               int changed = (Integer) o1;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  WorkspaceViewModel viewModel = this.viewModel;
                  boolean invalid = composer.h(viewModel);
                  Object remembered = composer.P();
                  if (invalid || remembered == a1.n_2.a) {
                     remembered = new ModelStateAction(viewModel, this.isActive, 13);
                     composer.l0(remembered);
                  }
                  PremiumComponents.TextButton((Function0) remembered, null, false, null, null, null, ButtonLabels.tertiaryLabel, composer, 805306368, 510);
               } else {
                  composer.V();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
