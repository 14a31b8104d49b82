/*
 * Runs a back or continue action over Compose state. It either steps the `loadingState` counter
 * down by one and clears `resultState`, or forwards the passkey's `"id"` to `handler`, and
 * `onFailure` runs in every other case.
 */
package app.ui2;

import app.session.PortalResponseKt;

public final class SyncStateAction implements y9.a_2 {
   public final a1.r1_2 loadingState;
   public final boolean hasPendingReset;
   public final y9.a_2 onFailure;
   public final y9.c_2 handler;
   public final a1.k1_2 resultState;
   public final ya.x_2 passkeyId;
   public final a1.k1_2 errorState;

   public SyncStateAction(boolean hasPendingReset, ya.x_2 passkeyId, a1.r1_2 loadingState, a1.k1_2 errorState, a1.k1_2 resultState, y9.c_2 handler, y9.a_2 onFailure) {
      this.hasPendingReset = hasPendingReset;
      this.passkeyId = passkeyId;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.resultState = resultState;
      this.handler = handler;
      this.onFailure = onFailure;
   }

   @Override
   public final Object a() {
      // Step back one level while nothing was selected and no error is shown.
      if (this.loadingState.g() > (this.hasPendingReset ? -2 : 0) && this.passkeyId == null && (String)this.errorState.getValue() == null) {
         // The new value is read back as `g() - 1` before `resultState` is cleared.
         ProposalComposables.forceRecompose(this.loadingState, this.loadingState.g() - 1);
         this.resultState.setValue(null);
      } else if (this.passkeyId != null) {
         String id = PortalResponseKt.stringField("id", this.passkeyId);
         // A passkey object without a usable `"id"` field is treated like having no passkey at all
         // and goes to `onFailure`.
         if (id != null) {
            this.handler.k(id);
         } else {
            this.onFailure.a();
         }
      } else {
         this.onFailure.a();
      }

      return k9.a0_2.a;
   }
}
