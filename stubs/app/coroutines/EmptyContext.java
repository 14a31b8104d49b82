// Stand-in for kotlin.coroutines.EmptyCoroutineContext (made-up name app.coroutines.EmptyContext; instance).
package app.coroutines;

public final class EmptyContext {
    public static final o9.h_2 instance = o9.i_2.h;

    private EmptyContext() {
    }
}
