/*
 * Coroutine context element identified by a shared EmptyKey built with argument 5. plus, get and
 * minusKey delegate to ContextElements, and fold applies the operation once, to the initial value
 * and this element.
 */
package app.attachments;

import app.core.ContextElements;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultContextElement implements CoroutineContext.Element {
    public static final EmptyKey Key;

    @Override
    public final CoroutineContext plus(CoroutineContext otherContext) {
        return ContextElements.plus(this, otherContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, folding is exactly one call of the operation with the accumulator
        // and this.
        return function2.invoke(obj, this);
    }

    static {
        Key = new EmptyKey(5);
    }
}
