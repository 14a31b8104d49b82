// Stand-in for a Compose runtime slot-table internal under a made-up name (app.attachments.SlotTracker): records a
// removed slot's index and value on its writer.
package app.attachments;

public final class SlotTracker {
    private SlotTracker() {
    }

    public static void track(PkceRequest writer, int index, Object value) {
        writer.removedIndexes.add(index);
        writer.removedValues.add(value);
    }
}
