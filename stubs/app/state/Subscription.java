// Stand-in for a snapshot observer handle (androidx.compose.runtime.snapshots.ObserverHandle) under a made-up name.
package app.state;

public class Subscription {
    public Subscription(Object... args) {
    }
}
