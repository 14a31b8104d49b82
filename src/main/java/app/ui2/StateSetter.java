/*
 * Acts on one state holder as a zero-argument callback, with the action fixed by `caseId`. Most
 * cases set `TRUE`, `FALSE` or `null` and return `k9.a0_2.a`, and many ids repeat the same write.
 * Others append a new `LineItem` to a list or set `l9.s_2.h`. The rest return the stored value
 * cast to the type the caller expects.
 */
package app.ui2;

import app.session.LineItem;
import java.util.List;

public final class StateSetter implements y9.a_2 {
   public final int caseId;
   public final a1.k1_2 state;

   public StateSetter(a1.k1_2 state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.caseId) {
      case 0:
         this.state.setValue(Boolean.TRUE);
         return k9.a0_2.a;
      case 1:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 2:
         a1.k1_2 items = this.state;
         // The stored value must be a List. The result of `l9.l_2.D` on that list and a new
         // `LineItem` becomes the new value.
         items.setValue(l9.l_2.D((List)items.getValue(), new LineItem()));
         return k9.a0_2.a;
      case 3:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 4:
         this.state.setValue(Boolean.TRUE);
         return k9.a0_2.a;
      case 5:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 6:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 7:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 8:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 9:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 10:
         this.state.setValue(Boolean.TRUE);
         return k9.a0_2.a;
      case 11:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 12:
         // Cases 12 to 14 return the held value itself, cast to an input or callback type. A value
         // of another type throws `ClassCastException`.
         return (ProposalEditingInput)this.state.getValue();
      case 13:
         return (y9.h_2)this.state.getValue();
      case 14:
         return (y9.c_2)this.state.getValue();
      case 15:
         this.state.setValue(Boolean.TRUE);
         return k9.a0_2.a;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 17:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 18:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 19:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 20:
         this.state.setValue(Boolean.TRUE);
         return k9.a0_2.a;
      case 21:
         this.state.setValue(Boolean.FALSE);
         return k9.a0_2.a;
      case 22:
         this.state.setValue(null);
         return k9.a0_2.a;
      case 23:
         this.state.setValue(l9.s_2.h);
         return k9.a0_2.a;
      case 24:
         a1.o3_2 listState = this.state;
         // If the holder given to the constructor was null, this case returns null instead of
         // throwing. The other cases would fail on the null holder.
         return listState != null ? (List)listState.getValue() : null;
      case 25:
         return (Boolean)this.state.getValue();
      case 26:
         j2.w_2 first = (j2.w_2)this.state.getValue();
         // Cases 26 to 28 insist on a non-null value: on null they pass the message to `a0.a_2.d`
         // and throw `b8.p_2`.
         if (first == null) {
            a0.a_2.d("Required value was null.");
            throw new b8.p_2();
         }
         return first;
      case 27:
         j2.w_2 second = (j2.w_2)this.state.getValue();
         if (second == null) {
            a0.a_2.d("Required value was null.");
            throw new b8.p_2();
         }
         return second;
      case 28:
         j2.w_2 third = (j2.w_2)this.state.getValue();
         if (third == null) {
            a0.a_2.d("Required value was null.");
            throw new b8.p_2();
         }
         return third;
      default:
         // Any `caseId` of 29 or more, or a negative one, returns the value unchecked, so null is
         // passed through here.
         return (j2.w_2)this.state.getValue();
      }
   }
}
