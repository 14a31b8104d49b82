/*
 * Holds an AssistantStage together with a binding string and two JSON objects, and compares
 * instances field by field.
 */
package app.ui2;

import app.core.CoreUtils;
import app.session.AssistantStage;
import ya.JsonObject;
import z9.Intrinsics;

public final class Confirmation {
   public final AssistantStage action;
   public final String binding;
   public final JsonObject presentation;
   public final JsonObject source;

   public Confirmation(AssistantStage action, String binding, JsonObject source, JsonObject presentation) {
      // Only binding and presentation are null-checked; action and source are stored as given.
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(presentation, "presentation");
      this.action = action;
      this.binding = binding;
      this.source = source;
      this.presentation = presentation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Confirmation)) {
         return false;
      } else {
         Confirmation that = (Confirmation)other;
         AssistantStage ownAction = this.action;
         AssistantStage otherAction = that.action;
         boolean same = false;
         // Actions are compared by reference and the other three fields with areEqual. The check
         // stops at the first mismatch, in the order action, binding, source, presentation.
         if (ownAction != otherAction) {
            return false;
         } else if (!Intrinsics.areEqual(this.binding, that.binding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else {
            if (Intrinsics.areEqual(this.presentation, that.presentation)) {
               same = true;
            }

            return same;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds action, binding, source and presentation together with multiplier 31. For the two
      // JSON objects it hashes their h field rather than calling hashCode on the object itself.
      return this.presentation.h.hashCode() + ((this.source.h.hashCode() + CoreUtils.hashString(this.action.hashCode() * 31, this.binding, 31)) * 31);
   }

   @Override
   public String toString() {
      return "Confirmation(action=" + this.action + ", binding=" + this.binding + ", source=" + this.source + ", presentation=" + this.presentation + ')';
   }
}
