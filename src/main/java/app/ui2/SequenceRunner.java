/*
 * Runs one thread action for an item id when invoked. Variant 0 launches a ThreadActionJob, and
 * any other variant launches a StarStateUpdater that flips the starred state. Both read a
 * "sequence" number from the JSON arguments and go through
 * WorkspaceViewModel.launchEmployeeAction. Nothing is launched when itemId is null.
 */
package app.ui2;

import app.session.PortalResponseKt;

public final class SequenceRunner implements y9.a_2 {
    public final int variant;

    public final String itemId;

    public final WorkspaceViewModel viewModel;

    public final ya.x_2 arguments;

    public final a1.k1_2 resultState;

    public SequenceRunner(int variant, a1.k1_2 resultState, WorkspaceViewModel viewModel, String itemId, ya.x_2 arguments) {
        this.variant = variant;
        this.itemId = itemId;
        this.viewModel = viewModel;
        this.arguments = arguments;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String threadId = this.itemId;
                if (threadId != null) {
                    Long sequence = PortalResponseKt.getLong("sequence", this.arguments);
                    // A missing "sequence" entry falls back to 0, so the job still launches, with
                    // sequence 0.
                    long longValue = sequence != null ? sequence.longValue() : 0L;
                    d0.m_2 callback = new d0.m_2(this.resultState, 23);
                    WorkspaceViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.launchEmployeeAction(new ThreadActionJob(longValue, viewModel, threadId, callback, null, 2));
                }
                return k9.a0_2.a;
            }
            default: {
                String threadId2 = this.itemId;
                if (threadId2 != null) {
                    ya.x_2 threadAction2 = this.arguments;
                    Long sequence2 = PortalResponseKt.getLong("sequence", threadAction2);
                    long longValue2 = sequence2 != null ? sequence2.longValue() : 0L;
                    // Toggle: star the thread unless it is currently starred
                    boolean starred = true ^ z9.j_2.b(threadAction2.get("starred"), ya.m_2.a(Boolean.TRUE));
                    WorkspaceViewModel viewModel2 = this.viewModel;
                    viewModel2.getClass();
                    viewModel2.launchEmployeeAction(new StarStateUpdater(longValue2, viewModel2, threadId2, starred, null));
                }
                // This runs even when itemId is null, so the non-zero variant always resets
                // resultState. Variant 0 never resets it here; it hands resultState to the job's
                // callback instead.
                this.resultState.setValue(null);
                return k9.a0_2.a;
            }
        }
    }
}
