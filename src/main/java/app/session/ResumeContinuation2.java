/*
 * Saves the locals of AccountService.requestAccountDeletion across suspension so the method can
 * continue later; owner is the service to re-enter.
 */
package app.session;

import q9.c_2;
import sa.a_2;

/** Continuation state for [requestAccountDeletion]. */
public final class ResumeContinuation2 extends c_2 {
    /**
     * Here state is the int whose sign bit r sets; flags is a separate field.
     */
    public int state;
    public Object result;
    public AccountService service;
    public String token;
    public CustomerDeletionContext quote;
    public ServerConfig session;
    public Session presentation;
    public a_2 cursor;
    public int attempt;
    public String label;
    public int flags;
    public final AccountService owner;

    public ResumeContinuation2(AccountService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) throws ServiceException {
        this.result = result;
        // Sets only the sign bit (Integer.MIN_VALUE), keeping the lower bits of state, then
        // re-enters with null for every argument except this object.
        state |= Integer.MIN_VALUE;
        return owner.requestAccountDeletion(null, null, null, null, this);
    }
}
