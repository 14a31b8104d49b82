/*
 * Wraps a callback and a record menu entry as a no-argument action, and invoking it passes the
 * entry to the callback. Every variant value, including unknown ones, takes exactly the same path,
 * so the variant does not change behaviour.
 */
package app.ui2;

import app.functions.Action;
import app.functions.Callback;
import app.session.RecordMenuEntry;
import app.types.Unit;

public final class ActionRunner implements Action {
   public final int variant;
   public final Callback callback;
   public final RecordMenuEntry entry;

   public ActionRunner(Callback callback, RecordMenuEntry entry, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.entry);
         break;
      case 1:
         this.callback.invoke(this.entry);
         break;
      default:
         this.callback.invoke(this.entry);
      }

      return Unit.INSTANCE;
   }
}
