package app.ui2;

import app.session.RecordCard;

/**
 * The row actions of a record card, shown to employees in the quotes, proposals and invoices sections: a Preview
 * button that opens the record's document in the current section.
 */
public final class RecordActionsContent implements y9.e_2 {
    public final int kind;
    public final RecordCard card;
    public final UiState state;
    public final WorkspaceViewModel viewModel;

    public RecordActionsContent(RecordCard card, UiState state, WorkspaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.card = card;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y9.a_2 preview = () -> {
                viewModel.openDocument(state.module, card.id);
                return k9.a0_2.a;
            };
            w0.k4_2.d(preview, m1.o_2.a, card.id != null && !state.busy, null, null, null, null,
                    i1.i_2.d(-556960905, new RecordCardText("Preview"), composer), composer, 0, 0);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
