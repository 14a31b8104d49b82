/*
 * Provides a no-argument callback that combines a Boolean MutableState with an action. Variants 0
 * and 1, and any value above 3, always clear the state and then run the action. Variants 2 and 3
 * clear the state when it is true, and run the action only when it is already false.
 */
package app.ui2;

import app.attachments.MutableState;
import k9.Unit;
import y9.Function0;

public final class ResetAndAction implements Function0 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final MutableState state;

    public ResetAndAction(kotlin.jvm.functions.Function0 action, MutableState writableState, int i) {
        this.variant = i;
        this.onSuccess = action;
        this.state = writableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The state is cleared before the action runs, so the action already sees false.
                this.state.setValue(Boolean.FALSE);
                this.onSuccess.invoke();
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.onSuccess.invoke();
                return unit;
            case 2:
                MutableState writableState = this.state;
                // For example, starting from true, the first call only clears the state and the
                // second call runs the action; a null value fails the Boolean unboxing.
                if (((Boolean) writableState.getValue()).booleanValue()) {
                    writableState.setValue(Boolean.FALSE);
                } else {
                    this.onSuccess.invoke();
                }
                return unit;
            case 3:
                MutableState writableState2 = this.state;
                if (((Boolean) writableState2.getValue()).booleanValue()) {
                    writableState2.setValue(Boolean.FALSE);
                } else {
                    this.onSuccess.invoke();
                }
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onSuccess.invoke();
                return unit;
        }
    }
}
