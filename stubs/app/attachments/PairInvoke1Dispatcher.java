// Stand-in for the Recomposer's effect-job completion handler (made-up name app.attachments.PairInvoke1Dispatcher; kind 1): once the job is done the state is ShutDown and the close cause kept.
package app.attachments;

public final class PairInvoke1Dispatcher implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;
    public final Object cause;

    public PairInvoke1Dispatcher(int kind, Object target, Object cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public kotlin.Unit invoke(Throwable completion) {
        AuthCallback callback = (AuthCallback) target;
        synchronized (callback.lock) {
            Throwable closed = (Throwable) cause;
            if (completion != null && closed != null && completion != closed) {
                closed.addSuppressed(completion);
            }
            callback.error = closed != null ? closed : completion;
            callback.state.setValue(ShuttingDownState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
