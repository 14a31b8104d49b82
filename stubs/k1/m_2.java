// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (machine-made name k1.m_2): c = the lock,
// e = the next snapshot id.
package k1;

public final class m_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private m_2() {
    }
}
