/*
 * Composes one crew message bubble: a card whose modifier makes it clickable and long-clickable
 * and tags it with the crew id, with MessageBubbleContent as its body. The click and long-click
 * handlers are created once and rebuilt only when the composer reports a change in one of their
 * inputs, or when nothing is stored yet.
 */
package app.ui2;

public final class MessageBubbleContent2 implements y9.e_2 {
   public final boolean canDismiss;
   public final a1.k1_2 selectedState;
   public final ya.x_2 message;
   public final a1.k1_2 draftState;
   public final a1.k1_2 sheetState;
   public final boolean enabled;
   public final long crewId;
   public final boolean visible;
   public final ZoomController nav;
   public final CrewBubbleColors callbacks;
   public final UiState session;
   public final WorkspaceViewModel scope;

   public MessageBubbleContent2(boolean canDismiss, a1.k1_2 selectedState, ya.x_2 message, a1.k1_2 draftState, a1.k1_2 sheetState, boolean enabled, long crewId, boolean visible, ZoomController nav, CrewBubbleColors callbacks, UiState session, WorkspaceViewModel scope) {
      this.canDismiss = canDismiss;
      this.selectedState = selectedState;
      this.message = message;
      this.draftState = draftState;
      this.sheetState = sheetState;
      this.enabled = enabled;
      this.crewId = crewId;
      this.visible = visible;
      this.nav = nav;
      this.callbacks = callbacks;
      this.session = session;
      this.scope = scope;
   }

   @Override
   public final Object f(Object o1, Object o3) {
      a1.u_2 composer = (a1.u_2) o1;
      int changed = ((Number) o3).intValue();
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Clicking is disabled while the bubble can be dismissed, and the click label appears
         // only in selection mode.
         boolean clickEnabled = !this.canDismiss;
         String clickLabel = CrewPreferences.isSelecting(this.draftState) ? "Select message" : null;

         // The non-short-circuit | makes every composer check run, so each input is compared on
         // every pass.
         boolean clickInvalid = composer.f(this.selectedState) | composer.h(this.message);
         Object onClick = composer.P();
         a1.f1_2 empty = a1.n_2.a;
         if (clickInvalid || onClick == empty) {
            // DeferredAction gets the message and selectedState, and the new object goes to
            // composer.l0 so later passes can reuse it.
            onClick = new DeferredAction(3, this.message, this.selectedState);
            composer.l0(onClick);
         }

         boolean longClickInvalid = composer.f(this.draftState) | composer.f(this.sheetState) | composer.g(this.enabled) | composer.e(this.crewId);
         Object onLongClick = composer.P();
         if (longClickInvalid || onLongClick == empty) {
            // The long-click toggle depends on enabled, crewId and both states, matching the four
            // checks above.
            IdSetToggle toggle = new IdSetToggle(this.enabled, this.crewId, this.draftState, this.sheetState);
            composer.l0(toggle);
            onLongClick = toggle;
         }

         // The tag carries the crew id; for example, id 42 gives crew-message-bubble-42.
         m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.g(m1.o_2.a, clickEnabled, clickLabel,
               "Message actions", (y9.a_2) onClick, (y9.a_2) onLongClick, 228), "crew-message-bubble-" + this.crewId);
         i1.d_2 content = i1.i_2.d(-1767124578, new MessageBubbleContent(this.message, this.nav, this.callbacks, this.crewId, this.session, this.scope), composer);
         ProposalComposables.card(this.visible, modifier, this.enabled, 0.0F, content, composer, 24576, 8);
      } else {
         composer.V();
      }

      return k9.a0_2.a;
   }
}
