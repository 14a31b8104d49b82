/*
 * Turns an edited value into a string and stores it under a field key through
 * ProposalComposables.updateField, with classId choosing the conversion.
 */
package app.ui2;

import k9.Unit;
import y9.Function1;
import ya.JsonObject;
import z9.Intrinsics;

public final class ValueWriter implements Function1 {
   public final int classId;
   public final Function1 onChange;
   public final String key;
   public final JsonObject values;

   public ValueWriter(String key, Function1 onChange, JsonObject values, int classId) {
      this.classId = classId;
      this.onChange = onChange;
      this.key = key;
      this.values = values;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            boolean checked = (Boolean)value;
            // This checkbox case writes to a key derived by a1.y.f from key and "_unknown", not to
            // key itself. True stores "1" and false stores the empty string.
            String fieldKey = a1.y.f(this.key, "_unknown");

            String flag;
            if (checked) {
               flag = "1";
            } else {
               flag = "";
            }

            ProposalComposables.updateField(this.onChange, this.values, fieldKey, flag);
            break;
         case 1:
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            // The text passes through ha.l_2.S with 12 before it is stored; case 3 does the same
            // with 3.
            String shortened = ha.l_2.S(text, 12);
            ProposalComposables.updateField(this.onChange, this.values, this.key, shortened);
            break;
         case 2:
            // Uses the same "1" or empty-string encoding as case 0, but writes under key itself.
            String toggled = (Boolean)value ? "1" : "";
            ProposalComposables.updateField(this.onChange, this.values, this.key, toggled);
            break;
         case 3:
            String code = (String)value;
            Intrinsics.checkNotNullParameter(code, "it");
            String shortCode = ha.l_2.S(code, 3);
            ProposalComposables.updateField(this.onChange, this.values, this.key, shortCode);
            break;
         default:
            String input = (String)value;
            Intrinsics.checkNotNullParameter(input, "it");
            // Any other classId stores the text unchanged.
            ProposalComposables.updateField(this.onChange, this.values, this.key, input);
      }

      return Unit.INSTANCE;
   }
}
