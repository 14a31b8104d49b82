/*
 * Wraps a call to QuickCreateKt.quickCreateSheet so it can be invoked later with only a composer
 * and a change-flag Integer. Both mode values run the same call, passing the stored role, ids,
 * enabled flag and the two callbacks as method references. The flags argument is always b_2.E(1),
 * whatever Integer is received.
 */
package app.ui2;

import app.attachments.b_2;
import app.attachments.u_2;
import app.session.AccountType;
import java.util.Set;
import k9.a0_2;
import y9.a_2;
import y9.c_2;
import y9.e_2;

public final class SectionContent3 implements e_2 {
    public final AccountType role;
    public final Set ids;
    public final boolean enabled;
    public final a_2 onDismiss;
    public final c_2 onSelect;
    public final int mode;

    public SectionContent3(AccountType role, Set ids, boolean enabled, a_2 onDismiss, c_2 onSelect, int changed, int mode) {
        this.mode = mode;
        this.role = role;
        this.ids = ids;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                u_2 composer = (u_2) composerArg;
                ((Integer) changedArg).getClass();
                QuickCreateKt.quickCreateSheet(role, ids, enabled, onDismiss::invoke, onSelect::invoke, composer, b_2.E(1));
                break;
            default:
                u_2 composer2 = (u_2) composerArg;
                ((Integer) changedArg).getClass();
                QuickCreateKt.quickCreateSheet(role, ids, enabled, onDismiss::invoke, onSelect::invoke, composer2, b_2.E(1));
                break;
        }
        return a0_2.a;
    }
}
