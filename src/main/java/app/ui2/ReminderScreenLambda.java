package app.ui2;

import app.session.Account;
import app.session.DashboardWidget;
import app.session.DateFormat;
import app.session.SettingsSnapshot;
import java.util.List;

/**
 * The crew home inside CrewScreenContent's pull-to-refresh box (the panel shown when no other
 * panel wins): the home list (HomeListContent 1: the welcome card with the crew's create actions,
 * the dashboard), or the open dashboard card's page. The constructor takes CrewScreenContent's
 * states in the order it passes them, which is the order HomeListContent takes them in.
 */
public final class ReminderScreenLambda implements y9.f_2 {
    public final a1.k1_2 showFilters;
    public final a1.k1_2 showMenu;
    public final a1.k1_2 onRefresh;
    public final a1.k1_2 selectedTab;
    public final a1.k1_2 searchState;
    public final WorkspaceViewModel viewModel;
    public final UiState state;
    public final Account account;
    public final Long updatedAt;
    public final List members;
    public final y9.c_2 onSubmit;

    public ReminderScreenLambda(a1.k1_2 showFilters, a1.k1_2 showMenu, a1.k1_2 onRefresh, a1.k1_2 selectedTab, a1.k1_2 searchState,
                                WorkspaceViewModel viewModel, UiState state, Account account, Long updatedAt, List members, y9.c_2 onSubmit) {
        this.showFilters = showFilters;
        this.showMenu = showMenu;
        this.onRefresh = onRefresh;
        this.selectedTab = selectedTab;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.state = state;
        this.account = account;
        this.updatedAt = updatedAt;
        this.members = members;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object d(Object boxScope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // An open card shows its page (ScreenContentLambda 1), its visits' dates in the website's format.
            DashboardWidget widget = this.state.dashboardWidget;
            if (widget != null && this.state.account != null) {
                composer.b0(-1120412043);
                SettingsSnapshot snapshot = this.state.settingsSnapshot;
                new ScreenContentLambda(widget, this.state, this.viewModel, snapshot == null ? DateFormat.ISO : snapshot.resolveDateFormat(), 1)
                        .d(b0.y.a, composer, 0);
                composer.p(false);
            } else {
                d0.j_2.items(new HomeListContent(this.showFilters, this.showMenu, this.onRefresh, this.selectedTab, this.searchState,
                        this.viewModel, this.state, this.account, this.updatedAt, this.members, this.onSubmit), composer);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
