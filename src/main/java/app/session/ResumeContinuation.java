/*
 * Saved coroutine frame for AccountService.fetchDeletionStatus, where session, mutex and step keep
 * values across suspension. invokeSuspend records the result, sets the sign bit of label and
 * re-enters that method with a null first argument.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends ContinuationImpl {
    public PendingCustomerDeletion session;
    public Mutex mutex;
    public int step;
    public Object result;
    public int label;
    public final AccountService owner;

    public ResumeContinuation(AccountService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDeletionStatus(null, this);
    }
}
