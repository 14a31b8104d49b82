/*
 * Saves the locals of AccountService.loadQuoteFile across suspension; r stores the resumed result
 * and re-enters loadQuoteFile with null arguments and this object.
 */
package app.session;

import q9.c_2;
import sa.a_2;
import ya.x_2;

/** Continuation state for [loadQuoteFile]. */
public final class ResumeContinuationC extends c_2 {
    public a_2 state;
    public AccountService service;
    public x_2 quote;
    public ServerConfig session;
    public String token;
    public int attempt;
    public int flags;
    public Object result;
    public final AccountService owner;

    public ResumeContinuationC(AccountService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, so flags keeps its lower bits; e.g. 2 becomes
        // 0x80000002.
        flags |= Integer.MIN_VALUE;
        return owner.loadQuoteFile(null, null, null, this);
    }
}
