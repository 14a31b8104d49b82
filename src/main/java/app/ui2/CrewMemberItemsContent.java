/*
 * Renders one row of a lazily built crew member list, picking the entry at the given index from
 * crewList and reading its "id" and "name" fields. For an entry with an id it builds a
 * SelectCallback for that id and a SelectHandler that wraps it. It then passes both with a checked
 * flag to AppointmentScreens.CheckboxRow. Both callbacks are kept through the composer and rebuilt
 * only when their inputs change. The isBusy and selectedIds states are shared by every row and are
 * read again on each call to decide whether the row is checked.
 */
package app.ui2;

import app.session.PortalResponseKt;
import app.touch.SelectHandler;

import java.util.ArrayList;
import java.util.Set;

public final class CrewMemberItemsContent implements y9.g_2 {
    public final ArrayList crewList;
    public final boolean enabled;
    public final a1.k1_2 isBusy;
    public final a1.k1_2 selectedIds;

    public CrewMemberItemsContent(ArrayList crewList, boolean enabled, a1.k1_2 isBusy, a1.k1_2 selectedIds) {
        this.crewList = crewList;
        this.enabled = enabled;
        this.isBusy = isBusy;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        int index = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty = changedFlags;
        // Bits 2 and 4 of changedFlags belong to the scope argument; when neither is set, dirty
        // gains 4 or 2 from composer.f(lazyItemScope).
        if ((changedFlags & 6) == 0) {
            dirty = ((composer.f(lazyItemScope) ? 4 : 2) | changedFlags);
        }
        // The same scheme applies to the index with bits 16 and 32; for example, changedFlags 0
        // with composer.d true adds 32.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        int dirtyBit = dirty & 1;
        // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear, so the
        // second argument is false only in that case; if S returns false, only composer.V runs.
        if (composer.S(dirtyBit, (dirty & 147) != 146)) {
            ya.x_2 jsonObject = (ya.x_2) this.crewList.get(index);
            composer.b0(1288850225);
            String id = PortalResponseKt.getString("id", jsonObject);
            // An entry without an id produces no row, but p(false) still follows the b0 call, as
            // it does on the other branch.
            if (id == null) {
                composer.p(false);
            } else {
                boolean idChanged = composer.f(id);
                Object toggleCallback = composer.P();
                a1.f1_2 emptyKey = a1.n_2.a;
                // The stored object is replaced only when composer.f(id) is true or it equals
                // a1.n_2.a; otherwise the SelectCallback from composer.P is reused.
                if (idChanged || toggleCallback == emptyKey) {
                    toggleCallback = new SelectCallback(this.isBusy, this.selectedIds, id);
                    composer.l0(toggleCallback);
                }
                y9.a_2 action = (y9.a_2) toggleCallback;
                String name = PortalResponseKt.getString("name", jsonObject);
                if (name == null) {
                    name = "Crew Member";
                }
                // A row is checked only while isBusy is false and selectedIds contains this id, so
                // every row shows unchecked while isBusy is true.
                boolean checked = !((Boolean) this.isBusy.getValue()) && ((Set) this.selectedIds.getValue()).contains(id);
                boolean actionChanged = composer.f(action);
                Object checkedChangeCallback = composer.P();
                // A new SelectCallback makes composer.f(action) true, so a new SelectHandler is
                // built whenever the callback was rebuilt.
                if (actionChanged || checkedChangeCallback == emptyKey) {
                    checkedChangeCallback = new SelectHandler(1, action);
                    composer.l0(checkedChangeCallback);
                }
                AppointmentScreens.CheckboxRow(name, checked, (y9.c_2) checkedChangeCallback, null, !this.enabled, null, false, i1.i_2.d(-968725773, new MemberRow(jsonObject, 0), composer), composer, 14155776, 40);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
