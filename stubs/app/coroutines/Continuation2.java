// Stand-in for kotlin.coroutines.CoroutineContext (made-up name app.coroutines.Continuation2): every o9.h_2 context is one, and
// plus/minusKey give one.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends CoroutineContext {
    @Override
    Continuation2 plus(CoroutineContext context);

    @Override
    Continuation2 minusKey(Key<?> key);
}
