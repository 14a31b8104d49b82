/*
 * Holds one menu entry's label, icon, action, tag and danger flag as an immutable value whose
 * equality and hash both cover all five fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.core.CoreUtils;

public final class MessageMenuOption {
   public final String label;
   public final int icon;
   public final Function0 action;
   public final String tag;
   public final boolean danger;

   public MessageMenuOption(String label, int icon, Function0 action, String tag, boolean danger) {
      this.label = label;
      this.icon = icon;
      this.action = action;
      this.tag = tag;
      this.danger = danger;
   }

   @Override
   public final String toString() {
      return "MessageMenuOption(label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ", tag=" + this.tag + ", danger=" + this.danger + ")";
   }

   @Override
   public final int hashCode() {
      // label is dereferenced directly, so a null label makes hashCode throw NullPointerException,
      // while equals compares it null-safely through areEqual.
      int result = this.label.hashCode() * 31;
      result = CoreUtils.mixInt(this.icon, result, 31);
      Function0 action = this.action;
      // A null action contributes 0 before the multiply by 31; tag is then mixed in through
      // CoreUtils.mixString, and danger is added last via Boolean.hashCode.
      result = CoreUtils.mixString((result + (action == null ? 0 : action.hashCode())) * 31, this.tag, 31);
      return Boolean.hashCode(this.danger) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageMenuOption)) {
         return false;
      } else {
         MessageMenuOption option = (MessageMenuOption) other;
         // action is compared with equals, so two options built with different lambda instances
         // are unequal unless the lambda's class defines equals otherwise.
         return Intrinsics.areEqual(this.label, option.label) && this.icon == option.icon && Intrinsics.areEqual(this.action, option.action) && Intrinsics.areEqual(this.tag, option.tag) && this.danger == option.danger;
      }
   }
}
