// Stand-in for androidx.compose.runtime.snapshots snapshot request (machine-made name k1.k_2).
package k1;

public class k_2 {
    public k_2(Object... args) {
    }
}
