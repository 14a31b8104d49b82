/*
 * Runs one of five WorkspaceViewModel actions, chosen by the branch number fixed at construction,
 * each time a() is invoked. Branches 0, 1 and the default do nothing while the UiState is busy,
 * but branches 2 and 3 act regardless.
 */
package app.ui2;

import app.session.DashboardPage;

public final class ActionCallback implements y9.a_2 {
  public final int branch;
  public final UiState viewModel;
  public final WorkspaceViewModel navigator;

  public ActionCallback(WorkspaceViewModel navigator, UiState viewModel, int branch) {
    this.branch = branch;
    this.navigator = navigator;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    switch (this.branch) {
      case 0:
        if (!this.viewModel.busy) {
          this.navigator.clearMessages();
        }
        return k9.a0_2.a;
      case 1:
        if (!this.viewModel.busy) {
          this.navigator.refresh();
        }
        return k9.a0_2.a;
      case 2:
        DashboardPage dashboardPage = this.viewModel.dashboardPage;
        // When no dashboard page is loaded, page 1 is opened, so a null dashboardPage still leads
        // somewhere.
        this.navigator.openWidgetPage(dashboardPage != null ? dashboardPage.page : 1);
        return k9.a0_2.a;
      case 3:
        // Passes "email" when z9.j_2.b accepts the current method against "phone", and "phone" in
        // every other case, including a null method.
        this.navigator.selectContactMethod(z9.j_2.b(this.viewModel.method, "phone") ? "email" : "phone");
        return k9.a0_2.a;
      // Any branch value outside 0 to 3, including a negative one, ends up here and resets state.
      default:
        if (!this.viewModel.busy) {
          this.navigator.resetState();
        }
        return k9.a0_2.a;
    }
  }

  public ActionCallback(UiState viewModel, WorkspaceViewModel navigator, int branch) {
    this.branch = branch;
    this.viewModel = viewModel;
    this.navigator = navigator;
  }
}
