package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Toggles one crew member in the recipient picker: picking a single member ends "all crew", and the member's id is
 * added to the selected ids, or removed when it was there.
 */
public final class SelectCallback implements y9.a_2 {
    public final a1.k1_2 allSelected;
    public final a1.k1_2 selectedIds;
    public final String id;

    public SelectCallback(a1.k1_2 allSelected, a1.k1_2 selectedIds, String id) {
        this.allSelected = allSelected;
        this.selectedIds = selectedIds;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.allSelected.setValue(Boolean.FALSE);
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (!ids.remove(this.id)) {
            ids.add(this.id);
        }
        this.selectedIds.setValue(ids);
        return k9.a0_2.a;
    }
}
