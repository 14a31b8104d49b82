/*
 * Draws one small piece of status content, picked by variant, from a single long value. Variant 0
 * lays out a box whose only child is the value written as text. Variant 1 draws the schedule icon
 * with no content description, and every other variant draws the place icon described as Live
 * Location Sharing Active. In both icon variants the long is passed to w0.y1_2.a after the
 * modifier. Each variant renders only when composer.S, given bit 0 of changed and whether the two
 * low bits differ from 2, returns true, and otherwise calls composer.V.
 */
package app.ui2;

import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSharingStatusContent implements Function2 {
    public final long value;
    public final int variant;

    public LocationSharingStatusContent(int variant, long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                a1.u_2 composer = (a1.u_2) composerObject;
                int intValue = (Integer) changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float f = 24;
                    m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a(m1.o_2.a,
                            f, f), 7, 2);
                    // Emit a box layout node that holds the value text
                    j2.o0_2 measurePolicy = b0.n_2.d(m1.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, modifier);
                    l2.k_2.e.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Node creation branches on the composer.S field: when it is true the node is
                    // built from nodeFactory through composer.k, otherwise composer.o0 is called.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Measure policy, local map, key hash and modifier are then passed on in that
                    // order, each paired with its own l2.j_2 setter.
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    // The key hash is written only when the S field is true or the value from
                    // composer.P differs from compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        o7.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, materializedModifier, l2.j_2.d);
                    // The value is shown as plain decimal digits, with a leading minus sign when
                    // negative.
                    String text = String.valueOf(this.value);
                    w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).n;
                    w0.l6_2.b(text, null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572864,
                            27648, 106430);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                a1.u_2 composer2 = (a1.u_2) composerObject;
                int intValue2 = (Integer) changed;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_schedule, composer2, 0), null,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 12), 24),
                            this.value, composer2, 432, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                a1.u_2 composer3 = (a1.u_2) composerObject;
                int intValue3 = (Integer) changed;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_premium_place, composer3, 0), "Live Location Sharing Active.",
                            androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 20), this.value, composer3, 432, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
