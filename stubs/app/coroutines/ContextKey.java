// Stand-in for a CoroutineContext.Key (made-up name app.coroutines.ContextKey; instance = the ContinuationInterceptor key).
package app.coroutines;

public final class ContextKey {
    public static final kotlin.coroutines.CoroutineContext.Key<?> instance = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContextKey() {
    }
}
