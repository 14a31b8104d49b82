/*
 * Keeps the suspended state of ActionModeWrapper.runWithRetry so that a retry can resume.
 */
package app.ui2;

import coroutines.SuspendContinuation;

public final class RetryContinuation extends SuspendContinuation {
    public PasskeyStep step;
    public Object result;
    public int label;
    public final ActionModeWrapper owner;

    public RetryContinuation(ActionModeWrapper owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so runWithRetry carries on from its saved state.
        label |= 0x80000000;
        return owner.runWithRetry(null, null, this);
    }
}
