/*
 * Draws the location sharing premium section in two composable layers chosen by mode. Mode 0 is a
 * list item that opens a PremiumSection and nests a mode 1 instance as its body, sharing the same
 * view model and title state. Mode 1 shows the title from titleState, a primary button and an
 * explanatory line.
 */
package app.ui2;

public final class PremiumSectionContent implements y9.f_2 {
   public final int mode;
   public final WorkspaceViewModel session;
   public final a1.o3_2 titleState;

   public PremiumSectionContent(WorkspaceViewModel session, a1.o3_2 titleState, int mode) {
      this.mode = mode;
      this.session = session;
      this.titleState = titleState;
   }

   @Override
   public final Object d(Object o1, Object o2, Object o4) {
      switch (this.mode) {
         case 0: {
            d0.d_2 itemScope = (d0.d_2) o1;
            a1.u_2 composer = (a1.u_2) o2;
            int changed = (Integer) o4;
            z9.j_2.f(itemScope, "$this$item");
            // The low bit of changed and the test (changed & 17) != 16 decide whether to draw or
            // to call composer.V().
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               PremiumComponents.PremiumSection("Your location sharing", null, i1.i_2.d(-574980814, new PremiumSectionContent(this.session, this.titleState, 1), composer), composer, 390, 2);
            } else {
               composer.V();
            }

            return k9.a0_2.a;
         }
         default: {
            b0.y sectionScope = (b0.y) o1;
            a1.u_2 composer = (a1.u_2) o2;
            int changed = (Integer) o4;
            z9.j_2.f(sectionScope, "$this$PremiumSection");
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               w0.l6_2.b((String) this.titleState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
               WorkspaceViewModel session = this.session;
               boolean sessionChanged = composer.h(session);
               Object onClick = composer.P();
               // The click action DeferredAction2(session, 4) is reused until the composer reports
               // that session changed or finds nothing stored yet.
               if (sessionChanged || onClick == a1.n_2.a) {
                  onClick = new DeferredAction2(session, 4);
                  composer.l0(onClick);
               }

               // The button label comes from AnchorMarker.startSharingLabel.
               Buttons.primaryButton((y9.a_2) onClick, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, AnchorMarker.startSharingLabel, composer, 805306368, 508);
               InfoText.show("Start sharing from an appointment after reviewing its project details.", composer, 6);
            } else {
               composer.V();
            }

            return k9.a0_2.a;
         }
      }
   }
}
