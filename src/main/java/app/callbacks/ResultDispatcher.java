package app.callbacks;

/**
 * A listener of a task's result that hands the result to a function (kind 6: the scanned code goes
 * to the function given, the website scan handler).
 */
public final class ResultDispatcher {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ResultDispatcher(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        target.invoke(result);
    }
}
