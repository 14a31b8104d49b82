/*
 * Forwards the stored role, key set, flag and action to QuickCreateKt.customerActions as a
 * composable body; both branches make the same call, so variant does not change what is rendered.
 */
package app.ui2;

import app.attachments.ComposerImpl;
import app.session.AccountType;
import k9.Unit;
import y9.Function0;
import y9.Function2;

import java.util.Set;

public final class ProcessLambda implements Function2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final Function0 action;
    public final AccountType store;
    public final boolean flag;
    public final Set keys;

    /**
     * The int before variant is not stored.
     */
    public ProcessLambda(AccountType userRole, Set set, boolean flag, Function0 action, int unusedFlags, int variant) {
        this.variant = variant;
        this.store = userRole;
        this.keys = set;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The caller's change bits are read and then dropped; the callee receives
                // a1.b_2.E(1) instead.
                int length = a1.b_2.E(1);
                // Each call creates a new method reference to the stored action's invoke, and that
                // reference runs the same action.
                QuickCreateKt.customerActions(this.store, this.keys, this.flag, this.action::invoke, composer, length);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int length2 = a1.b_2.E(1);
                QuickCreateKt.customerActions(this.store, this.keys, this.flag, this.action::invoke, composer2, length2);
                break;
        }
        return unit;
    }
}
