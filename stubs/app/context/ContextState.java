// Stand-in for kotlinx.coroutines.internal.ThreadState (made-up name app.context.ContextState): the thread-context values a
// coroutine restores, folded over its context.
package app.context;

public class ContextState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;

    public ContextState(kotlin.coroutines.CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
    }
}
