/*
 * Suspension record for AccountService.proveChallenge. It saves the role, key and trusted device
 * while the call is suspended.
 */
package app.session;

import q9.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public AccountType role;
   public String key;
   public TrustedDevice credential;
   public Object result;
   public int label;
   public final AccountService service;

   public SaveContinuation(AccountService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call into the state machine
      this.label |= Integer.MIN_VALUE;
      // The nulls are placeholders; the resumed call takes its role, key and credential from the
      // saved fields.
      return this.service.proveChallenge(null, null, this);
   }
}
