// Stand-in for a held position (made-up name pointer.PositionSnapshot), named only by an Invoke0Dispatcher kind that nothing creates: the packed offset.
package pointer;

public class PositionSnapshot {
    public final long position;

    public PositionSnapshot(long position) {
        this.position = position;
    }
}
