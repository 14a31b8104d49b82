// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name app.coroutines.SuspendLambda; a q9.SuspendLambda).
package app.coroutines;

public abstract class SuspendLambda extends q9.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
