/*
 * Arranges MessageMenuOption items in rows of one or two inside a box whose width comes from
 * boxScope.b(). Each label is first run through w2.m0_2.b and marked wide when the resulting width
 * exceeds halfWidthPx. Wide options take a row alone, and the others are paired in list order. The
 * rows are then emitted in a column spaced by spacing, and each item in a row gets an equal weight
 * of 1. A lone narrow option is followed by one more weight-1 element passed to b0.d_2.d, so it
 * takes the same share as one item of a pair.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import k9.Unit;
import y9.Function3;
import z9.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WeightedRowsContent implements Function3 {
    public final i3.c_2 density;
    public final ArrayList items;
    public final float spacing;
    /**
     * Stores the constructor's textMeasurer, while colorScheme stores textStyle2; both are passed
     * to w2.m0_2.b for every label.
     */
    public final w2.m0_2 textStyle;
    public final w2.o0_2 colorScheme;
    public final boolean enabled;

    public WeightedRowsContent(i3.c_2 density, ArrayList items, float f, w2.m0_2 textMeasurer, w2.o0_2 textStyle2, boolean z) {
        this.density = density;
        this.items = items;
        this.spacing = f;
        this.textStyle = textMeasurer;
        this.colorScheme = textStyle2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.u_2 boxScope = (b0.u_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(boxScope, "$this$BoxWithConstraints");
        int i = (intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue;
        // With mask 19, the second test is false only when the masked flags equal 18.
        if (composer.S(i & 1, (i & 19) != 18)) {
            float maxWidth = boxScope.b();
            float f = this.spacing;
            // Half of what remains after one spacing gap, minus 45; for example, maxWidth 360 and
            // spacing 8 give 352 / 2 − 45 = 131, which density.u then converts for the comparison
            // below.
            float halfWidth = ((maxWidth - f) / 2) - 45;
            float halfWidthPx = this.density.u(halfWidth);
            ArrayList arrayList = this.items;
            int capacity = l9.x_2.e(l9.m_2.d(arrayList, 10));
            // At least 16 entries are reserved, whatever l9.x_2.e returns for the list size.
            Map wideByTag = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : arrayList) {
                MessageMenuOption messageMenuOption = (MessageMenuOption) element;
                // The upper 32 bits of the result's c field are taken as an int, so any fraction
                // is dropped before the comparison with halfWidthPx.
                boolean wide = (int) (w2.m0_2.b(this.textStyle, new w2.g_2(messageMenuOption.label), this.colorScheme, 1, 0L, null, null, null, 2020).c >> 32) > halfWidthPx;
                // Keyed by tag, so two options sharing a tag both use the flag computed last for
                // that tag.
                wideByTag.put(messageMenuOption.tag, wide);
            }
            // Options whose label is too wide get a row of their own; the others are paired up.
            ArrayList rows = new ArrayList();
            // Trace with A narrow, B wide, C narrow, D narrow, E narrow: A waits, B flushes A
            // alone and then goes alone, C waits, D pairs with C, and E is added alone after the
            // loop, giving [A], [B], [C, D] and [E].
            MessageMenuOption pending = null;
            for (Object element : arrayList) {
                MessageMenuOption option = (MessageMenuOption) element;
                if ((Boolean) l9.x_2.c(option.tag, wideByTag)) {
                    // A narrow option still waiting when a wide one arrives is flushed first,
                    // which keeps the rows in list order.
                    if (pending != null) {
                        rows.add(l9.m_2.f(pending));
                    }
                    rows.add(l9.m_2.f(option));
                    pending = null;
                } else if (pending != null) {
                    rows.add(l9.k_2.r(new MessageMenuOption[]{pending, option}));
                    pending = null;
                } else {
                    pending = option;
                }
            }
            // A narrow option left over at the end, from an odd count of narrow ones, gets its own
            // row.
            if (pending != null) {
                rows.add(l9.m_2.f(pending));
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(f), m1.c_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 locals = composer.l();
            m1.r_2 modifier = m1.a_2.c(composer, fillModifier);
            l2.k_2.e.getClass();
            l2.i_2 nodeFactory = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f);
            a1.b_2.B(composer, locals, l2.j_2.e);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setHash);
            }
            a1.b_2.B(composer, modifier, l2.j_2.d);
            composer.b0(1846570842);
            // Each row repeats the same setup sequence as the outer column, with a policy built
            // from the same spacing f.
            for (Object o : rows) {
                List rowItems = (List) o;
                FillElement rowFillModifier = androidx.compose.foundation.layout.c_2.a;
                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(f), m1.c_2.q, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                a1.b2_2 rowLocals = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(composer, rowFillModifier);
                l2.k_2.e.getClass();
                l2.i_2 rowNodeFactory = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                a1.b_2.B(composer, rowLocals, l2.j_2.e);
                l2.h_2 rowSetHash = l2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    o7.p0_2.n(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                a1.b_2.B(composer, rowModifier, l2.j_2.d);
                composer.b0(-1810195888);
                for (Object element2 : rowItems) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each item gets weight 1 with fill true, so the two items of a pair split the
                    // row evenly.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ProposalComposables.clickableItem((MessageMenuOption) element2, this.enabled, weight, composer, 0);
                }
                composer.p(false);
                // Only a single-item row whose option is not wide takes the else branch; a wide
                // single or any pair adds nothing.
                if (rowItems.size() != 1 || (Boolean) l9.x_2.c(((MessageMenuOption) l9.l_2.r(rowItems)).tag, wideByTag)) {
                    composer.b0(-288715873);
                } else {
                    composer.b0(-1810191074);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The added weight-1 element matches the weight of the lone option beside it,
                    // so that option keeps the width of one item in a pair.
                    b0.d_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
