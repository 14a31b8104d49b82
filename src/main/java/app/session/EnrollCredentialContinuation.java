/*
 * Keeps the role, lock, session, service and intermediate values of an enrollCredential call in
 * fields between suspensions, bound to the AccountService held in owner.
 */
package app.session;

import app.sync.AccessLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AccountService.enrollCredential.
public final class EnrollCredentialContinuation extends ContinuationImpl {
    public AccountType role;
    public AccessLock lock;
    public Session session;
    public AccountService service;
    public Object value;
    public AccountType sessionState;
    public int flags;
    public int position;
    public Object lastResult;
    public int labelIndex;
    public final AccountService owner;

    public EnrollCredentialContinuation(AccountService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume result and sets the sign bit of labelIndex before re-entering
        // enrollCredential with this object as its continuation.
        this.lastResult = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.enrollCredential(null, this);
    }
}
