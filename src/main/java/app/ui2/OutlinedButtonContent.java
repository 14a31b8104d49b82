/*
 * Three-argument callback with three modes picked by caseIndex. Case 0 lays out a customer row
 * inside an outlined button: an avatar followed by a weighted column with the name and phone. Case
 * 1 turns a modifier and a composer into a scroll modifier driven by the stored j0.n1_2 state, the
 * enabled flag and the interaction source. The default case forwards the stored objects to
 * w0.n5_2.a.a. The Object fields data and onClick are cast differently in each case, so each
 * constructor must store objects of the types its case expects.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import i3.LayoutDirection;
import k9.Unit;
import app.session.PortalResponseKt;
import x.Orientation;
import y9.Function1;
import y9.Function3;
import ya.JsonObject;
import z9.Intrinsics;

public final class OutlinedButtonContent implements Function3 {
    public final int caseIndex;
    public final Object data;
    public final boolean enabled;
    public final Object onClick;

    /**
     * Sets up case 1 only. data holds the scroll state and onClick holds the interaction source,
     * despite the field's name.
     */
    public OutlinedButtonContent(j0.n1_2 scrollState, boolean enabled, z.l_2 interactionSource) {
        this.caseIndex = 1;
        this.data = scrollState;
        this.enabled = enabled;
        this.onClick = interactionSource;
    }

    @Override // y9.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                b0.s1_2 buttonScope = (b0.s1_2) first;
                a1.u_2 composer = (a1.u_2) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppOutlinedButton");
                // Gates drawing like the other callbacks but tests mask 0x11 against 16; for
                // example, flags 16 make the second argument false, and flags 17 make it true.
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    m1.i_2 centerVertically = m1.c_2.r;
                    b0.h_2 rowSpacing = b0.j_2.g(12);
                    JsonObject customer = (JsonObject) this.data;
                    y9.g_2 onSelect = (y9.g_2) this.onClick;
                    // The row policy combines the b0.j_2.g(12) spacing with the m1.c_2.r
                    // alignment. That policy, the local map, the key hash and the row modifier are
                    // applied to the node below.
                    b0.r1_2 rowPolicy = b0.q1_2.a(rowSpacing, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, fillMaxWidth);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // A new node is made with nodeFactory when composer.S is set; otherwise o0 is
                    // called. The setters for measure policy, local map, key hash and modifier
                    // then follow in the same order, here and again for the column.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocalMap);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    // The key hash is written only when S is set or the stored value differs from
                    // it, so an unchanged hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, rowModifier, setModifier);
                    // The avatar gets size 40 and the enabled flag. data serves as the customer
                    // object and onClick as the selection callback.
                    CrewPreferences.renderCustomerAvatar(customer, onSelect, this.enabled, 40, true, composer, 27648, 0);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the text column take the row's width left
                    // over after the avatar.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    m1.h_2 start = m1.c_2.t;
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(2), start, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 columnLocalMap = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, weightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, columnLocalMap, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        o7.p0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, columnModifier, setModifier);
                    // A missing name becomes an empty string. When ha.l_2.A accepts that string,
                    // "Customer" is shown instead. A missing phone gives an empty line.
                    String name = PortalResponseKt.getString("name", customer);
                    if (name == null) {
                        name = "";
                    }
                    String displayName = ha.l_2.A(name) ? "Customer" : name;
                    a1.p3_2 localTypography = w0.b7_2.a;
                    w2.o0_2 nameStyle = ((w0.a7_2) composer.j(localTypography)).i;
                    // Both text lines share every argument except the text and the typography
                    // entry: i for the name and l for the phone.
                    w0.l6_2.b(displayName, fillMaxWidth, 0L, 0L, null, null, 0L, new h3.k_2(5), 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 24960, 109564);
                    String phone = PortalResponseKt.getString("phone", customer);
                    String phoneText = phone == null ? "" : phone;
                    w2.o0_2 phoneStyle = ((w0.a7_2) composer.j(localTypography)).l;
                    w0.l6_2.b(phoneText, fillMaxWidth, 0L, 0L, null, null, 0L, new h3.k_2(5), 0L, 2, false, 1, 0, null, phoneStyle, composer, 48, 24960, 109564);
                    // The two p(true) calls close the column and then the row, the reverse of the
                    // order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m1.r_2 modifier = (m1.r_2) first;
                a1.u_2 composer = (a1.u_2) second;
                ((Number) third).intValue();
                j0.n1_2 scrollState = (j0.n1_2) this.data;
                // The orientation is read twice: once for the reverse decision and once as the
                // orientation passed to the scroll modifier.
                a1.u1_2 orientationState = scrollState.f;
                composer.b0(805428266);
                Object layoutDirection = composer.j(m2.p1_2.n);
                LayoutDirection rtl = LayoutDirection.Rtl;
                boolean scrollEnabled = true;
                // reverseDirection is true for vertical scrolling or for any non-Rtl layout. It is
                // false only for a horizontal orientation under Rtl.
                int isRtl = layoutDirection == rtl ? 1 : 0;
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
                boolean changed = composer.f(scrollState);
                Object rememberedValue = composer.P();
                a1.f1_2 empty = a1.n_2.a;
                // The a1.i2_2 function is rebuilt when the scroll state changes. The draggable
                // state is created only once, since it is built from updatedState rather than from
                // the function itself.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new a1.i2_2(28, scrollState);
                    composer.l0(rememberedValue);
                }
                a1.k1_2 updatedState = a1.b_2.A((Function1) rememberedValue, composer);
                Object rememberedValue2 = composer.P();
                if (rememberedValue2 == empty) {
                    ScrollSource scrollSource = new ScrollSource(updatedState, 12);
                    x.k_2 draggableState = new x.k_2(scrollSource);
                    composer.l0(draggableState);
                    rememberedValue2 = draggableState;
                }
                x.m1_2 scrollableState = (x.m1_2) rememberedValue2;
                boolean changed2 = composer.f(scrollableState) | composer.f(scrollState);
                Object rememberedValue3 = composer.P();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new j0.l1_2(scrollableState, scrollState);
                    composer.l0(rememberedValue3);
                }
                // Scrolling is enabled only when enabled is true and scrollState.b.g() is not 0.
                // For example, enabled with a value of 0 gives false.
                m1.r_2 scrollModifier = androidx.compose.foundation.gestures.a_2.b((j0.l1_2) rememberedValue3, (Orientation) orientationState.getValue(),
                        !this.enabled || scrollState.b.g() == 0.0F ? false : scrollEnabled, reverseDirection, (z.l_2) this.onClick);
                // Balances the b0 call made at the start of this case before the modifier is
                // returned.
                composer.p(false);
                return scrollModifier;
            }
            default: {
                w0.y5_2 switchScope = (w0.y5_2) first;
                a1.u_2 composer = (a1.u_2) second;
                ((Number) third).intValue();
                // In the default case, data must be a z.l_2 and onClick a w0.h5_2. The enabled
                // flag is passed through, and the scope argument is not used.
                w0.n5_2.a.a((z.l_2) this.data, null, (w0.h5_2) this.onClick, this.enabled, 0L, composer, 196608);
                return Unit.INSTANCE;
            }
        }
    }

    public OutlinedButtonContent(Object data, Object onClick, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
