// Stand-in for the node invalidate helpers (invalidateSemantics, invalidateMeasurement, invalidateDraw) under a made-up name: the stand-in tree has no measuring or drawing, so they do nothing.
package node;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
