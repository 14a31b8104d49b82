/*
 * Keeps the suspended state of AccountService.deleteAccount, including the server config and a
 * string. r records the result, sets the top bit of label, and calls deleteAccount again with this
 * object as its last argument.
 */
package app.session;

public final class SyncContinuation extends q9.c_2 {
    public ServerConfig L$0;
    public String L$1;
    public sa.a_2 L$2;
    public AccountService L$3;
    public AccountDeletionKt L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AccountService this$0;

    public SyncContinuation(AccountService accountService, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(null, null, this);
    }
}
