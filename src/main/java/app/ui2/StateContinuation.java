/*
 * Holds the suspended state of AccountDeletionViewModel.loadFile between resumptions:
 * invokeSuspend stores the resumed result, sets the sign bit of suspendState and re-enters
 * loadFile with this object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CustomerCacheKey frame;
    public String keyTag;
    public long length;
    public Object result;
    public int suspendState;
    public final AccountDeletionViewModel owner;

    public StateContinuation(AccountDeletionViewModel accountDeletionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountDeletionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.loadFile(null, this);
    }
}
