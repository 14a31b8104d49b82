/*
 * Keeps the step, the resume value and the saved locals of a suspended signInTrusted call,
 * including role, profile, timestamp and session.
 */
package app.session;

import q9.ContinuationImpl;
import sa.a_2;

// Coroutine state of AccountService.signInTrusted.
public final class RoleContinuation2 extends ContinuationImpl {
    public long timestamp;
    public int step;
    public Object result;
    public a_2 session;
    public AccountType role;
    public TrustedDevice profile;
    public int state;

    public final AccountService owner;

    public RoleContinuation2(AccountService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters signInTrusted with this object as its
        // continuation.
        state |= Integer.MIN_VALUE;
        return owner.signInTrusted((TrustedDevice)null,this);
    }
}
