/*
 * Holds three Compose content lambdas in one class, and the constructor used fixes `caseId`, which
 * picks the branch `f` runs. With `caseId` 0 it shows a given content lambda unless both flags are
 * set. With 1 it draws a primary button whose label depends on the two flags. With 2 it lays out
 * the dialog body in a column padded by 24 and spaced by 12. Each branch either runs its body or
 * calls `V()` on the composer, depending on the `S` check over the `changed` bits.
 */
package app.ui2;

public final class DialogContent implements y9.e_2 {
   public final int caseId;
   public final k9.e_2 content;
   public final boolean showFooter;
   public final boolean showHeader;
   public functions.Action secondaryAction;
   public app.compose.ComposableLambda dialogContent;

   public DialogContent(y9.a_2 content, boolean showHeader, boolean showFooter) {
      // `caseId` 1 falls through to the default branch, so `content` must be the button's `y9.a_2`
      // click callback, which is cast back at that point.
      this.caseId = 1;
      this.content = content;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
   }

   @Override
   public final Object f(Object o, Object o1) {
      int changed;
      Object result;
      a1.u_2 composer;
      switch(this.caseId) {
      case 2:
         // AuthDialog's body: the dialog's content in a padded column.
         composer = (a1.u_2)o;
         changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.alerts.Column.show(androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 24), app.alerts.Arrangement.spacedBy(12), this.dialogContent, composer, 0, 0);
         } else {
            composer.V();
         }

         result = k9.a0_2.a;
         break;
      case 0:
         i1.d_2 lambda = (i1.d_2)this.content;
         composer = (a1.u_2)o;
         changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // When both flags are true, nothing is drawn, but a group is still opened so that the
            // `p(false)` below always has a group to close. The two keys keep the two branches'
            // slots apart.
            if (this.showHeader && this.showFooter) {
               composer.b0(-1215928112);
            } else {
               composer.b0(1623387933);
               lambda.f(composer, 0);
            }

            composer.p(false);
         } else {
            composer.V();
         }

         result = k9.a0_2.a;
         break;
      default:
         // Only the first constructor reaches here; the other two set `caseId` to 0 or 2.
         y9.a_2 onClick = (y9.a_2)this.content;
         composer = (a1.u_2)o;
         changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The label lambda is built from the two flags, so a button made with different flags
            // gets a different label.
            PremiumComponents.primaryButton(onClick, null, false, null, null, null, i1.i_2.d(-1934416721, new AuthButtonLabel(this.showHeader, this.showFooter), composer), composer, 805306368, 510);
         } else {
            composer.V();
         }

         result = k9.a0_2.a;
      }

      return result;
   }

   /** AuthDialog's body (caseId 2); dismissible and the secondary action are kept with it. */
   public DialogContent(boolean dismissible, functions.Action secondaryAction, app.compose.ComposableLambda content, int marker) {
      this.caseId = 2;
      this.showHeader = dismissible;
      this.showFooter = false;
      this.content = null;
      this.secondaryAction = secondaryAction;
      this.dialogContent = content;
   }

   public DialogContent(boolean showHeader, boolean showFooter, i1.d_2 content) {
      this.caseId = 0;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.content = content;
   }
}
