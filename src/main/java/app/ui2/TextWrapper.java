/*
 * Lambda with three kinds sharing a long amount and an Object payload. Kind 0 draws a module icon.
 * Kind 1 calls ScheduleScreensKt.CountBadge. Any other kind calls x0.r0_2.c with the amount and
 * nested content.
 */
package app.ui2;

public final class TextWrapper implements y9.e_2 {
    public final int kind;
    public final long amount;
    public final Object text;

    /**
     * text must match the cast of the chosen branch: String for kind 0, m1.r_2 for kind 1, y9.e_2
     * otherwise. Any other type makes f throw ClassCastException.
     */
    public TextWrapper(long amount, Object text, int changedFlags, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String moduleName = (String) this.text;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null module name falls back to "quotes" before the icon resource is looked
                    // up.
                    if (moduleName == null) {
                        moduleName = "quotes";
                    }
                    // The modifier is m1.o_2.a passed through b_2.i with 10, then c_2.l with 22.
                    // amount goes in as the fourth argument of w0.y1_2.a.
                    w0.y1_2.a(o7.s_2.b(NativeScreens.moduleIconRes(moduleName), composer, 0), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 10), 22), this.amount, composer, 432, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            // Kinds 1 and above pass a1.b_2.E(1) as flags instead of using changedArg.
            case 1:
                m1.r_2 modifier = (m1.r_2) this.text;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = a1.b_2.E(1);
                ScheduleScreensKt.CountBadge(this.amount, modifier, composer2, flags);
                return k9.a0_2.a;
            default:
                y9.e_2 content = (y9.e_2) this.text;
                a1.u_2 composer3 = (a1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = a1.b_2.E(1);
                x0.r0_2.c(this.amount, content, composer3, flags2);
                return k9.a0_2.a;
        }
    }

    /**
     * This constructor always yields kind 0, so text is the module name.
     */
    public TextWrapper(long amount, String text) {
        this.kind = 0;
        this.text = text;
        this.amount = amount;
    }
}
