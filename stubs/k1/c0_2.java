// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (machine-made name k1.c0_2): d(kind) = whether it
// was read with that reader kind. The stand-in does not track reads, so every kind counts as read.
package k1;

public class c0_2 {
    public boolean d(int readerKind) {
        return true;
    }
}
