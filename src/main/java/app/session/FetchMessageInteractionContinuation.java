/*
 * Saved coroutine frame for AccountService.fetchMessageInteraction. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resume, and re-enters that method with null
 * arguments and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessageInteractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountService owner;

    public FetchMessageInteractionContinuation(AccountService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMessageInteraction(null, null, null, null, this);
    }
}
