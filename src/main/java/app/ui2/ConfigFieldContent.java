/*
 * Draws a service list by passing the captured config, modifier, text and maxLines to
 * ProposalComposables.serviceList, with a flag word computed by a1.b_2.E from the constant 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigFieldContent implements Function2 {
   public final int variant;
   public final ya.l_2 config;
   public final m1.r_2 modifier;
   public final String text;
   public final int maxLines;

   public ConfigFieldContent(ya.l_2 config, m1.r_2 modifier, String text, int maxItems, int maxLines, int variant) {
      this.variant = variant;
      this.config = config;
      this.modifier = modifier;
      this.text = text;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               a1.u_2 composer = (a1.u_2) o;
               int updatedChanged = a1.b_2.E(1);
               // Arguments go to serviceList by position in the order config, modifier, text,
               // composer, flag word, maxLines, so maxLines comes after the flag word even though
               // it is the last field.
               ProposalComposables.serviceList(this.config, this.modifier, this.text, composer, updatedChanged, this.maxLines);
               break;
            }
         default:
            {
               a1.u_2 composer = (a1.u_2) o;
               int updatedChanged = a1.b_2.E(1);
               ProposalComposables.serviceList(this.config, this.modifier, this.text, composer, updatedChanged, this.maxLines);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
