/*
 * Resets a message and error state pair in one of three ways chosen by mode. Modes 0 to 4 show
 * value as the message and clear the error. Mode 5 shows value as the error and clears the
 * message. Any other mode replaces the message with a placeholder record.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;
import session.JsonFields;

public final class ResetStateAction implements y9.a_2 {
   public final int mode;
   public final ya.x_2 value;
   public final a1.k1_2 messageState;
   public final a1.k1_2 errorState;

   public ResetStateAction(ya.x_2 value, a1.k1_2 messageState, a1.k1_2 errorState, int mode) {
      this.mode = mode;
      this.value = value;
      this.messageState = messageState;
      this.errorState = errorState;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.messageState.setValue(this.value);
            this.errorState.setValue(null);
            break;
         case 1:
            this.messageState.setValue(this.value);
            this.errorState.setValue(null);
            break;
         case 2:
            this.messageState.setValue(this.value);
            this.errorState.setValue(null);
            break;
         case 3:
            this.messageState.setValue(this.value);
            this.errorState.setValue(null);
            break;
         case 4:
            this.messageState.setValue(this.value);
            this.errorState.setValue(null);
            break;
         case 5:
            this.messageState.setValue(null);
            this.errorState.setValue(this.value);
            break;
         default: {
            // Replaces the message with a placeholder that keeps only its sequence number
            Map map = new LinkedHashMap();
            ya.b0_2 kind = ya.m_2.c("message");
            z9.j_2.f(kind, "element");
            map.put("kind", kind);
            // A missing seq becomes 0; seq 17 yields a placeholder with kind message and seq 17,
            // and no other fields of value are kept.
            Long seq = JsonFields.getLong("seq", this.value);
            ya.b0_2 seqValue = ya.m_2.b(seq != null ? seq.longValue() : 0L);
            z9.j_2.f(seqValue, "element");
            map.put("seq", seqValue);
            ya.x_2 placeholder = new ya.x_2(map);
            this.messageState.setValue(placeholder);
            // The error is cleared here too, as in modes 0 to 4.
            this.errorState.setValue(null);
            break;
         }
      }

      return k9.a0_2.a;
   }
}
