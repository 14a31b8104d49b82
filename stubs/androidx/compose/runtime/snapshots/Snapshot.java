// Stand-in for androidx.compose.runtime.snapshots.Snapshot: this stand-in keeps one global state (no isolated
// snapshots); a snapshot is only its id.
package androidx.compose.runtime.snapshots;

public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
