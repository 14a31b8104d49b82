/*
 * Saved coroutine frame for AccountService.requestAccountDeletion, whose mutable fields keep that
 * method's values across suspension. invokeSuspend stores the result, sets the sign bit of label
 * to mark a resume, and re-enters through owner2 with null and false arguments plus this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RequestAccountDeletionContinuation extends ContinuationImpl {
    public PendingCustomerDeletion session;
    public String key;
    public Mutex mutex;
    public AccountService owner;
    public AccountDeletionKt response;
    public boolean flag;
    public int step;
    public Object result;
    public int label;
    public final AccountService owner2;

    public RequestAccountDeletionContinuation(AccountService owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner2.requestAccountDeletion(null, null, false, this);
    }
}
