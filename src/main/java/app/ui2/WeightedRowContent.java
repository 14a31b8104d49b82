/*
 * Four-argument callback that lays out one row for the group at the given index, with one weight-1
 * cell per json entry, each holding an InfoCard. Each card's selected flag comes from matching the
 * entry's "id" against selectedIds. Per-entry select and deselect actions are kept in the composer
 * and rebuilt only when their callback or json changes. When showSingle is set and a group has
 * exactly one entry, an extra weighted element is added after the loop.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.session.PortalResponseKt;

public final class WeightedRowContent implements y9.g_2 {
    public final boolean showSingle;
    public final String label;
    public final y9.c_2   onItemDeselected;
    public final y9.c_2   onItemSelected;
    public final ArrayList groups;
    public final Set selectedIds;

    /**
     * groups must hold a List of ya.x_2 at every index the caller will pass.
     */
    public WeightedRowContent(ArrayList groups, boolean showSingle, String label, Set selectedIds, y9.c_2 onItemSelected, y9.c_2 onItemDeselected) {
        this.groups = groups;
        this.showSingle = showSingle;
        this.label = label;
        this.selectedIds = selectedIds;
        this.onItemSelected = onItemSelected;
        this.onItemDeselected = onItemDeselected;
    }

    @Override
    public final Object m(Object a, Object b, Object c, Object d) {
        d0.d_2 rowScope;
        a1.u_2 composer;
        int groupIndex;
        int paramBits;

        rowScope = (d0.d_2) a;
        groupIndex = ((Number) b).intValue();

        composer = (a1.u_2) c;
        paramBits = ((Number) d).intValue();

        // If neither bit 1 nor bit 2 is set, composer.f(rowScope) fills them, giving 0b100 for
        // true and 0b010 for false; bits the caller already set are kept.
        if ((paramBits & 0b110) == 0) {
            paramBits |= (composer.f(rowScope) ? 0b100 : 0b010);
        }

        // Bits 4 and 5 are filled the same way from composer.d(groupIndex), giving 0b100000 or
        // 0b010000.
        if ((paramBits & 0b110000) == 0) {
            paramBits |= (composer.d(groupIndex) ? 0b100000 : 0b010000);
        }

        // The mask 0b10010011 covers bits 0, 1, 4 and 7, and the second argument is false only
        // when they read exactly 0b10010010. When S returns false, V() is called and nothing else
        // is emitted.
        if (!composer.S(paramBits & 0b1, (paramBits & 0b10010011) != 0b10010010)) {
            composer.V();
            return k9.a0_2.a;
        }
        
        // An out-of-range groupIndex throws here, before any composer call in the body.
        List<ya.x_2> list = (List<ya.x_2>) this.groups.get(groupIndex);

        // In the code these calls pair up: the p(false) after the loop matches the b0 just before
        // it. The last three calls, p(false), p(true) and p(false), match the conditional b0, this
        // row's e0 and this b0, in that order.
        composer.b0(-1792835095);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // Cells are spaced by b0.j_2.g(16) and aligned with m1.c_2.q, and the row uses fillElement
        // as its modifier.
        b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(16), 
            m1.c_2.q, composer, 0b110);
        int compositeKeyHash = Long.hashCode(composer.T);
        a1.b2_2 localMap = composer.l();

        m1.r_2 modifier2 = m1.a_2.c(composer, fillElement);
        l2.k_2.e.getClass();

        l2.i_2 measureFunc = l2.j_2.b;
        composer.e0();

        if (composer.S) {
            composer.k(measureFunc);
        } else {
            composer.o0();
        }

        a1.b_2.B(composer, rowMeasure, l2.j_2.f);
        a1.b_2.B(composer, localMap, l2.j_2.e);

        Set selectedIds = this.selectedIds;
        l2.h_2 setBlock = l2.j_2.g;

        if (composer.S || !z9.j_2.b(composer.P(), compositeKeyHash)) {
            o7.p0_2.n(
                compositeKeyHash, composer, compositeKeyHash, 
                setBlock);
        }

        a1.b_2.B(composer, modifier2, l2.j_2.d);

        boolean selected;
        composer.b0(788744452);

        for (ya.x_2 json : list)   {
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement;
            
            // Each cell gets weight 1 with fill true, so n cards share the row equally; e.g. three
            // cards each get a third of the width.
            layoutWeightElement = new LayoutWeightElement(1.0F, true);

            j2.o0_2 measurePolicy = b0.n_2.d(m1.c_2.h, false);
            int itemKeyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap1 = composer.l();

            m1.r_2 itemModifier = m1.a_2.c(composer, layoutWeightElement);
            l2.k_2.e.getClass(); 

            l2.i_2 itemConstructor = l2.j_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(itemConstructor);
            } else {
                composer.o0();
            }

            a1.b_2.B(composer, measurePolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap1, l2.j_2.e);

            setBlock = l2.j_2.g;

            if (composer.S || !z9.j_2.b(composer.P(), itemKeyHash)) {
                o7.p0_2.n(
                    itemKeyHash, composer, itemKeyHash, 
                    setBlock);
            }

            a1.b_2.B(composer, itemModifier, l2.j_2.d);
            // selected comes from l9.l_2.n applied to selectedIds and the string read from the
            // entry's "id" field.
            selected = l9.l_2.n((Iterable) selectedIds, PortalResponseKt.stringIdOf("id", json));
            a1.f1_2 empty = a1.n_2.a;
            y9.a_2 selectAction;
            // A null onItemSelected gives a null select action for every card, and nothing is
            // stored in the composer for it.
            if (this.onItemSelected == null) {
                composer.b0(-1802321340);
                composer.p(false);
                selectAction = null;
            } else {
                composer.b0(-1802321339);

                // The stored ItemAction is replaced when f on the callback or h on json returns
                // true, or when P() returns the empty value; otherwise the stored one is reused.
                boolean changedFieldBool = composer.f(this.onItemSelected) | composer.h(json);
                Object rv;

                rv = composer.P();
                if ((changedFieldBool || rv == empty)) {
                    rv = new ItemAction(this.onItemSelected, json, 1);

                    composer.l0(rv);
                }
                selectAction = (y9.a_2) rv;
                composer.p(false);
            }
            y9.a_2 finalSelectAction = selectAction;
            // The deselect action uses ItemAction mode 2, against mode 1 for select, and
            // onItemDeselected is used without a null check.
            boolean changedFieldBool = composer.f(this.onItemDeselected) | composer.h(json);

            Object remembered = composer.P();

            if (changedFieldBool || remembered == empty) {
                remembered = new ItemAction(this.onItemDeselected, json, 2);

                composer.l0(remembered);
            }
            y9.a_2 deselectAction = (y9.a_2) remembered;
            InfoCardKt.InfoCard(0, composer, this.label, finalSelectAction, deselectAction, json, selected);
            composer.p(true);
        }

        composer.p(false);

        // With showSingle and exactly one entry, an extra weight-1 element follows the card, so
        // the lone card takes half the row instead of all of it; two or more entries share the row
        // as usual.
        if (this.showSingle && list.size() == 1) {
            composer.b0(788752341);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.d_2.d(composer, new LayoutWeightElement(1.0F, true));
        } else {
            composer.b0(-1336559256);
        }

        composer.p(false);
        composer.p(true);
        composer.p(false);

        return k9.a0_2.a;
    }
}
