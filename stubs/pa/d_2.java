// Stand-in for kotlinx.coroutines.internal.ContextScope (machine-made name pa.d_2): the scope CoroutineScope(context) makes.
package pa;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements ka.CoroutineScope, app.coroutines.CoroutineScope, app.async.CoroutineScope, scope.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        // kotlinx.coroutines keeps the context as given; here o9.h_2.unwrap runs first.
        this.context = o9.h_2.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
