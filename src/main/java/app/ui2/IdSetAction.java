/*
 * Runs as a no-argument action that writes into state: modes 0 and 2 and every mode above 2 store
 * the record's id string, while mode 1 stores the record itself.
 */
package app.ui2;

import session.JsonFields;

public final class IdSetAction implements y9.a_2 {
   public final int mode;
   public final ya.x_2 message;
   public final a1.k1_2 state;

   public IdSetAction(ya.x_2 message, a1.k1_2 state, int mode) {
      this.mode = mode;
      this.message = message;
      this.state = state;
   }

   @Override
   public final Object a() {
      String id;
      switch (this.mode) {
         case 0:
            // getString can give null when the record has no id, and that null is stored as it is.
            id = JsonFields.getString("id", this.message);
            this.state.setValue(id);
            break;
         case 1:
            this.state.setValue(this.message);
            break;
         case 2:
            id = JsonFields.getString("id", this.message);
            this.state.setValue(id);
            break;
         default:
            id = JsonFields.getString("id", this.message);
            this.state.setValue(id);
      }

      return k9.a0_2.a;
   }
}
