// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (machine-made name k1.t_2).
package k1;

public class t_2 {
    public t_2(Object... args) {
    }
}
