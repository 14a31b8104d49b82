/*
 * Two-argument content callback whose mode comes from the constructor used. Kind 0 passes fixed
 * flags straight to CalendarUi.SpacedButton. Kind 1, when the composer's S check passes, builds a
 * layout node whose sizes depend on compact and calls iconProvider inside it. If that check fails
 * it calls composer.V() instead.
 */
package app.ui2;

public final class SpacedButtonContent implements y9.e_2 {
    public final int kind;
    public final boolean compact;
    public final i1.d_2 iconProvider;

    public SpacedButtonContent(boolean compact, i1.d_2 iconProvider) {
        this.compact = compact;
        this.iconProvider = iconProvider;

        kind = 1;
    }

    /**
     * marker only selects this constructor and sets kind 0; its value is not stored.
     */
    public SpacedButtonContent(boolean compact, i1.d_2 iconProvider, int marker) {
        this.compact = compact;
        this.iconProvider = iconProvider;

        kind = 0;
    }

    @Override
    public final Object f(Object a, Object b) {
        i1.d_2 iconProvider = this.iconProvider;
        boolean compact = this.compact;
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) a;
        Integer changed = (Integer) b;

        switch (kind) {

            default:
                // The fixed 49 goes through a1.b_2.E, and the incoming bits in b are not used in
                // this mode.
                int rowFlags = a1.b_2.E(49);

                CalendarUi.SpacedButton(rowFlags, composer, iconProvider, compact);
                break;

            case 1:
                int flags = changed;

                if (composer.S(flags & 0b1, (flags & 0b11) != 0b10)) {
                    b0.x_2 rowMeasure;
                    int compositeKeyHash;
                    a1.b2_2 localMap;
                    l2.i_2 constructor;
                    m1.r_2 modifier;
                    // compact picks 12 for this value and 8 for the b0.j_2.g spacing; otherwise
                    // they are 16 and 12.
                    float f = compact ? (float) 12 : 16;

                    m1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.i(m1.o_2.a, f);
                    b0.r0_2 arrangementSpacing = b0.j_2.a;

                    rowMeasure = b0.v_2.a(b0.j_2.g(compact ? 8 : 12), m1.c_2.t, composer, 0);
                    compositeKeyHash = Long.hashCode(composer.T);
                    localMap = composer.l();
                    modifier = m1.a_2.c(composer, modifier2);

                    l2.k_2.e.getClass();
                    constructor = l2.j_2.b;
                    // composer.e0() begins the sequence that composer.p(true) ends below. In
                    // between, a1.b_2.B is applied to rowMeasure, localMap and modifier, and the
                    // key hash is handled.
                    composer.e0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }

                    a1.b_2.B(composer, rowMeasure, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;

                    // The key-hash block runs when composer.S is true or the value from P()
                    // differs from compositeKeyHash.
                    if (composer.S || !z9.j_2.b(composer.P(), compositeKeyHash)) {
                        o7.p0_2.n(
                            compositeKeyHash, composer, compositeKeyHash, 
                            setBlock);
                    }

                    a1.b_2.B(composer, modifier, l2.j_2.d);

                    int clickableFlags = 6;
                    // iconProvider is called with b0.y.a, the composer and the value 6.
                    iconProvider.d(b0.y.a, composer, Integer.valueOf(clickableFlags));

                    composer.p(true);
                } else {
                    composer.V();
                }

                break;
        }

        return k9.a0_2.a;
    }
}
