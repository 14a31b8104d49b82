/*
 * Holds the eight arguments of CrewPreferences.IconActionButton and makes that one call on invoke.
 * The call uses the a1.u_2 taken from o, and the flag word is built from the stored changed value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentHostAction implements Function2 {
   public final String description;
   public final String tag;
   public final int icon;
   public final boolean enabled;
   public final int rippleBounded;
   public final Function1 onClick;
   public final int changed;
   public final int defaults;

   public ContentHostAction(String description, String tag, int icon, boolean enabled, int rippleBounded, Function1 onClick, int changed, int defaults) {
      this.description = description;
      this.tag = tag;
      this.icon = icon;
      this.enabled = enabled;
      this.rippleBounded = rippleBounded;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      a1.u_2 composer = (a1.u_2) o;
      // Setting the low bit before a1.b_2.E turns a changed value of 4 into 5, while an odd value
      // such as 5 stays 5; defaults is passed through untouched.
      int updatedChanged = a1.b_2.E(this.changed | 1);
      CrewPreferences.IconActionButton(this.description, this.tag, this.icon, this.enabled, this.rippleBounded, this.onClick, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
