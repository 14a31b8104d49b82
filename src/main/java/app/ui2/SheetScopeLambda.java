package app.ui2;

import app.attachments.Composer;
import app.functions.Action;
import app.functions.Callback;
import app.session.AccountType;

import java.util.Set;

/**
 * Restart block of QuickCreateKt.quickCreateSheet: runs the sheet again with the same arguments and the caller's
 * changed flags | 1. Variant 0 is registered when no action is permitted, 1 at the end; both make the same call.
 */
public final class SheetScopeLambda implements y9.e_2 {
    public final AccountType accountType;
    public final Set capabilities;
    public final boolean enabled;
    public final Action dismiss;
    public final Callback onAction;
    public final int changed;
    public final int variant;

    public SheetScopeLambda(AccountType accountType, Set capabilities, boolean enabled, Action dismiss, Callback onAction,
            int changed, int variant) {
        this.accountType = accountType;
        this.capabilities = capabilities;
        this.enabled = enabled;
        this.dismiss = dismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        QuickCreateKt.quickCreateSheet(this.accountType, this.capabilities, this.enabled, this.dismiss, this.onAction,
                (Composer) composer, a1.b_2.E(this.changed | 1));
        return k9.a0_2.a;
    }
}
