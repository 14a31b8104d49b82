/*
 * Serves as a two-argument composable body whose behaviour is fixed by variant, and each of the
 * four constructors sets variant to its own value from 0 to 3. Variant 0 draws a container whose
 * modifier chain carries a three-colour list and wraps a ResponsiveActionLayout. Variants 1 and 2
 * pass their stored values to TaskScreens.showDateChip and CrewPreferences.renderRecord. Variant 3
 * builds a column with a text field, an optional warning line, and then a progress indicator, a
 * no-match message or a sized grid. The shared Object fields hold different types per variant, so
 * each constructor's assignments must match the casts in its case.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.attachments.ComposerImpl;
import app.attachments.MutableState;
import app.attachments.State;
import app.session.RecordCard;
import k9.Unit;
import y9.Function0;
import kotlin.jvm.functions.Function1;
import y9.Function2;
import z9.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class ContentLambda2 implements Function2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * These slots are shared by every variant, and their names do not describe what they hold; for
     * example, callback holds a LocalDate in variant 1, so read each case's casts.
     */
    public final Object callback;
    public final Object error;
    /**
     * Every variant uses this: variant 0 passes it to ResponsiveActionLayout, variants 1 and 2
     * forward it, and variant 3 uses it both to disable the text field and to build
     * ItemListContent.
     */
    public final boolean flag;
    public final Object onSelect;
    public final Object query;
    public final Object results;

    /**
     * Builds variant 0: density goes into error, listState into callback, the two actions into
     * query and onSelect, and composableLambda into results.
     */
    public ContentLambda2(i3.c_2 density, w2.m0_2 listState, boolean flag, Function0 action, Function0 action2, i1.d_2 composableLambda) {
        this.variant = 0;
        this.error = density;
        this.callback = listState;
        this.flag = flag;
        this.query = action;
        this.onSelect = action2;
        this.results = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                i3.c_2 density = (i3.c_2) this.error;
                w2.m0_2 listState = (w2.m0_2) this.callback;
                Function0 action = (Function0) this.query;
                Function0 action2 = (Function0) this.onSelect;
                i1.d_2 composableLambda = (i1.d_2) this.results;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                // When composer.S returns false, the body is replaced by skipToGroupEnd and none
                // of the content below is built.
                if (composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The three colours are wrapped in t1.q_2 and gathered, in this order, into
                    // the list given to t1.y, so reordering them changes what t1.y receives.
                    t1.q_2[] colors = new t1.q_2[3];
                    long color1 = t1.e0_2.d(4278661004L);
                    colors[0] = new t1.q_2(color1);
                    long color2 = t1.e0_2.d(4278676704L);
                    colors[1] = new t1.q_2(color2);
                    long color3 = t1.e0_2.d(4278226620L);
                    colors[2] = new t1.q_2(color3);
                    List colorList = l9.m_2.g(colors);
                    // The content is a lambda keyed 593811790 that builds ResponsiveActionLayout
                    // with true, this.flag, both actions, the stored composable lambda and the
                    // label Settings.
                    b0.d_2.a(androidx.compose.foundation.layout.b_2.j(m1.a_2.a(androidx.compose.foundation.a_2.a(fillElement,
                            new t1.y(colorList)), new b0.d2_2(2)), 10, 4), null,
                            i1.i_2.d(593811790, new ResponsiveActionLayout(true, this.flag, action, action2, composableLambda, "Settings"), composer3),
                            composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                LocalDate localDate = (LocalDate) this.error;
                LocalDate localDate2 = (LocalDate) this.callback;
                String str2 = (String) this.query;
                Function1 callback = (Function1) this.onSelect;
                m1.r_2 modifier2 = (m1.r_2) this.results;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The caller's change bits are read and then dropped; showDateChip receives
                // a1.b_2.E(1) instead.
                int length = a1.b_2.E(1);
                TaskScreens.showDateChip(localDate, localDate2, str2, callback, this.flag, modifier2, composer4, length);
                break;
            case 2:
                RecordCard recordCard2 = (RecordCard) this.error;
                String str3 = (String) this.callback;
                String str4 = (String) this.onSelect;
                m1.r_2 modifier22 = (m1.r_2) this.results;
                // Unlike variant 1, query holds the action here and onSelect holds the second
                // string, which matches the variant 2 constructor.
                Function0 action3 = (Function0) this.query;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int length2 = a1.b_2.E(1);
                CrewPreferences.renderRecord(recordCard2, str3, str4, this.flag, modifier22, action3, composer5, length2);
                break;
            default:
                // This branch runs for variant 3 and for any other value outside 0 to 2.
                List list = (List) this.error;
                Function1 callback2 = (Function1) this.callback;
                MutableState writableState = (MutableState) this.query;
                State writableState2 = (MutableState) this.onSelect;
                State writableState3 = (MutableState) this.results;
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer6.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Inlined column layout: create or reuse the node, then apply the measure policy, locals and modifier.
                    b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer6, 6);
                    // The hash is compared with the remembered slot value further down, so
                    // o7.p0_2.n runs only while inserting or when the key hash has changed.
                    int compoundKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    a1.b2_2 localMap = composer6.getCurrentCompositionLocalMap();
                    m1.o_2 modifier23 = m1.o_2.a;
                    m1.r_2 materializedModifier = m1.a_2.c(composer6, modifier23);
                    l2.k_2.e.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused instead.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    a1.b_2.B(composer6, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer6, localMap, l2.j_2.e);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash)) {
                        o7.p0_2.n(compoundKeyHash, composer6, compoundKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer6, materializedModifier, l2.j_2.d);
                    String str5 = (String) writableState.getValue();
                    boolean flag = this.flag;
                    // The text field is enabled only while flag is false.
                    boolean enabled = !flag;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // The setter is built once, while the slot still holds the a1.n_2.a marker,
                    // and is reused afterwards, so the text field keeps the same Function1 across
                    // recompositions.
                    Object rememberedValue = composer6.rememberedValue();
                    a1.f1_2 empty = a1.n_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda2((a1.k1_2) writableState, 5);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    w0.v3_2.a(str5, (Function1) rememberedValue, fillElement2, enabled, false, null, AppointmentScreens.askWhenMapPinsChanges, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1573296, 12582912, 8257456);
                    // Both branches call b0 with their own constant and then reach the same
                    // p(false), so the warning text is the only difference between them.
                    if (((Boolean) writableState2.getValue()).booleanValue()) {
                        composer6.b0(1414124285);
                        w0.l6_2.b("The full library could not be opened. Quick reactions are still available.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((w0.a7_2) composer6.consume(w0.b7_2.a)).l, composer6, 6, 0, 131070);
                    } else {
                        composer6.b0(878567459);
                    }
                    composer6.p(false);
                    // The outcomes are tested in order. A null third-state value shows the
                    // indicator. Otherwise the constructor's list decides: an empty list gives the
                    // no-match text even when the third state holds items, and a non-empty list
                    // gives the grid.
                    if (((List) writableState3.getValue()) == null) {
                        composer6.b0(1414129465);
                        w0.g4_2.a(androidx.compose.foundation.layout.c_2.l(modifier23, 24), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                        composer6.p(false);
                    } else if (list.isEmpty()) {
                        composer6.b0(1414132761);
                        w0.l6_2.b("No matching emoji.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer6, 6, 0, 262142);
                        composer6.p(false);
                    } else {
                        composer6.b0(888506400);
                        e0.a_2 minSize = new e0.a_2(EnforcePairing2.eighthDimensions(composer6));
                        float spacing = 4;
                        b0.h_2 g12 = b0.j_2.g(spacing);
                        b0.h_2 g13 = b0.j_2.g(spacing);
                        m1.r_2 f10 = androidx.compose.foundation.layout.c_2.f(fillElement2, 300);
                        // The grid content is rebuilt only when list, flag or callback2 is
                        // reported as changed or the slot is empty; otherwise the remembered
                        // ItemListContent is passed again.
                        boolean changed2 = composer6.h(list) | composer6.g(flag) | composer6.f(callback2);
                        Object rememberedValue2 = composer6.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemListContent(list, flag, callback2, 1);
                            composer6.updateRememberedValue(rememberedValue2);
                        }
                        o7.d7_2.a(minSize, f10, null, null, g13, g12, null, false, null, (Function1) rememberedValue2, composer6, 1769520);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }

    /**
     * Builds variant 1; the trailing int is not stored.
     */
    public ContentLambda2(LocalDate localDate, LocalDate localDate2, String str, Function1 callback, boolean flag, m1.r_2 modifier2, int unusedFlags) {
        this.variant = 1;
        this.error = localDate;
        this.callback = localDate2;
        this.query = str;
        this.onSelect = callback;
        this.flag = flag;
        this.results = modifier2;
    }

    /**
     * Builds variant 2; the trailing int is not stored.
     */
    public ContentLambda2(RecordCard recordCard, String str, String str2, boolean flag, m1.r_2 modifier2, Function0 action, int unusedFlags) {
        this.variant = 2;
        this.error = recordCard;
        this.callback = str;
        this.onSelect = str2;
        this.flag = flag;
        this.results = modifier2;
        this.query = action;
    }

    /**
     * Builds variant 3; flag comes first here, unlike in the other constructors.
     */
    public ContentLambda2(boolean flag, List list, Function1 callback, MutableState writableState, MutableState writableState2, MutableState writableState3) {
        this.variant = 3;
        this.flag = flag;
        this.error = list;
        this.callback = callback;
        this.query = writableState;
        this.onSelect = writableState2;
        this.results = writableState3;
    }
}
