/*
 * Updates a set of ids held in setState, but only while CrewPreferences.isSelecting reports true
 * for selectionState; otherwise a() changes nothing.
 */
package app.ui2;

import java.util.Set;

public final class IdSetToggle implements y9.a_2 {
    public final boolean add;
    public final long id;
    public final a1.k1_2 selectionState;
    public final a1.k1_2 setState;

    public IdSetToggle(boolean add, long id, a1.k1_2 selectionState, a1.k1_2 setState) {
        this.add = add;
        this.id = id;
        this.selectionState = selectionState;
        this.setState = setState;
    }

    @Override
    public final Object a() {
        if (CrewPreferences.isSelecting(this.selectionState)) {
            boolean add = this.add;
            long id = this.id;
            a1.k1_2 setState = this.setState;
            // With add true the set becomes l9.b0_2.a of it and the id; with add false, l9.b0_2.d
            // is applied only below 100 entries, so at 100 or more the same set is written back.
            setState.setValue(add ? l9.b0_2.a((Set) setState.getValue(), Long.valueOf(id))
                    : ((Set) setState.getValue()).size() < 100 ? l9.b0_2.d((Set) setState.getValue(), Long.valueOf(id))
                    : (Set) setState.getValue());
        }
        return k9.a0_2.a;
    }
}
