// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (made-up name lookups.NodeLookup): the stand-in tree has no locals on nodes, so the value is the node's own.
package lookups;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object resolve(textnode.SelectionNode node) {
        return node.value;
    }
}
