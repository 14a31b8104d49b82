// Stand-in for the Recomposer's shutdown fields under a made-up name (app.attachments.AuthCallback), named only by Invoke1Dispatcher kinds that nothing creates: lock, effect job, state, pending continuation, close cause.
package app.attachments;

public class AuthCallback {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job job;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ShuttingDownState.Idle);
    public Object pending;
    public Throwable error;

    /** deriveStateLocked: takes the waiting frame awaiter to resume, or null (none while shutting down). */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> pendingAwaiterLocked() {
        if (((ShuttingDownState) state.getValue()).compareTo(ShuttingDownState.ShuttingDown) <= 0) {
            return null;
        }
        Object awaiter = pending;
        pending = null;
        return awaiter instanceof kotlinx.coroutines.CancellableContinuation ? (kotlinx.coroutines.CancellableContinuation<kotlin.Unit>) awaiter : null;
    }
}
