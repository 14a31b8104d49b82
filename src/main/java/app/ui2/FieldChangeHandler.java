/*
 * Reacts to an input's changes in one of three ways picked by variant. It can track a boolean
 * state from a status object, store length-capped text and mark a target, or store text that is
 * phone-formatted or capped depending on the account's method.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldChangeHandler implements y9.Function1 {
   public final int variant;
   public final boolean flag;
   public final a1.k1_2 state;
   public final Object target;

   public FieldChangeHandler(boolean flag, a1.k1_2 state, a1.k1_2 target, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0:
            {
               a1.k1_2 target = (a1.k1_2) this.target;
               r1.u_2 status = (r1.u_2) o;
               boolean flag = this.flag;
               a1.k1_2 state = this.state;
               // Marks the target once the state goes from true to false, unless the flag is set.
               if (!flag && (Boolean) state.getValue() && !status.a()) {
                  target.setValue(Boolean.TRUE);
               }
               // This write comes after the check, so the check sees the previous value; e.g.
               // previous true, status.a() false and flag false sets target, then state becomes
               // false.
               state.setValue(status.a());
               break;
            }
         case 1:
            {
               a1.k1_2 target = (a1.k1_2) this.target;
               String text = (String) o;
               // take keeps the whole string when it is shorter, so a 100-character entry stays
               // 100 when flag is false and is cut to 90 when it is true.
               String limited = StringsKt.take(text, this.flag ? 90 : 120);
               this.state.setValue(limited);
               // target is set to TRUE on every call, even when the capped text equals the value
               // already stored.
               target.setValue(Boolean.TRUE);
               break;
            }
         default:
            {
               // Only the second constructor puts a UiState in target; building variant 2 or
               // higher through the first constructor makes this cast throw ClassCastException.
               UiState account = (UiState) this.target;
               String text = (String) o;
               String formatted = this.flag && Intrinsics.areEqual(account.method, "phone") ? AuthScreensKt.formatPhone(text) : StringsKt.take(text, 254);
               this.state.setValue(formatted);
               break;
            }
      }
      return Unit.INSTANCE;
   }

   public FieldChangeHandler(boolean flag, UiState account, a1.k1_2 state) {
      this.variant = 2;
      this.flag = flag;
      this.target = account;
      this.state = state;
   }
}
