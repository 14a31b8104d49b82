package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Outline helper over kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A new scope over context; a Job is added when context has none. */
    public static CoroutineScope scopeFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
