package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds the coroutine context that background receivers run in (kotlinx.coroutines.Dispatchers.Default). */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static final CoroutineContext Default = kotlinx.coroutines.Dispatchers.getDefault();
}
