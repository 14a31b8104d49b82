// Stand-in for androidx.compose.ui.layout's LayoutNodeSubcompositionsState, as the SubcomposeLayoutState hands it on
// (made-up name app.layout.ViewSource): get() = the state; root = its layout node, currentIndex = the slots in use,
// nodeStates = the NodeState of each slot (a scatter map: values, with the control bytes in metadata).
package app.layout;

public class ViewSource {
    public Subcompositions state = new Subcompositions();

    public Subcompositions get() {
        return state;
    }

    public static class Subcompositions {
        public app.node.HostNode root = new app.node.HostNode();
        public int currentIndex;
        public final NodeStates nodeStates = new NodeStates();
    }

    /** A ScatterMap's storage, empty: 8 slots whose control bytes all say empty (0x80), and the sentinel group. */
    public static class NodeStates {
        public Object[] values = new Object[8];
        public long[] metadata = {0x8080808080808080L, 0xFF80808080808080L};
    }
}
