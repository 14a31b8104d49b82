package app.ui2;

/**
 * The dashboard's back action (kind 8): back closes the more panel first, then the view model
 * goes back one step (document, detail, card, messages, settings, profile, module).
 */
public final class BackAction implements y9.a_2 {
    public final UiState state;
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 moreOpen;
    public final a1.k1_2 backState;
    public final int kind;

    public BackAction(UiState state, WorkspaceViewModel viewModel, a1.k1_2 moreOpen, a1.k1_2 backState, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.moreOpen = moreOpen;
        this.backState = backState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(moreOpen.getValue())) {
            moreOpen.setValue(Boolean.FALSE);
        } else {
            // An open module of the home list closes with the view model's step back.
            if (state.document == null && state.detail == null && Boolean.TRUE.equals(backState.getValue())) {
                backState.setValue(Boolean.FALSE);
            }
            viewModel.goBack();
        }
        return k9.a0_2.a;
    }
}
