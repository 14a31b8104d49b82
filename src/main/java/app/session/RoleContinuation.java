/*
 * Carries the state of a suspended AccountService.loadDashboardCounts call. invokeSuspend saves
 * the result, marks label with its sign bit and re-enters that method with this object, passing
 * null and false for its other arguments.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuation extends ContinuationImpl {
    public AccountType role;
    public final AccountService owner;
    public boolean flag;
    public int label;
    public int counter;
    public Object result;
    public sa.a_2 lock;
    public AccountService service;

    public RoleContinuation(AccountService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDashboardCounts(null, false, this);
    }
}
