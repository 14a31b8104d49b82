/*
 * Holds the resumption state for AccountDeleter.finishDeletion when that method suspends, and
 * provides fields it can use across suspension points.
 */
package app.ui2;

import app.session.PendingCustomerDeletion;
import q9.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int status;
    public z9.r_2 config;
    public PendingCustomerDeletion session;
    public final AccountDeleter target;

    public ResumeState(AccountDeleter accountDeleter, ContinuationImpl continuation) {
        super(continuation);
        this.target = accountDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.status |= Integer.MIN_VALUE;
        // Re-enters finishDeletion with null as the second argument and this object as the
        // continuation.
        return AccountDeleter.finishDeletion(this.target, null, this);
    }
}
