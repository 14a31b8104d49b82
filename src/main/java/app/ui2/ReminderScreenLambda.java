package app.ui2;

import app.session.Account;
import java.util.List;

/**
 * The crew home inside CrewScreenContent's pull-to-refresh box (the panel shown when no other
 * panel wins): the dashboard of the signed-in account, drawn as the home list's dashboard item
 * (SettingsContentLambda 4). The constructor takes CrewScreenContent's states in the order it
 * passes them.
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
            // The customer texts' shortcut with their unread count, for a crew member who may read them; it opens them.
            if (this.account != null && this.account.capabilities.contains("customer_sms_view")) {
                new ScreenActionLambda(this.updatedAt, !this.state.busy, new ActionHandler3(this.viewModel, this.selectedTab, 12), 6).f(composer, 0);
            }
            // The dashboard needs the account (SettingsContentLambda 4 reads it as present).
            if (this.account != null && this.state.account != null) {
                new SettingsContentLambda(this.state, this.viewModel, 4).d(d0.d_2.a, composer, 0);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
