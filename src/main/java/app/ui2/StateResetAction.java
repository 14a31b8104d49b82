package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Click and dismiss handler that puts a remembered state back to its empty value: a flag to
 * false, anything else (an open sheet, a selected row, a pending value) to null. Kinds 0 and 1
 * close a record action form: the action and the record go back to null, loaded to false, and
 * the request counter moves on so an answer still in flight is ignored. The other kinds, one per
 * call site, each reset their single state the same way.
 */
public final class StateResetAction implements y9.Function0 {
    public final MutableState state;
    public final MutableState requestCounter;
    public final MutableState recordState;
    public final MutableState loadedState;
    public final int kind;

    public StateResetAction(Object state, int kind) {
        this(state, null, null, null, kind);
    }

    public StateResetAction(Object actionState, Object requestCounter, Object recordState, Object loadedState, int kind) {
        this.state = (MutableState) actionState;
        this.requestCounter = (MutableState) requestCounter;
        this.recordState = (MutableState) recordState;
        this.loadedState = (MutableState) loadedState;
        this.kind = kind;
    }

    private static void reset(MutableState state) {
        if (state != null) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
    }

    /** The same reset under the name the settings' dialogs (ScreenContent5) call it by. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (this.kind == 16 || this.kind == 15 || this.kind == 24) {
            // Log out, the customer's (NativeScreens.accountSection) and the crew's (employeeScaffold): the sign-out
            // confirmation opens; Saved websites (the settings' Web connection) opens the removal of the website.
            this.state.setValue(Boolean.TRUE);
            return k9.a0_2.a;
        }
        reset(this.state);
        if (this.requestCounter != null) {
            Object count = this.requestCounter.getValue();
            if (count instanceof Integer) {
                this.requestCounter.setValue((Integer) count + 1);
            } else if (count instanceof Long) {
                this.requestCounter.setValue((Long) count + 1L);
            } else {
                reset(this.requestCounter);
            }
        }
        reset(this.recordState);
        reset(this.loadedState);
        return k9.a0_2.a;
    }
}
