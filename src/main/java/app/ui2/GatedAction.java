/*
 * Wraps an action in a no-argument callback, and variant sets the polarity of the gate. Variants
 * 0, 1, 5 and 6 run the action only when allowed is false, while variants 2, 3, 4 and any other
 * value run it only when allowed is true.
 */
package app.ui2;

import k9.Unit;
import y9.Function0;

public final class GatedAction implements Function0 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final boolean allowed;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * caseIndex is stored without a range check, so any value below 0 or above 6 falls to the
     * default branch.
     */
    public GatedAction(int caseIndex, kotlin.jvm.functions.Function0 action, boolean allowed) {
        this.variant = caseIndex;
        this.allowed = allowed;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // For example, with allowed set to true, variant 0 does nothing while variant 2
                // runs the action.
                if (!this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 1:
                if (!this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 2:
                if (this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 3:
                if (this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 4:
                if (this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 5:
                if (!this.allowed) {
                    this.action.invoke();
                }
                return unit;
            case 6:
                if (!this.allowed) {
                    this.action.invoke();
                }
                return unit;
            default:
                if (this.allowed) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
