// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (readable name n3.SyncState): the future whose
// value, listeners and waiters NodeAtomicHelper (its AtomicHelper) swaps.
package n3;

public abstract class SyncState {
    public volatile Object value;
    public volatile WaitCondition listeners;
    public volatile WaitNode waiters;
}
