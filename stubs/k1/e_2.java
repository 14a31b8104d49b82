// Stand-in for androidx.compose.runtime.snapshots snapshot record (machine-made name k1.e_2).
package k1;

public class e_2 {
    public e_2(Object... args) {
    }
}
