/*
 * Pairs a single-choice interaction with an option id and a display label.
 */
package app.ui2;

import app.checks.Intrinsics;

public final class InteractionOption {
   public final SingleChoice interaction;
   public final String text;
   public String label;

   public InteractionOption(SingleChoice interactions, String itemId) {
      Intrinsics.checkNotNullParameter(interactions, "interaction");
      this.interaction = interactions;
      this.text = itemId;
      // The label is Confirm only when the id equals confirm and Cancel for any other id. A null
      // itemId throws here.
      this.label = itemId.equals("confirm") ? "Confirm" : "Cancel";
   }
}
