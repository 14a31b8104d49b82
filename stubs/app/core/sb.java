// Stand-in for kotlin.coroutines.CoroutineContext.plus as R8 outlined it (made-up name app.core.sb; c(a, b) = a + b).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class sb {
    private sb() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return o9.h_2.unwrap(first).plus(o9.h_2.unwrap(second));
    }
}
