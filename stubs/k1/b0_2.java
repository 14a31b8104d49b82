// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (machine-made name k1.b0_2).
package k1;

public class b0_2 {
    public b0_2(Object... args) {
    }
}
