// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (made-up name app.locals.PairSet): the modifier-local
// providers inserted and removed since the last update, in step (node i goes with key i); triggerUpdates collects the
// nodes that read key below node.
package app.locals;

import app.collection.VectorList;

public class PairSet {
    public final VectorList insertedNodes = new VectorList();
    public final VectorList insertedKeys = new VectorList();
    public final VectorList removedNodes = new VectorList();
    public final VectorList removedKeys = new VectorList();
    public boolean scheduled;

    /** Adds node to the set when it reads key (the stand-in nodes read no modifier locals, so none is added). */
    public static Object triggerUpdates(Object node, Object key, Object set) {
        if (node instanceof app.node.CompatNode && ((app.node.CompatNode) node).readKeys.contains(key)) {
            ((java.util.Set<Object>) set).add(node);
        }
        return null;
    }
}
