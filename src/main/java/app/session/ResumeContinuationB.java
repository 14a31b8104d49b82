/*
 * Saves the locals of AccountService.signOut across suspension; r stores the resumed value, sets
 * the sign bit of flags and re-enters signOut with a null first argument and this object.
 */
package app.session;

import q9.c_2;
import sa.a_2;

/** Continuation state for [signOut]. */
public final class ResumeContinuationB extends c_2 {
    public String key;
    public a_2 state;
    public Object value;
    public int flags;
    public final AccountService owner;

    public ResumeContinuationB(AccountService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.signOut(null, this);
    }
}
