/*
 * Continuation object for a suspended AccountService.login call, with public fields for values of
 * that call. On resume, invokeSuspend stores the result, sets the sign bit of stateBits, and calls
 * owner.login again with null arguments and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public AccountType connection;
    public String clientId;
    public ya.x_2 config;
    public sa.a_2 step;
    public AccountService first;
    public AccountService second;
    public int index;
    public int count;
    public Object result;
    public int stateBits;
    public final AccountService owner;

    public LoginContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.login(null, null, null, this);
    }
}
