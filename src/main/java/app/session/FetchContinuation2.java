/*
 * Holds the suspended state of AccountService.logoutDevice between resumptions: its label, saved
 * locals and last result.
 */
package app.session;

import q9.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public int I$0;
    public AccountType L$0;
    public sa.a_2 L$1;
    public int label;
    public Object result;
    public final AccountService this$0;

    public FetchContinuation2(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for logoutDevice.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logoutDevice(null, this);
    }
}
