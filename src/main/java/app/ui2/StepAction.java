/*
 * Action that moves the dashboard widget page by one step from stepState.page, read when the
 * action runs: variant 0 opens page - 1 and any other variant page + 1, so page 3 leads to 2 or 4.
 */
package app.ui2;

import app.session.DashboardPage;
import base.Unit;
import functions.Action;

public final class StepAction implements Action {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final DashboardPage stepState;

    public StepAction(WorkspaceViewModel viewModel, DashboardPage stepState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.openWidgetPage(this.stepState.page - 1);
                return Unit.INSTANCE;
            default:
                this.viewModel.openWidgetPage(this.stepState.page + 1);
                return Unit.INSTANCE;
        }
    }
}
