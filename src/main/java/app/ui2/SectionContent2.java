/*
 * Provides two Compose content lambdas chosen by `caseId`, both built from the same `enabled`,
 * `onClick` and `label`. `caseId` 0 wraps `SectionContent5` in a container padded by 16. Any other
 * value puts `FlowRowRefreshContent` with the label inside a full-size pull-to-refresh box, where
 * `onClick` acts as the refresh action and `enabled` is passed along. Both skip via `V()` when the
 * composer's `S` check fails.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class SectionContent2 implements y9.e_2 {
   public final int caseId;
   public final boolean enabled;
   public final i1.d_2 label;
   public final y9.a_2 onClick;

   public SectionContent2(boolean enabled, y9.a_2 onClick, i1.d_2 label, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
   }

   @Override
   public final Object f(Object o, Object o1) {
      Object result;
      a1.u_2 composer;
      int changed;
      switch(this.caseId) {
      case 0:
         composer = (a1.u_2)o;
         changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // All three fields pass through unchanged to `SectionContent5` with its own `caseId`
            // 4.
            b0.d_2.a(androidx.compose.foundation.layout.b_2.i(b0.d_2.j(m1.a_2.a(androidx.compose.foundation.layout.c_2.a, new b0.d2_2(1))), 16), m1.c_2.l, i1.i_2.d(-629293133, new SectionContent5(this.enabled, this.onClick, this.label, 4), composer), composer, 3120, 4);
         } else {
            composer.V();
         }

         result = k9.a0_2.a;
         break;
      default:
         composer = (a1.u_2)o;
         changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // Argument order differs from the other calls: flags first, then the composer,
            // content, modifier, action and flag.
            ProposalComposables.pullToRefreshBox(3120, composer, i1.i_2.d(388876884, new FlowRowRefreshContent(this.label, 1), composer), fill, this.onClick, this.enabled);
         } else {
            composer.V();
         }

         result = k9.a0_2.a;
      }

      return result;
   }
}
