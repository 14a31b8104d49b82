package app.ui2;

/**
 * Composable content merged into one class; kind picks the body. Kind 1 is the lead form's submit button label:
 * "Retry safely" while a failed request is recorded (the same request is sent again), otherwise "Create Quote" for
 * a new quote or "Save Lead" for a lead.
 */
public final class ScheduleItemLambda implements y9.f_2 {
    public final int kind;
    public final boolean isNew;
    public final a1.k1_2 lastErrorState;

    public ScheduleItemLambda(boolean isNew, a1.k1_2 lastErrorState, int kind) {
        this.kind = kind;
        this.isNew = isNew;
        this.lastErrorState = lastErrorState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = lastErrorState.getValue() != null ? "Retry safely" : isNew ? "Create Quote" : "Save Lead";
            w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
