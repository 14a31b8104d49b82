/*
 * Suspension record for AccountService.fetchQuoteSummary. Its fields hold that method's locals
 * while it is suspended, and label records how far it got.
 */
package app.session;

import q9.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public AccountType request;
   public String key;
   public String value;
   public AccountService owner;
   public AccountType role;
   public AccountService target;
   public Object result;
   public int label;
   public final AccountService service;

   public FetchContinuation(AccountService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call into the state machine
      this.label |= Integer.MIN_VALUE;
      // The arguments are null because the resumed call takes its real inputs from this object's
      // saved fields, not from parameters.
      return this.service.fetchQuoteSummary(null, null, null, this);
   }
}
