/*
 * Holds the step, the resume value and the saved locals of a suspended getDeletionStatus call, so
 * that the call can continue where it stopped.
 */
package app.session;

import q9.ContinuationImpl;
import sa.a_2;

// Coroutine state of AccountService.getDeletionStatus.
public final class DeletionContinuation extends ContinuationImpl {
    public int step;
    public Object result;
    public a_2 session;
    public PendingCustomerDeletion deletion;
    public int state;

    public final AccountService owner;

    public DeletionContinuation(AccountService owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters getDeletionStatus with this object as its
        // continuation.
        state |= Integer.MIN_VALUE;
        return owner.getDeletionStatus((PendingCustomerDeletion)null,this);
    }
}
