/*
 * Renders the content of a text button: invoke casts its three arguments, tests the change bits
 * and either draws a "+" label using the stored tint and background or takes the composer.V()
 * branch.
 */
package app.ui2;

import app.attachments.Composer;
import app.alerts.s1_2;
import k9.Unit;
import w0.l6_2;
import y9.Function3;
import z9.Intrinsics;

public final class AppTextButtonContent implements     Function3 {
    public final long tint;
    public final long background;

    public AppTextButtonContent(long tint, long background) {
        this.tint =             tint;
        this.background =       background;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        s1_2 buttonScope0 =         (s1_2)           buttonScope;
        Composer composer0 =        (Composer)       composer;
        int i =                     (Integer)        changed;
        Intrinsics.f(buttonScope0, "$this$AppTextButton");
        // The second argument is false only when bits 1 and 16 of changed come out as exactly 16;
        // for example changed 16 gives false, while 17 or 0 give true.
        if (composer0.S(i & 1, (i & 17) != 16)) {
            l6_2.b("+", null, 0L, tint, null, null, 0L, null, background, 1, false, 1, 0, null, null, composer0, 6, 28032, 231406);
        } else {
            composer0.V();
        }
        return Unit.a;
    }
}
