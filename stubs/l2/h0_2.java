// Stand-in for androidx.compose.ui.node.LayoutNode (machine-made name l2.h0_2): one node of the UI tree, with no
// measuring, layout or drawing. It keeps its measure policy, composition locals, key hash and modifier chain.
package l2;

import java.util.Comparator;

public class h0_2 extends standin.Node {
    /** LayoutNode.ZComparator: tree order (no z-index here). */
    public static final Comparator<h0_2> Z = (a, b) -> 0;

    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** LayoutNode.viewConfiguration. */
    public m2.n2 G = new m2.n2();
    /** LayoutNode.nodes (NodeChain). */
    public final d1_2 L = new d1_2();

    public void setModifier(Object modifier) {
        standin.Modifiers.apply(this, modifier);
    }
    /** parent LayoutNode. */
    public l2.h0_2 u() {
        return parent instanceof h0_2 ? (h0_2) parent : null;
    }
    /** placeOrder: with no layout, the node's place among its parent's children (-1 without a parent). */
    public int w() {
        return parent == null ? -1 : parent.children.indexOf(this);
    }
}
