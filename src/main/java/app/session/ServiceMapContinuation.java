/*
 * Keeps the suspended state of AccountService.loadMessages. The public fields hold the account
 * type, a string, a map and other values across a suspension. r records the result, sets the top
 * bit of label, and re-enters loadMessages with this object in place of its four other arguments.
 */
package app.session;

import java.util.Map;

public final class ServiceMapContinuation extends q9.c_2 {
    public AccountType L$0;
    public String L$1;
    public Map L$2;
    public ya.x_2 L$3;
    public sa.a_2 L$4;
    public AccountService L$5;
    public int I$0;
    public Object result;
    public int label;
    public final AccountService this$0;

    public ServiceMapContinuation(AccountService accountService, o9.c_2 continuation) {
        super(continuation);
        this.this$0 = accountService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMessages(null, null, null, null, this);
    }
}
