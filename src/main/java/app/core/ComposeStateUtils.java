/*
 * Helpers built on the Compose runtime. SectionContainer remembers a state holder and, through
 * rememberDrawState, a q0.c_2 built from a fixed lambda, then passes the drawState-derived
 * provided value and a lambda wrapping modifier, state, content and drawState to a1.b_2.a.
 * rememberDrawState rebuilds its q0.c_2 when its flags or f() call it for a change, and rebuilds a
 * k1.u_2 keyed on that object. skipToIndex steps a slot cursor with L() and j(), calling the
 * listener where x() holds.
 */
package app.core;

public abstract class ComposeStateUtils {
    /**
     * Bit groups in n: 0x6 for modifier2, 0x30 for providedValues and 0xC00 for composableLambda.
     * The 0x180 group is filled for defaultContent, which is not a parameter but is checked like
     * one so rememberDrawState can receive its flags.
     */
    public static final void SectionContainer(final m1.r_2 modifier2, final a1.e2_2 providedValues, final i1.d_2 composableLambda, final a1.u_2 composer, final int n) {
        final i1.d_2 defaultContent = o0.k_2.a;
        composer.c0(-714464401);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.f(modifier2) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.f(providedValues) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.h(defaultContent) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.h(composableLambda) ? 2048 : 1024);
        }
        if (composer.S(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            // Unlike the other slots, this one is rebuilt only when P() returns the a1.n_2.a
            // marker, with no input that forces a new a1.u1_2.
            Object rememberedValue = composer.P();
            if (rememberedValue == a1.n_2.a) {
                final a1.f1_2 policy = a1.f1_2.j;
                final a1.u1_2 mutableBooleanState = new a1.u1_2(null, policy);
                composer.l0(mutableBooleanState);
                rememberedValue = mutableBooleanState;
            }
            final a1.k1_2 writableState = (a1.k1_2)rememberedValue;
            // n2 >> 6 & 0xE moves defaultContent's 0x180 group into the callee's 0x6 position: 256
            // becomes 4 and 128 becomes 2.
            final q0.c_2 drawState = rememberDrawState(defaultContent, composer, n2 >> 6 & 0xE);
            a1.b_2.a(providedValues.a(drawState), i1.i_2.d(274270255, new q0.d_2(modifier2, writableState, composableLambda, drawState), composer), composer, 56);
        }
        else {
            composer.V();
        }
        final a1.h2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f0.t_2(modifier2, providedValues, composableLambda, n);
        }
    }

    public static final q0.c_2 rememberDrawState(final i1.d_2 composableLambda, final a1.u_2 composer, final int n) {
        // & binds tighter than ^. An n & 0xE of 0 gives 0 ^ 6 = 6 > 4, so f() decides. A value of
        // 4 gives 2 and falls to (n & 0x6) == 4, which is true. A value of 2 or 6 ends false
        // without calling f().
        final boolean b = (n & 0xE ^ 0x6) > 4 && composer.f(composableLambda) || (n & 0x6) == 0x4;
        Object o = composer.P();
        if (b || o == a1.n_2.a) {
            o = new q0.c_2(composableLambda);
            composer.l0(o);
        }
        final q0.c_2 drawState = (q0.c_2)o;
        final boolean changed = composer.f(drawState);
        o = composer.P();
        if (changed || o == a1.n_2.a) {
            o = new k1.u_2(11, drawState);
            composer.l0(o);
        }
        a1.b_2.d(drawState, (y9.c_2)o, composer);
        return drawState;
    }

    public static final void skipToIndex(final a1.c3_2 slotCursor, final a1.c_2 slotListener, final int n) {
        // The loop stops once v < n < u, or at once when v and n are both 0.
        while (n <= slotCursor.v || n >= slotCursor.u) {
            if (slotCursor.v == 0 && n == 0) {
                break;
            }
            slotCursor.L();
            if (slotCursor.x(slotCursor.v)) {
                slotListener.l();
            }
            slotCursor.j();
        }
    }
}
