/*
 * Re-runs one of two proposal composables as a Compose function of a composer and a flag integer,
 * using arguments captured at construction. kind 0 selects AcceptedProposalInvoice and every other
 * value selects ProposalWorkflowPanel. Both receive the same owner, UI state, view model and
 * completion callback.
 */
package app.ui2;

public final class ProposalActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ya.x_2 owner;
    public final app.ui2.UiState navigator;
    public final app.ui2.WorkspaceViewModel session;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int flags;

    public ProposalActionLambda2(ya.x_2 owner, app.ui2.UiState navigator, app.ui2.WorkspaceViewModel session, kotlin.jvm.functions.Function0 onDone, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navigator = navigator;
        this.session = session;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                // The lowest bit is set on the captured flags before updateChangedFlags adjusts
                // them, and the same stored flags are reused on every call.
                app.ui2.ProposalComposables.AcceptedProposalInvoice(this.owner, this.navigator, this.session, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                app.ui2.ProposalComposables.ProposalWorkflowPanel(this.owner, this.navigator, this.session, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
