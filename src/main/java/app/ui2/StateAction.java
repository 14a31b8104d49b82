package app.ui2;

/**
 * Actions that set one remembered boolean state. kind 20 closes (sets false); 16 (ask to delete)
 * and 19 (open the environment menu) set it true.
 */
public final class StateAction implements functions.Action {
    public final a1.k1_2 state;
    public final int kind;

    public StateAction(a1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return k9.a0_2.a;
    }
}
