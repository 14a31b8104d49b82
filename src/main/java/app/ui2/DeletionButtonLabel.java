package app.ui2;

/**
 * The label of the account deletion status dialog's main button. A confirmed deletion offers to finish the local
 * cleanup; otherwise the button checks the saved request's status, and says so while a check runs.
 */
public final class DeletionButtonLabel extends SlotText {
    public final a1.k1_2 deletion;
    public final int kind;

    public DeletionButtonLabel(a1.k1_2 deletion, int kind) {
        this.deletion = deletion;
        this.kind = kind;
    }

    @Override
    String text() {
        AccountDeletionState state = (AccountDeletionState) deletion.getValue();
        if (state.getResult() != null && state.getResult().getConfirmed()) {
            return "Finish local cleanup";
        }
        return state.isChecking() ? "Checking status..." : "Check status";
    }
}
