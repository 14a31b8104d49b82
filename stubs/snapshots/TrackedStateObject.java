// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under a made-up package: recordReadIn(kind).
package snapshots;

public class TrackedStateObject {
    private int readerKinds;

    public void recordReadIn(int readerKind) {
        readerKinds |= 1 << readerKind;
    }

    public boolean isReadIn(int readerKind) {
        return (readerKinds & (1 << readerKind)) != 0;
    }
}
