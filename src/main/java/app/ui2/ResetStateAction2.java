/*
 * Runs action after or instead of changing two state holders, depending on variant. Variant 0
 * clears both holders and then runs action. Variants 1 and 2 run action only when firstState holds
 * false and secondState is not set. Any other variant clears both holders when firstState holds a
 * String, and otherwise runs action.
 */
package app.ui2;

public final class ResetStateAction2 implements y9.a_2 {

    public final y9.a_2 action;
    public final a1.k1_2 firstState;
    public final a1.k1_2 secondState;
    public final int variant;

    public ResetStateAction2(y9.a_2 action, a1.k1_2 firstState, a1.k1_2 secondState, int variant) {
        this.variant = variant;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both holders are cleared before action runs, so action already sees them as
                // null.
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.action.a();
                return k9.a0_2.a;
            case 1:
                // Here CrewPreferences.isStateSet decides whether secondState counts as set. In
                // variant 2 below, a null PreparedCrewMedia means it is not set.
                if (!((Boolean) this.firstState.getValue()).booleanValue() && !CrewPreferences.isStateSet(this.secondState)) {
                    this.action.a();
                }
                return k9.a0_2.a;
            case 2:
                if (!((Boolean) this.firstState.getValue()).booleanValue() && ((PreparedCrewMedia) this.secondState.getValue()) == null) {
                    this.action.a();
                }
                return k9.a0_2.a;
            default:
                a1.k1_2 writableState = this.firstState;
                // With repeated calls, the first clears a non-null firstState together with
                // secondState, and a later call made while firstState is null runs action.
                if (((String) writableState.getValue()) != null) {
                    writableState.setValue(null);
                    this.secondState.setValue(null);
                } else {
                    this.action.a();
                }
                return k9.a0_2.a;
        }
    }
}
