/*
 * Suspension record for AccountService.loadQuote. It keeps that method's locals while it is
 * suspended, including a lock and two counters, and label records where it must resume.
 */
package app.session;

import q9.ContinuationImpl;

public final class PushContinuation extends ContinuationImpl {
   public AccountType request;
   public String key;
   public String value;
   public sa.a_2 lock;
   public AccountService owner;
   public int counter;
   public int index;
   public Object result;
   public int label;
   public final AccountService service;

   public PushContinuation(AccountService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ServiceException {
      this.result = result;
      // sign bit marks a resumed call into the state machine
      this.label |= Integer.MIN_VALUE;
      // Null arguments are expected here, because loadQuote reads its inputs back from the fields
      // saved in this object.
      return this.service.loadQuote(null, null, null, this);
   }
}
