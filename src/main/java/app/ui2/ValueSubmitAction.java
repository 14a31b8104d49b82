/*
 * Reads the current string and boolean from two writable states when invoked and passes them to
 * the account deletion view model's submitConfirmation.
 */
package app.ui2;

public final class ValueSubmitAction implements y9.Function0 {
    public final int kind;
    public final a1.k1_2 valueState;
    public final AccountDeletionViewModel presenter;
    public final a1.k1_2 flagState;

    public ValueSubmitAction(AccountDeletionViewModel presenter, a1.k1_2 valueState, a1.k1_2 flagState, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind 0 and any other kind submit identically.
        switch (this.kind) {
            case 0:
                // Values are read at click time, not at construction, so edits made after this
                // action was created are submitted. A state holding a null Boolean throws when it
                // is unboxed.
                String value = (String) this.valueState.getValue();
                boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                presenter.submitConfirmation(value, booleanValue);
                break;
            default:
                String value2 = (String) this.valueState.getValue();
                boolean booleanValue2 = ((Boolean) this.flagState.getValue()).booleanValue();
                presenter.submitConfirmation(value2, booleanValue2);
                break;
        }
        return k9.Unit.INSTANCE;
    }
}
