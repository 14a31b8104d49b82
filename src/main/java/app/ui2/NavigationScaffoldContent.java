package app.ui2;

import app.session.Account;
import app.session.AccountType;
import java.util.List;

/**
 * The main screen's content inside its back handler (DashboardScreenLambda 24): it shows the
 * screen the user is at. Without a signed-in, unlocked account it is the sign-in screen
 * (AuthScreensKt.LoginScreen: the website connection form while no website is set up, the
 * environment picker and the sign-in card). With one it is the signed-in shell (ScreenComposable
 * mode 0: connection banner, settings, the account section, or the crew scaffold with its tab
 * buttons), and for the crew its content CrewScreenContent (the selected tab's body).
 *
 * The constructor takes the main screen's remembered states in the order that screen passes them;
 * the shell's own route ("home", "schedule", ...) and schedule flag are remembered here; both roles'
 * Log out opens the main screen's sign-out confirmation (its revoke dialog state).
 */
public final class NavigationScaffoldContent implements y9.e_2, y9.f_2 {
    public final UiState state;
    public final Account account;
    public final a1.k1_2 menuOpen;
    public final WorkspaceViewModel viewModel;
    public final List visibleModules;
    public final a1.k1_2 moreOpen;
    public final a1.k1_2 backState;
    public final a1.k1_2 revokeDialog;
    public final a1.k1_2 selectedRecord;
    public final Object selection;
    public final a1.r1_2 refreshCount;
    public final Object saveableHolder;
    public final a1.k1_2 moduleState;
    public final a1.k1_2 pendingCreate;
    public final a1.k1_2 createMenuOpen;
    public final Long unreadSms;

    public NavigationScaffoldContent(UiState state, Account account, a1.k1_2 menuOpen, WorkspaceViewModel viewModel,
            List visibleModules, a1.k1_2 moreOpen, a1.k1_2 backState, a1.k1_2 revokeDialog, a1.k1_2 selectedRecord,
            Object selection, a1.r1_2 refreshCount, Object saveableHolder, a1.k1_2 moduleState, a1.k1_2 pendingCreate,
            a1.k1_2 createMenuOpen, Long unreadSms) {
        this.state = state;
        this.account = account;
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.visibleModules = visibleModules;
        this.moreOpen = moreOpen;
        this.backState = backState;
        this.revokeDialog = revokeDialog;
        this.selectedRecord = selectedRecord;
        this.selection = selection;
        this.refreshCount = refreshCount;
        this.saveableHolder = saveableHolder;
        this.moduleState = moduleState;
        this.pendingCreate = pendingCreate;
        this.createMenuOpen = createMenuOpen;
        this.unreadSms = unreadSms;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiState uiState = this.state;
            a1.f1_2 empty = a1.n_2.a;
            boolean signedIn = uiState.role != null && this.account != null && !uiState.locked;
            if (!signedIn && !uiState.settings) {
                composer.b0(-1102741470);
                AuthScreensKt.LoginScreen(uiState, this.viewModel, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1102735187);
                Object scheduleVisible = composer.P();
                if (scheduleVisible == empty) {
                    scheduleVisible = a1.b_2.w(Boolean.FALSE);
                    composer.l0(scheduleVisible);
                }
                Object route = composer.P();
                if (route == empty) {
                    route = a1.b_2.w("home");
                    composer.l0(route);
                }
                List modules = this.visibleModules;
                if (modules == null && this.account != null) {
                    modules = this.account.modules;
                }
                new ScreenComposable(uiState, this.viewModel, this.account, modules, (app.attachments.k1_2) this.menuOpen,
                        (app.attachments.k1_2) scheduleVisible, (app.attachments.k1_2) route,
                        (app.attachments.k1_2) this.revokeDialog).f(composer, 0);
                // The crew scaffold's content: the selected tab's body (home, schedule, messages, tasks, map,
                // customer SMS, tracking), CrewScreenContent over the same tab states (route, schedule flag,
                // SMS flag) that the scaffold's buttons set.
                // With settings open it is the settings screen's body (CrewScreenContent's first branch).
                if (uiState.settings || uiState.role == AccountType.EMPLOYEE && this.account != null && !uiState.locked) {
                    new CrewScreenContent(uiState, this.viewModel, this.selectedRecord, this.account, this.menuOpen,
                            (k1.t_2) this.selection, this.refreshCount, (j1.b_2) this.saveableHolder, this.moduleState,
                            (a1.k1_2) route, (a1.k1_2) scheduleVisible, this.createMenuOpen, this.pendingCreate,
                            this.unreadSms, modules).d(new b0.l1_2(0F, 0F, 0F, 0F), composer, 0);
                }
                // Under the header of a signed-in workspace other than the crew's (the crew's scaffold
                // draws its own tabs): the home list (HomeListContent 1), whose module flag is the
                // back state (back closes an open module) and whose rows open as EventResponseCallback kind 0 opens them.
                if (uiState.role != AccountType.EMPLOYEE && !uiState.settings) {
                    composer.b0(-1102722008);
                    Object homeStates = composer.P();
                    if (homeStates == empty) {
                        homeStates = new a1.k1_2[]{a1.b_2.w(null), a1.b_2.w(null), a1.b_2.w(null), a1.b_2.w("")};
                        composer.l0(homeStates);
                    }
                    a1.k1_2[] states = (a1.k1_2[]) homeStates;
                    WorkspaceViewModel model = this.viewModel;
                    a1.k1_2 back = this.backState;
                    a1.k1_2 selected = this.selectedRecord;
                    // A home row opens its module first, as that module's button does.
                    y9.c_2 onSelect = card -> {
                        String module = uiState.module == null ? model.homeModule(((app.session.RecordCard) card).id) : null;
                        if (module != null) {
                            new ModuleSelectHandler(model, null, back, 0).k(module);
                        }
                        return new EventResponseCallback(model.current(), model, selected, 0).invoke(card);
                    };
                    d0.j_2.items(new HomeListContent(this.backState, states[0], states[1], states[2], states[3], this.viewModel, uiState,
                            this.account, this.unreadSms, modules, onSelect), composer);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
