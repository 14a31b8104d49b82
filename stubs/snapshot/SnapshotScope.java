// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under a made-up package: this stand-in keeps one
// global state, so the current snapshot is always the same one and entering it changes nothing.
package snapshot;

import state.StateSnapshot;

public final class SnapshotScope {
    private static final StateSnapshot GLOBAL = new StateSnapshot();

    private SnapshotScope() {
    }

    public static StateSnapshot current() {
        return GLOBAL;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return GLOBAL;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
    }
}
