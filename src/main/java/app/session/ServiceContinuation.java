/*
 * Keeps the suspended state of AccountService.loadAccountData. The public fields hold values
 * across a suspension. r stores the resumed result, sets the top bit of label, and calls
 * loadAccountData again with this object.
 */
package app.session;

public final class ServiceContinuation extends q9.c_2 {
    public y9.e_2 flow;
    public sa.a_2 L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AccountService this$0;

    public ServiceContinuation(AccountService accountService, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountData(null, this);
    }
}
