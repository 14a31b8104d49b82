// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name coroutines.SuspendContinuation): the
// continuation a suspend function's state machine keeps; invokeSuspend resumes the function.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendContinuation(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
