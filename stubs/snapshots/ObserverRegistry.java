// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a made-up package: lock,
// sendingNotifications, observers (a vector of ObserverEntry: content, size), hasPending().
package snapshots;

public class ObserverRegistry {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final vectors.PrefetchHolder observers = new vectors.PrefetchHolder();

    public boolean hasPending() {
        return false;
    }
}
