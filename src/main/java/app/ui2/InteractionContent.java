/*
 * Composable content chosen by variant. Variants 0 and 1 both draw an interaction card from the
 * captured JSON and flag, and any other variant draws contact and property sections from the same
 * values. The third constructor argument is not stored.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Function2;
import app.json.JsonObject;
import app.types.Unit;

public final class InteractionContent implements Function2 {
   public final int variant;
   public final JsonObject interaction;
   public final boolean postEntryBody;

   public InteractionContent(JsonObject interaction, boolean postEntryBody, int i, int variant) {
      this.variant = variant;
      this.interaction = interaction;
      this.postEntryBody = postEntryBody;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int flags;
      switch(variant) {
      case 0:
         // The flags passed on come from keyHash(49) here and keyHash(1) in the default branch.
         // The composer's own changed argument is never read.
         flags = ComposeRuntime.keyHash(49);
         CrewPreferences.interactionCard(this.interaction, this.postEntryBody, composer, flags);
         break;
      case 1:
         flags = ComposeRuntime.keyHash(49);
         CrewPreferences.interactionCard(this.interaction, this.postEntryBody, composer, flags);
         break;
      default:
         flags = ComposeRuntime.keyHash(1);
         RecordDetailSectionsKt.contactAndPropertySections((ya.x_2) this.interaction, this.postEntryBody, (a1.u_2) composer, flags);
      }

      return Unit.INSTANCE;
   }
}
