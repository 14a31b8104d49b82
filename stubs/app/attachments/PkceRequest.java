// Stand-in for a Compose runtime slot-table writer internal under a made-up name (app.attachments.PkceRequest): the
// record of the slots removed from it, by index.
package app.attachments;

public class PkceRequest {
    public final java.util.List<Integer> removedIndexes = new java.util.ArrayList<>();
    public final java.util.List<Object> removedValues = new java.util.ArrayList<>();
}
