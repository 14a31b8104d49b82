/*
 * Implements three two-argument callbacks over one shared list of strings, chosen by mode. Mode 0
 * passes the list to ProposalComposables.SummaryList, and mode 1 emits a column with one row per
 * string. Any other mode searches a CharSequence for the first of the strings at or after a start
 * index. In mode 1 the column is opened, then each row is opened, given a dot and a weighted text,
 * closed and optionally followed by a divider. Each b0 call is matched by a later p(false) and
 * each emitted row or column by a p(true). The list is only read, never modified.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.core.CoreUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectServiceList implements Function2 {
    public final int mode;
    public final java.util.List projects;

    /**
     * Stores the list but not the int, so instances made here always run mode 0.
     */
    public ProjectServiceList(int i, java.util.List list) {
        this.mode = 0;
        this.projects = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        java.util.List list = this.projects;
        switch (i) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced; SummaryList always receives
                // a1.b_2.E(1).
                ProposalComposables.SummaryList(list, composer, a1.b_2.E(1));
                return Unit.INSTANCE;
            case 1:
                a1.u_2 composer2 = (a1.u_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When composer2.S returns false for these bits of the flags (bit 0, and whether
                // the low two bits equal 2), nothing is emitted and only composer2.V runs.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The semantics lambda CanvasDrawer(1, list) is rebuilt and stored through l0
                    // only when composer2.h(list) reports true or the slot read by P holds
                    // a1.n_2.a; otherwise the stored instance is reused.
                    boolean zChanged = composer2.h(list);
                    Object objRememberedValue = composer2.P();
                    a1.f1_2 emptyKey = a1.n_2.a;
                    if (zChanged || objRememberedValue == emptyKey) {
                        objRememberedValue = new CanvasDrawer(1, list);
                        composer2.l0(objRememberedValue);
                    }
                    m1.r_2 semanticsModifier = t2.o_2.a(fillElement, false, (Function1) objRememberedValue);
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    a1.b2_2 compositionLocalMap = composer2.l();
                    m1.r_2 modifier2Materialize = m1.a_2.c(composer2, semanticsModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    composer2.e0();
                    // composer2.S decides between creating the node from the factory via k and
                    // calling o0; both paths then run the same B setters.
                    if (composer2.S) {
                        composer2.k(composeUiNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    a1.b_2.B(composer2, columnMeasurePolicy, l2.j_2.f);
                    a1.b_2.B(composer2, compositionLocalMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    // The hash from composer2.T is written through CoreUtils.encodeField only when
                    // composer2.S is set or the stored value differs from it, so an unchanged hash
                    // causes no write.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(iHashCode))) {
                        CoreUtils.encodeField(iHashCode, composer2, iHashCode, setBlock);
                    }
                    a1.b_2.B(composer2, modifier2Materialize, l2.j_2.d);
                    composer2.b0(1329662111);
                    int i2 = 0;
                    for (Object obj3 : list) {
                        int i3 = i2 + 1;
                        // i2 can only be negative after counting past Integer.MAX_VALUE items;
                        // then l9.m_2.j runs and the loop ends with the NullPointerException that
                        // throw null raises.
                        if (i2 < 0) {
                            l9.m_2.j();
                            throw null;
                        }
                        String str = (String) obj3;
                        // Tags carry the zero-based index, so the first string's row is
                        // "project-service-item-0"; dividers reuse the same index.
                        m1.r_2 modifier2TestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "project-service-item-" + i2);
                        // The per-row lambda d0.v_2(i2) is remembered per index and rebuilt only
                        // when composer2.d(i2) reports true.
                        boolean zChanged2 = composer2.d(i2);
                        Object objRememberedValue2 = composer2.P();
                        if (zChanged2 || objRememberedValue2 == emptyKey) {
                            objRememberedValue2 = new d0.v_2(i2);
                            composer2.l0(objRememberedValue2);
                        }
                        // The row gets padding values 14 and 12, and b0.j_2.g receives a spacing
                        // of 10.
                        m1.r_2 modifier2Padding = androidx.compose.foundation.layout.b_2.j(t2.o_2.a(modifier2TestTag, false, (Function1) objRememberedValue2), 14, 12);
                        m1.i_2 alignment = m1.c_2.r;
                        b0.r1_2 rowMeasurePolicy = b0.q1_2.a(b0.j_2.g(10), alignment, composer2, 54);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        a1.b2_2 compositionLocalMap2 = composer2.l();
                        m1.r_2 modifier2Materialize2 = m1.a_2.c(composer2, modifier2Padding);
                        l2.k_2.e.getClass();
                        l2.i_2 composeUiNodeFactory2 = l2.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(composeUiNodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        a1.b_2.B(composer2, rowMeasurePolicy, l2.j_2.f);
                        a1.b_2.B(composer2, compositionLocalMap2, l2.j_2.e);
                        l2.h_2 setBlock2 = l2.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(iHashCode2))) {
                            CoreUtils.encodeField(iHashCode2, composer2, iHashCode2, setBlock2);
                        }
                        a1.b_2.B(composer2, modifier2Materialize2, l2.j_2.d);
                        m1.o_2 modifierCompanion = m1.o_2.a;
                        m1.r_2 dotModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6);
                        a1.p3_2 localColorScheme = w0.y0_2.a;
                        String str2 = str;
                        // Draws a dot of size 6 using field a of the color scheme read through
                        // w0.y0_2.a, with i0.e_2.a.
                        b0.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((w0.x0_2) composer2.j(localColorScheme)).a, i0.e_2.a), composer2, 0);
                        // The weight is the constant 1.0f, so c0.a_2.a is never reached here.
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text gets weight 1.0 with fill true and the style field k read
                        // through w0.b7_2.a.
                        w0.l6_2.b(str2, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer2.j(w0.b7_2.a)).k, composer2, 0, 0, 131068);
                        composer2.p(true);
                        // A divider follows every item except the last one.
                        if (i2 < l9.m_2.e(list)) {
                            // Both branches open a group, each with its own key, so the p(false)
                            // that follows always has a group to close; three strings give
                            // "project-service-divider-0" and "project-service-divider-1" and
                            // nothing after index 2.
                            composer2.b0(-204244161);
                            long dividerColor = ((w0.x0_2) composer2.j(localColorScheme)).B;
                            w0.k4_2.g(androidx.compose.ui.platform.a_2.a(modifierCompanion, "project-service-divider-" + i2), 0.0f, dividerColor, composer2, 0, 2);
                        } else {
                            composer2.b0(-206567239);
                        }
                        composer2.p(false);
                        i2 = i3;
                    }
                    // Closes the b0(1329662111) group and then the column, in that order.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // A start index below zero is clamped to 0 before the scan.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Returns the index of the first matching delimiter and the delimiter's length.
                if (list.size() != 1) {
                    iIntValue2 = iIntValue2 < 0 ? 0 : iIntValue2;
                    ea.b_2 intProgression = new ea.d_2(iIntValue2, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i4 = intProgression.j;
                    int i5 = intProgression.i;
                    // String inputs use ha.s_2.h and other CharSequences use ha.l_2.E for the
                    // check at each position. Both loops try candidates in list order and keep the
                    // first that passes, so list order decides between delimiters that both pass
                    // at the same position.
                    if (z) {
                        if ((i4 > 0 && iIntValue2 <= i5) || (i4 < 0 && i5 <= iIntValue2)) {
                            while (true) {
                                Object next = null;
                                for (Object candidate : list) {
                                    if (ha.s_2.h(0, iIntValue2, ((String) candidate).length(), (String) candidate, (String) charSequence, false)) {
                                        next = candidate;
                                        break;
                                    }
                                }
                                String str3 = (String) next;
                                if (str3 != null) {
                                    return new k9.j_2(Integer.valueOf(iIntValue2), Integer.valueOf(str3.length()));
                                }
                                // The scan stops after testing the progression's end value i5,
                                // advancing by i4 between positions.
                                if (iIntValue2 == i5) {
                                    break;
                                }
                                iIntValue2 += i4;
                            }
                        }
                    } else if ((i4 > 0 && iIntValue2 <= i5) || (i4 < 0 && i5 <= iIntValue2)) {
                        while (true) {
                            Object next2 = null;
                            for (Object candidate2 : list) {
                                if (ha.l_2.E((String) candidate2, 0, charSequence, iIntValue2, ((String) candidate2).length(), false)) {
                                    next2 = candidate2;
                                    break;
                                }
                            }
                            String str4 = (String) next2;
                            if (str4 != null) {
                                return new k9.j_2(Integer.valueOf(iIntValue2), Integer.valueOf(str4.length()));
                            }
                            if (iIntValue2 == i5) {
                                break;
                            }
                            iIntValue2 += i4;
                        }
                    }
                    // Also reached for an empty list, since no candidate can pass, and when the
                    // start index lies outside the progression's range.
                    return null;
                }
                String str5 = (String) l9.l_2.F(list);
                // A negative index from ha.l_2.y counts as no match and yields null.
                int iIndexOf = ha.l_2.y(charSequence, str5, iIntValue2, false, 4);
                if (iIndexOf >= 0) {
                    return new k9.j_2(Integer.valueOf(iIndexOf), Integer.valueOf(str5.length()));
                }
                return null;
        }
    }

    /**
     * Used for the modes other than 0: stores the given mode and list, and the byte argument is
     * not kept.
     */
    public ProjectServiceList(java.util.List list, int i, byte b) {
        this.mode = i;
        this.projects = list;
    }
}
