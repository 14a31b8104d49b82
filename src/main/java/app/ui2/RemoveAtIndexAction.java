/*
 * Removes the element at one position from a list held in a k1_2 state. It copies every other
 * element into a new ArrayList and stores that list back with setValue. Mode 0 treats the elements
 * as x_2 and any other mode treats them as LineItem; otherwise the two paths are the same. An
 * index outside the list, whether negative or too large, removes nothing but still stores a fresh
 * copy.
 */
package app.ui2;

import app.attachments.k1_2;
import app.session.LineItem;
import java.util.ArrayList;
import java.util.List;
import k9.a0_2;
import l9.m_2;
import y9.a_2;
import ya.x_2;

public final class RemoveAtIndexAction implements a_2 {
    public final int index;
    public final k1_2 state;
    public final int mode;

    public RemoveAtIndexAction(k1_2 state, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                k1_2 writableState = state;
                List<x_2> list = (List) writableState.getValue();
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object obj : list) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        m_2.j();
                        throw null;
                    }
                    x_2 it = (x_2) obj;
                    // Only the position is compared, so items equal to the removed one elsewhere
                    // in the list are kept. For example, index 1 on [a, b, c] stores [a, c].
                    if (position != index) {
                        arrayList.add(obj);
                    }
                    position = nextPosition;
                }
                writableState.setValue(arrayList);
                break;
            default:
                k1_2 writableState2 = state;
                List<LineItem> list2 = (List) writableState2.getValue();
                ArrayList arrayList2 = new ArrayList();
                int position2 = 0;
                for (Object obj2 : list2) {
                    int nextPosition2 = position2 + 1;
                    if (position2 < 0) {
                        m_2.j();
                        throw null;
                    }
                    LineItem it2 = (LineItem) obj2;
                    if (position2 != index) {
                        arrayList2.add(obj2);
                    }
                    position2 = nextPosition2;
                }
                writableState2.setValue(arrayList2);
                break;
        }
        return a0_2.a;
    }
}
