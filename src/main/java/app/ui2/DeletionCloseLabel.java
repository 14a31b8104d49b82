package app.ui2;

import app.session.PendingCustomerDeletion;

/**
 * The label of Delete My Account's close button (ComposeScreenBlocks case 4): Cancel while a prepared request waits
 * for its confirmation (closing leaves it unconfirmed), Close otherwise. kind is its number in its lambda group.
 */
public final class DeletionCloseLabel implements y9.f_2 {
    public final int kind;
    public final PendingCustomerDeletion pending;

    public DeletionCloseLabel(int kind, PendingCustomerDeletion pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object d(Object scope, Object composerValue, Object changedValue) {
        a1.u_2 composer = (a1.u_2) composerValue;
        if (composer.S((Integer) changedValue & 1, ((Integer) changedValue & 17) != 16)) {
            AppointmentScreens.LabeledButton(pending != null && !pending.confirmed ? "Cancel" : "Close", null, null, false, composer, 6, 14);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
