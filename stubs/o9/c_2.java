// Stand-in for kotlin.coroutines.Continuation (machine-made name o9.c_2). of() lets a real continuation pass as one.
package o9;

public interface c_2<T> extends kotlin.coroutines.Continuation<T>, app.coroutine.Continuation2<T>,
        app.continuations.Continuation<T> {
    /** The continuation itself when it is already an o9 continuation, else one handing on to it. */
    @SuppressWarnings("unchecked")
    static Continuation<Object> of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }
}

/** A real continuation under the o9 names: context and resumeWith hand on to it. */
final class ContinuationAdapter implements Continuation<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    final kotlin.coroutines.Continuation<Object> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof k9.l_2 ? ((k9.l_2) result).a : null;
        delegate.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
