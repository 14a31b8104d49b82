// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (made-up name app.capture.ScrollCandidate):
// a scrollable semantics node, its depth, its bounds in the root and its coordinates.
package app.capture;

public class ScrollCandidate {
    public final app.semantics.SemanticNode node;
    public final int depth;
    public final app.units.IntBounds viewportBoundsInWindow;
    public final Object coordinates;

    public ScrollCandidate(app.semantics.SemanticNode node, int depth, app.units.IntBounds viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
