// Stand-in for kotlin.coroutines.CoroutineContext (machine-made name o9.h_2; x = fold). of() lets a real context pass as one.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext, app.coroutines.Continuation2 {
    @Override
    h_2 plus(CoroutineContext context);

    @Override
    h_2 minusKey(Key<?> key);

    /** fold */
    default Object x(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** get(key) */
    default Object f(Object key) {
        return get((CoroutineContext.Key) key);
    }

    /** The context itself when it is already an o9.h_2, else one handing on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new ContextAdapter(context);
    }

    /** The real context under an o9 context. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextAdapter ? ((ContextAdapter) context).delegate : context;
    }
}

/** A real context under the o9 name: every operation hands on to it. */
final class ContextAdapter implements h_2 {
    final CoroutineContext delegate;

    ContextAdapter(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public h_2 plus(CoroutineContext context) {
        return h_2.of(delegate.plus(h_2.unwrap(context)));
    }

    @Override
    public h_2 minusKey(Key<?> key) {
        return h_2.of(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext && delegate.equals(h_2.unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
