// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a made-up name.
package state;

public class StateSnapshot {
    public StateSnapshot(Object... args) {
    }
}
