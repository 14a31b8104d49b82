/*
 * Lays out two note toggles and a closing caption. The change handler of each toggle is a
 * FieldUpdater over the same content, options and enabled values: variant 1 for the first toggle
 * and variant 2 for the second. A handler is kept between calls unless one of those values changes
 * or P returns the sentinel.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PremiumNotesSection implements Function3 {
   public final boolean inquiry;
   public final boolean compactMode;
   public final a1.k1_2 options;
   public final ya.x_2 content;
   public final a1.k1_2 enabled;
   public final boolean hasSpecificAttachments;

   public PremiumNotesSection(boolean inquiry, boolean compactMode, a1.k1_2 options, ya.x_2 content, a1.k1_2 enabled, boolean hasSpecificAttachments) {
      this.inquiry = inquiry;
      this.compactMode = compactMode;
      this.options = options;
      this.content = content;
      this.enabled = enabled;
      this.hasSpecificAttachments = hasSpecificAttachments;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      a1.u_2 composer = (a1.u_2) o1;
      int changed = (Integer) o2;
      // The second argument to S is false only when changed & 0x11 equals 16; for example changed
      // 18 gives 16, so false, while 17 gives 17, so true.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         a1.k1_2 options = this.options;
         boolean optionsChanged = composer.f(options);
         ya.x_2 content = this.content;
         boolean contentChanged = optionsChanged | composer.h(content);
         a1.k1_2 enabled = this.enabled;
         // Because | does not short-circuit, all three checks run every time, and invalid is true
         // if any of them reports a change.
         boolean invalid = contentChanged | composer.f(enabled);
         Object rememberedValue = composer.P();
         a1.f1_2 empty = a1.n_2.a;
         if (invalid || rememberedValue == empty) {
            rememberedValue = new FieldUpdater(content, options, enabled, 1);
            composer.l0(rememberedValue);
         }
         Function1 onInitialNotes = (Function1) rememberedValue;
         boolean inquiry = this.inquiry;
         boolean compactMode = this.compactMode;
         ProposalComposables.surfaceSection(6, composer, "Include initial request notes", onInitialNotes, inquiry, compactMode);
         // The second handler repeats the same three checks instead of reusing invalid, and is
         // fetched by its own P call after the first surfaceSection call.
         boolean invalidAdditional = composer.f(options) | composer.h(content) | composer.f(enabled);
         Object additionalValue = composer.P();
         if (invalidAdditional || additionalValue == empty) {
            additionalValue = new FieldUpdater(content, options, enabled, 2);
            composer.l0(additionalValue);
         }
         // The second toggle receives hasSpecificAttachments where the first received inquiry;
         // both share compactMode.
         ProposalComposables.surfaceSection(6, composer, "Include additional customer notes", (Function1) additionalValue, this.hasSpecificAttachments, compactMode);
         AuthScreensKt.SectionTitle("The saved inquiry and supporting files stay connected to this proposal.", composer, 6);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }
}
