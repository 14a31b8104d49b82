/*
 * Continuation state for AccountService.clearLocalRequest: r stores the resumed result, sets the
 * sign bit of label and calls clearLocalRequest again with this object so the suspended call can
 * resume.
 */
package app.session;

public final class ResultContinuation extends q9.c_2 {
   public AccountType request;
   public sa.a_2 channel;
   public Object result;
   public int label;
   public final AccountService outer;

   public ResultContinuation(AccountService outer, q9.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.clearLocalRequest(null, this);
   }
}
