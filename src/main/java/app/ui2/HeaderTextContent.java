/*
 * Draws a header block in two stages that are linked by mode. Mode 0 reads the k field of
 * composer.j(w0.b7_2.a) and passes it, with two fixed sizes, to w2.o0_2.a, then hands a wrapped
 * HeaderTextContent in mode 1 to w0.l6_2.a. Mode 1 emits a layout node whose bottom padding is f$0
 * and then runs the content f$1 inside it. Both stages share the same padding and content, so one
 * instance built in mode 0 drives the whole block.
 */
package app.ui2;

public final class HeaderTextContent implements y9.e_2 {
    public final int flags;
    public final float f$0;
    public final i1.d_2 f$1;

    public HeaderTextContent(float paddingBottom, i1.d_2 content, int mode) {
        this.flags = mode;
        this.f$0 = paddingBottom;
        this.f$1 = content;
    }

    /**
     * Each branch runs its body only when the second argument to composer.S is true, which is
     * false just when changed & 3 equals 2; a changed of 2 therefore takes the composer.V() path
     * instead.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.flags;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                // Provides the header text style to the column content.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.a(w2.o0_2.a(((w0.a7_2) composer.j(w0.b7_2.a)).k, 0L, o7.m8_2.g(15.2F, 4294967296L), null,
                            null, 0L, o7.m8_2.g(23.56F, 4294967296L), null, 16646141),
                            i1.i_2.d(958498946, new HeaderTextContent(this.f$0, this.f$1, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            default:
                // Padded column with 6dp spacing between children.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 padding = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 16.0F, 12.8F), 0.0F, 0.0F, 0.0F,
                            this.f$0, 7);
                    b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(6), m1.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, padding);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // After the node is created through nodeFactory or composer.o0() is called,
                    // the measure policy, the local map and the modifier are written through
                    // a1.b_2.B. The key hash is written through o7.p0_2.n only on creation or when
                    // composer.P() differs from it. All of this happens before the content runs.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), compositeKeyHash)) {
                        o7.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    a1.b_2.B(composer, modifier, l2.j_2.d);
                    b0.y columnScope = b0.y.a;
                    Integer contentChanged = 6;
                    // The content receives the column scope and the fixed change bits 6, not the
                    // outer changed value.
                    this.f$1.d(columnScope, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
