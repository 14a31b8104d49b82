// Stand-in for a position holder (made-up name pointer.PositionTracker), named only by an Invoke0Dispatcher kind that nothing creates: currentPosition() as a packed offset.
package pointer;

public interface PositionTracker {
    long currentPosition();
}
