package app.ui2;

/**
 * Composable content merged into one class; kind picks the body. Kind 1 is the lead form's submit button label:
 * "Retry safely" while a failed request is recorded (the same request is sent again), otherwise "Create Quote" for
 * a new quote or "Save Lead" for a lead. Kind 2 is the crew inbox's last row: "Load more conversations" reads the next page
 * of the thread list (disabled while busy).
 */
public final class ScheduleItemLambda implements y9.f_2 {
    public final int kind;
    public final boolean isNew;
    public final a1.k1_2 lastErrorState;
    public final WorkspaceViewModel viewModel;

    public ScheduleItemLambda(boolean isNew, a1.k1_2 lastErrorState, int kind) {
        this.kind = kind;
        this.isNew = isNew;
        this.lastErrorState = lastErrorState;
        this.viewModel = null;
    }

    public ScheduleItemLambda(WorkspaceViewModel viewModel, boolean busy) {
        this.kind = 2;
        this.isNew = busy;
        this.lastErrorState = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind == 2) {
            PremiumComponents.button((y9.a_2) () -> {
                viewModel.loadMoreThreads();
                return k9.a0_2.a;
            }, null, !isNew, PremiumComponents.label("Load more conversations", composer), composer);
        } else if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = lastErrorState.getValue() != null ? "Retry safely" : isNew ? "Create Quote" : "Save Lead";
            w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
