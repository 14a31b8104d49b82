/*
 * Resumption state for AccountService.loadSnapshotClients. Each resume stores the incoming result,
 * marks the call as a resumption and calls that method again with this object, which carries the
 * role, handle and state fields between calls.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.Handle;

public final class SnapshotLoadContinuation extends ContinuationImpl {
    public final AccountService service;
    public AccountType role;
    public Handle handle;
    public Object result;
    public int state;
    public int flags;

    public SnapshotLoadContinuation(AccountService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.flags |= 0x80000000;
        return this.service.loadSnapshotClients(null, this);
    }
}
