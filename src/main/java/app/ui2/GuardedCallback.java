/*
 * Wraps a zero-argument callback so that it runs only while the captured screen state is not busy.
 * Every kind value follows the same path.
 */
package app.ui2;

public final class GuardedCallback implements app.functions.Action {
    public final UiState owner;
    public final y9.Function0 callback;
    public final int kind;

    /**
     * kind only chooses among branches that behave the same, so any int gives the same result.
     */
    public GuardedCallback(UiState state, y9.Function0 action, int i10) {
        this.kind = i10;
        this.owner = state;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // busy is read from the UiState object given at construction. A replacement
                // state published later is not seen by this instance.
                if (!owner.busy) {
                    callback.invoke();
                }

                return k9.Unit.INSTANCE;
            case 1:
                if (!owner.busy) {
                    callback.invoke();
                }

                return k9.Unit.INSTANCE;
            case 2:
                if (!owner.busy) {
                    callback.invoke();
                }

                return k9.Unit.INSTANCE;
            // Kinds outside 0 to 2, such as 9, get the same busy check.
            default:
                if (!owner.busy) {
                    callback.invoke();
                }

                return k9.Unit.INSTANCE;
        }
    }
}
