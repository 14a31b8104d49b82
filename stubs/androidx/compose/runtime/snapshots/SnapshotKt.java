// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global lock and open snapshot ids.
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;

    private SnapshotKt() {
    }
}
