// Stand-in for a kotlinx.coroutines internal coroutine with an OWNER field updater (made-up name app.coroutines.DeferredCoroutine).
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DeferredCoroutine {
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<DeferredCoroutine, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(DeferredCoroutine.class, Object.class, "owner");
}
