package app.ui2;

/** Closes the open settings section (kind 6): the section state goes back to none. */
public final class ResetFlagAction implements functions.Action {
    public final UiState uiState;
    public final a1.k1_2 state;
    public final int kind;

    public ResetFlagAction(UiState uiState, a1.k1_2 state, int kind) {
        this.uiState = uiState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
