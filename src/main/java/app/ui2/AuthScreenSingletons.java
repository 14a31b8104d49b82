package app.ui2;

import app.attachments.Composer;
import material.TextKt;

/** The sign-in screens' composable lambdas that capture nothing, made once. */
public final class AuthScreenSingletons {
    /** The matching challenge's refresh button content: its label. */
    public static final i1.d_2 refreshLabel = new i1.d_2((y9.e_2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }, false, 1468521339);

    private AuthScreenSingletons() {
    }
}
