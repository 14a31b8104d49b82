/*
 * Fills Android accessibility collection metadata for a node and its items from values stored in
 * node.k().h. populateCollectionInfo sets row and column counts on the wrapped
 * AccessibilityNodeInfo. populateCollectionItemInfo sets an item's row or column index within its
 * parent. Both use isHorizontal to choose between a single row and a single column when no
 * explicit info is stored. Counted items are the children from t2.q_2.j(4, ...) for which
 * h.c(t2.v_2.H) holds, so counts and indices come from the same filter.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityCollections {

    // Sums the gaps between neighbouring items and reports whether they spread more horizontally than vertically.
    public static final boolean isHorizontal(ArrayList list) {
        // Fewer than two items give no gaps to compare, so the method answers true for them.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = l9.s_2.h;
            } else {
                ArrayList pairs = new ArrayList<>();
                Object previous = list.get(0);
                int lastIndex = l9.m_2.e(list);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object current = list.get(i);
                    t2.q_2 currentNode = (t2.q_2) current;
                    t2.q_2 previousNode = (t2.q_2) previous;
                    // The high 32 bits of each node's g().a() long are read as the horizontal
                    // float and the low 32 bits as the vertical one, and dx and dy are absolute
                    // differences between neighbours. For example, items at x 0, 100 and 200 with
                    // equal y give gaps (100, 0) and (100, 0).
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().a() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().a() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().a() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().a() & 0xffffffffL)));
                    // The two gap floats are packed back into one long in the same high/low layout
                    // before being wrapped in s1.b_2.
                    long delta = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairs.add(new s1.b_2(delta));
                    previous = current;
                }
                deltas = pairs;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((s1.b_2) l9.l_2.r(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    k3.a_2.c("Empty collection can't be reduced.");
                }
                // The remaining deltas are folded into the first one pairwise with s1.b_2.f, so
                // the reduction starts from index 1.
                Object objFirst = l9.l_2.r(deltas);
                int iLastIndex = l9.m_2.e(deltas);
                if (1 <= iLastIndex) {
                    int i = 1;
                    while (true) {
                        long j = ((s1.b_2) deltas.get(i)).a;
                        long j2 = s1.b_2.f(((s1.b_2) objFirst).a, j);
                        objFirst = new s1.b_2(j2);
                        if (i == iLastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((s1.b_2) objFirst).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Ties count as vertical: true is returned only when the summed vertical gap is
            // strictly smaller than the horizontal one, and a NaN total also gives false. For
            // totals (200, 0) from the example, the answer is true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static final void populateCollectionInfo(b4.f_2 wrapper, t2.q_2 node) {
        AccessibilityNodeInfo nodeInfo = wrapper.a;
        // An explicit t2.b_2 stored under t2.v_2.f wins. Its a and b become the row and column
        // counts, with hierarchical false and selection mode 0, and nothing is derived.
        t2.b_2 collectionInfo = (t2.b_2) node.k().h.g(t2.v_2.f);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Children are gathered only when the node has a value under t2.v_2.e. Otherwise the list
        // stays empty and no collection info is set.
        if (node.k().h.g(t2.v_2.e) != null) {
            List children = t2.q_2.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object obj = children.get(i);
                t2.q_2 child = (t2.q_2) obj;
                if (child.k().h.c(t2.v_2.H)) {
                    arrayList.add(obj);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean horizontal = isHorizontal(arrayList);
            // A horizontal list of n items is reported as 1 row by n columns and a vertical one as
            // n rows by 1 column, so three side-by-side items give 1 x 3.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : arrayList.size(), horizontal ? arrayList.size() : 1, false, 0));
        }
    }

    public static final void populateCollectionItemInfo(b4.f_2 wrapper, t2.q_2 node) {
        AccessibilityNodeInfo nodeInfo = wrapper.a;
        // A stored t2.c_2 gives the row index directly, and the selected flag comes from the value
        // under t2.v_2.H, defaulting to false when absent.
        t2.c_2 itemInfo = (t2.c_2) node.k().h.g(t2.v_2.g);
        if (itemInfo != null) {
            Object selected = node.k().h.g(t2.v_2.H);
            nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(itemInfo.a, 1, 0, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }
        // The parent-based path runs even after explicit item info was set above, and when it
        // applies, its result replaces that one.
        t2.q_2 parent = node.l();
        if (parent != null && parent.k().h.g(t2.v_2.e) != null) {
            t2.b_2 parentInfo = (t2.b_2) parent.k().h.g(t2.v_2.f);
            // A parent with explicit collection info is used only when both its a and b are
            // non-negative.
            if (parentInfo == null || parentInfo.a >= 0 && parentInfo.b >= 0) {
                if (node.k().h.c(t2.v_2.H)) {
                    ArrayList arrayList = new ArrayList();
                    List children = t2.q_2.j(4, parent);
                    int size = children.size();
                    int i = 0;
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj = children.get(i2);
                        t2.q_2 child = (t2.q_2) obj;
                        if (child.k().h.c(t2.v_2.H)) {
                            arrayList.add(obj);
                            // The index is the number of qualifying siblings whose c.w() is below
                            // this node's. Siblings with w 1, 2 and 3 give index 2 for the node
                            // with w 3, since equal values are not counted.
                            if (child.c.w() < node.c.w()) {
                                i++;
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        boolean horizontal = isHorizontal(arrayList);
                        Object selected = node.k().h.g(t2.v_2.H);
                        // Horizontal lists put the index in the column with row 0, and vertical
                        // ones put it in the row with column 0.
                        nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(horizontal ? 0 : i, 1, horizontal ? i : 0, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
                    }
                }
            }
        }
    }
}
