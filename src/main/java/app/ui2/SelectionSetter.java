/*
 * Applies an account type choice. It always writes accountType into typeState, then sets flagState
 * to false for variant 0 or true for any other variant. Both states belong to the creator, so a
 * single invocation updates the pair.
 */
package app.ui2;

import app.attachments.WritableState;
import app.functions.Action;
import app.session.AccountType;
import app.types.Unit;

public final class SelectionSetter implements Action {
   public final int variant;
   public final AccountType accountType;
   public final WritableState typeState;
   public final WritableState flagState;

   public SelectionSetter(AccountType accountType, WritableState typeState, WritableState flagState, int type) {
      this.variant = type;
      this.accountType = accountType;
      this.typeState = typeState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.typeState.setValue(this.accountType);
         this.flagState.setValue(Boolean.FALSE);
         break;
      default:
         this.typeState.setValue(this.accountType);
         this.flagState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
