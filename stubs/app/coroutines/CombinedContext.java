// Stand-in for kotlin.coroutines.CombinedContext (made-up name app.coroutines.CombinedContext): element plus the rest, handing on
// to the real context arithmetic.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements o9.h_2 {
    private final CoroutineContext real;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        // Unlike Kotlin's constructor, plus replaces rest's element of the same key and keeps an
        // interceptor last.
        this.real = o9.h_2.unwrap(rest).plus(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public o9.h_2 plus(CoroutineContext context) {
        return o9.h_2.of(real.plus(o9.h_2.unwrap(context)));
    }

    @Override
    public o9.h_2 minusKey(Key<?> key) {
        return o9.h_2.of(real.minusKey(key));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
