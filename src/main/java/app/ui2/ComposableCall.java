/*
 * Callback that forwards every captured argument to ProposalComposables.ProposalCard, using the
 * first argument as the composer, and returns k9.a0_2.a. Both kind branches do the same work.
 */
package app.ui2;

public final class ComposableCall implements y9.e_2 {
    public final int kind;
    public final ya.x_2 model;
    public final UiState account;
    public final y9.h_2 onClick;
    public final y9.c_2   onSelect;
    public final y9.a_2   onDismiss;
    public final boolean    enabled;
    /**
     * Bit set fixed at construction; it, not the incoming bits, is the base for the flags given to
     * ProposalCard.
     */
    public final int        flags;

    public ComposableCall(ya.x_2 model, UiState account, y9.h_2 onClick, y9.c_2 onSelect, y9.a_2 onDismiss, boolean enabled, int flags, int kind) {
        this.kind = kind;

        this.model = model;
        this.account = account;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
        default:
            a1.u_2 composer;
            int changedFlags;

            composer = (a1.u_2) a;
            ((Integer) b).intValue();
            // Bit 0 is forced on before a1.b_2.E, e.g. flags 6 becomes 7 and flags 0 becomes 1.
            changedFlags = a1.b_2.E(flags | 0b1);

            ProposalComposables.ProposalCard(model, account, onClick, onSelect, onDismiss, enabled, composer, changedFlags);
            break;
        case 1:
            ((Integer) b).intValue();
            changedFlags = a1.b_2.E(flags | 0b1);

            ProposalComposables.ProposalCard(model, account, onClick, onSelect, onDismiss, enabled, (a1.u_2) a, changedFlags);
            break;
        }

        return k9.a0_2.a;
    }
}
