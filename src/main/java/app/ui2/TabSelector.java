/*
 * Resets the workspace and switches tab, taking no arguments. Both modes collapse expanded, call
 * clearPending and bumpRevision on viewModel, hide visible and set selectedTab. They then open the
 * calendar module unless account already shows it. Mode 0 selects the tasks tab, and any other
 * mode selects map.
 */
package app.ui2;

public final class TabSelector implements y9.a_2 {

    public final int mode;

    public final WorkspaceViewModel viewModel;

    public final UiState account;

    public final a1.k1_2 expanded;

    public final a1.k1_2 visible;

    /**
     * This action writes the string tasks or map here.
     */
    public final a1.k1_2 selectedTab;

    public TabSelector(WorkspaceViewModel viewModel,
                       UiState account,
                       a1.k1_2 expanded,
                       a1.k1_2 visible,
                       a1.k1_2 selectedTab,
                       int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.account = account;
        this.expanded = expanded;
        this.visible = visible;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                AuthScreensKt.setExpanded(expanded, false);
                viewModel.clearPending();
                viewModel.bumpRevision();
                AuthScreensKt.setVisible(visible, false);
                selectedTab.setValue("tasks");
                // If account.module is already calendar, only the state changes above apply and
                // openModule is not called.
                if (!z9.j_2.b(account.module, "calendar")) {
                    viewModel.openModule("calendar");
                }
                return k9.a0_2.a;
            }

            default: {
                AuthScreensKt.setExpanded(expanded, false);
                viewModel.clearPending();
                viewModel.bumpRevision();
                AuthScreensKt.setVisible(visible, false);
                selectedTab.setValue("map");
                if (!z9.j_2.b(account.module, "calendar")) {
                    viewModel.openModule("calendar");
                }
                return k9.a0_2.a;
            }
        }
    }
}
