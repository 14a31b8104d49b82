/*
 * Keeps the session state, lock, service, a flag and a side value of a loadDashboard call in
 * fields between suspensions, bound to the AccountService held in source.
 */
package app.session;

import app.sync.AccessLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AccountService.loadDashboard.
public final class LoadDashboardContinuation extends ContinuationImpl {
    public AccountType sessionState;
    public AccessLock lock;
    public AccountService service;
    public boolean isFlag;
    public int side;
    public Object lastResult;
    public int labelIndex;
    public final AccountService source;

    public LoadDashboardContinuation(AccountService source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resume result and flags labelIndex with its sign bit, then re-enters
        // loadDashboard with this object.
        this.lastResult = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return source.loadDashboard(null, false, this);
    }
}
