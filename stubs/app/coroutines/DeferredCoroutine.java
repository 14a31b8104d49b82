// Stand-in for a kotlinx.coroutines internal coroutine with an OWNER field updater (made-up name app.coroutines.DeferredCoroutine).
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DeferredCoroutine {
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<DeferredCoroutine, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(DeferredCoroutine.class, Object.class, "owner");

    /** Mutex.unlock(owner): releases the lock this coroutine holds; a null owner releases whoever holds it. */
    public void release(Object expectedOwner) {
        if (expectedOwner == null || OWNER.get(this) == expectedOwner) {
            OWNER.set(this, null);
        }
    }
}
