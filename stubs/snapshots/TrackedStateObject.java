// Stand-in for a Compose snapshot state object (made-up name snapshots.TrackedStateObject), named only by Invoke1Dispatcher kinds that nothing creates: recordReadIn(kind).
package snapshots;

public interface TrackedStateObject {
    void recordReadIn(int kind);
}
