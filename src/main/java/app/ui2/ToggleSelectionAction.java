/*
 * Click handler for one entry. It derives a new list from items and itemId, then writes it under
 * itemKey into the map held by selectionState.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ToggleSelectionAction implements y9.a_2 {
    public final String itemKey;
    public final List items;
    public final int itemId;
    public final a1.k1_2 selectionState;

    public ToggleSelectionAction(String itemKey, List items, int itemId, a1.k1_2 selectionState) {
        this.itemKey = itemKey;
        this.items = items;
        this.itemId = itemId;
        this.selectionState = selectionState;
    }

    /**
     * items is the list captured at construction, not re-read from the map. Repeated calls on the
     * same instance therefore compute from the same starting list.
     */
    @Override
    public final Object a() {
        a1.k1_2 writableState = this.selectionState;
        Map map = (Map) writableState.getValue();
        String key = this.itemKey;
        int id = this.itemId;
        Integer boxedId = Integer.valueOf(id);
        List list = this.items;
        // When items contains itemId, the new list is l9.l_2.C(items, itemId). Otherwise it is
        // l9.l_2.I applied to l9.l_2.D(items, itemId).
        boolean contains = list.contains(boxedId);
        Integer boxedId2 = Integer.valueOf(id);
        if (contains) {
            list = l9.l_2.C(list, boxedId2);
        } else {
            list = l9.l_2.I(l9.l_2.D(list, boxedId2));
        }
        // l9.x_2.k combines the current map with the key-list pair. The result replaces the
        // state's value.
        writableState.setValue(l9.x_2.k(map, new k9.j_2(key, list)));
        return k9.a0_2.a;
    }
}
