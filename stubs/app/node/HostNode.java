// Stand-in for androidx.compose.ui.node.LayoutNode (made-up name app.node.HostNode): the node that
// l2.j_2.b makes, so it is a LayoutNode under every name the files use.
package app.node;

public class HostNode extends LayoutNode {
    public Object density;

    public void onDensityChanged(Object density) {
        this.density = density;
    }

    /** The modifier node chain: head = its first node. */
    public final NodeChain nodes = new NodeChain();

    /** LayoutNodeLayoutDelegate: the measure flags of this node. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The root of the lookahead this node is in (none here). */
    public HostNode lookaheadRoot;

    /** How often a remeasure was asked for (nothing is measured in the stand-in tree). */
    public int remeasureRequests;
    public int lookaheadRemeasureRequests;

    /** The child nodes, as a MutableVector. */
    public app.collection.VectorList children() {
        return new app.collection.VectorList(children);
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public void requestRemeasure() {
        layoutDelegate.measurePending = true;
        remeasureRequests++;
    }

    public void requestLookaheadRemeasure() {
        layoutDelegate.lookaheadMeasurePending = true;
        lookaheadRemeasureRequests++;
    }

    public static class NodeChain {
        public CompatNode head = new CompatNode();
    }

    public static class LayoutDelegate {
        public boolean measurePending;
        public boolean lookaheadMeasurePending;
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
        public MeasureDelegate lookaheadDelegate;
    }

    public static class MeasureDelegate {
        public boolean childrenDirty;
    }
}
