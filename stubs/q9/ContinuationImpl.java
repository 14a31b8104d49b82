// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name q9.ContinuationImpl; subclasses give invokeSuspend).
package q9;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o9.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
