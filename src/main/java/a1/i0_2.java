package a1;

/**
 * Machine-merged Function0 lambda group with no captures; the kind picks the body. Kind 16 is the default of the
 * interaction-tracking composition locals (InteractionTracking): nothing is provided, so the value is null. The
 * others are the initial values of remembered, saveable states: 6 a lazy grid at its top (ComposeCache), 10 the saved
 * key and 11 the saved height of the customer overview (CustomerOverviewBody), 12 collapsed task notes (TaskCardContent),
 * 17 the closed "more" menu, 18 the back state and 19 the module state of the dashboard (DashboardScreenLambda).
 * Kind 8 (the default of LocalLifecycleOwner) has no value: reading it without a provider fails.
 */
public final class i0_2 implements y9.a_2<Object> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                return null;
            case 6:
                return new e0.w_2(0, 0);
            case 10:
            case 19:
                return b_2.w(null);
            case 11:
                return new r1_2(0);
            case 12:
            case 17:
            case 18:
                return b_2.w(Boolean.FALSE);
            default:
                break;
        }
        throw new UnsupportedOperationException("a1.i0_2 kind " + kind + " is created by nothing");
    }
}
