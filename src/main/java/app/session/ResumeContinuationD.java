/*
 * Saves the locals of AccountService.renew across suspension; r stores the resumed value, sets the
 * sign bit of flags and re-enters renew with null, false and this object.
 */
package app.session;

import q9.c_2;
import sa.a_2;

/** Continuation state for [renew]. */
public final class ResumeContinuationD extends c_2 {
    public AccountType session;
    public a_2 state;
    public boolean flag;
    public Object value;
    public int flags;
    public final AccountService owner;

    public ResumeContinuationD(AccountService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.renew(null, false, this);
    }
}
