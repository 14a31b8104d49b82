// Stand-in for a coroutine context adapter (made-up name concurrency.ContextAdapter): adapt() lets a real context pass as the o9.h_2 context type.
package concurrency;

public final class ContextAdapter {
    private ContextAdapter() {
    }

    public static o9.h_2 adapt(kotlin.coroutines.CoroutineContext context) {
        return o9.h_2.of(context);
    }
}
