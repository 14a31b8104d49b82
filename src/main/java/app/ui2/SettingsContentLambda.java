/*
 * Draws the bodies of settings list items and panels for a workspace screen, choosing the body by
 * the id given at construction. Every body reads the UiState and WorkspaceViewModel held in the
 * fields, and most pass them straight on to other screen composables. The bodies for ids 0, 1 and
 * 17 wrap a new instance with id 7, 9 or 8 in AuthCard, so one instance builds another of the same
 * class. Button actions are created once and reused across calls: a new one is stored with l0 only
 * when h(viewModel) returns true or P returns the a1.n_2.a marker, and otherwise the object from P
 * is used again.
 */
package app.ui2;

import app.core.CoreUtils;
import app.core.ScrollModifiers;
import app.session.Account;
import app.session.EmployeeDashboard;
import app.session.AccountType;

import com.brinovia.mobile.R;

// One class backs several settings and panel composables; id picks the body.
public final class SettingsContentLambda implements y9.f_2 {
    /**
     * Selects the body that d runs; 0 to 17 have their own cases, and any other value falls to the
     * default PremiumSection body.
     */
    public final int id;
    /**
     * Shared by every body and handed on unchanged to the nested instances built for ids 7, 8 and
     * 9.
     */
    public final UiState viewState;
    /**
     * Target of every button action built here, and the value passed to h to decide whether a
     * stored action must be rebuilt.
     */
    public final WorkspaceViewModel viewModel;

    /**
     * Takes the view model first; the constructor at the end takes the same values in the opposite
     * order, and both assign all three fields, so the choice between them does not change
     * behaviour.
     */
    public SettingsContentLambda(WorkspaceViewModel workspaceViewModel, UiState uiState, int id) {
        this.id = id;
        this.viewModel = workspaceViewModel;
        this.viewState = uiState;
    }

    /**
     * Runs the body for id, with the receiver scope, composer and change flags arriving as plain
     * objects and cast to the types each case expects; a wrong type throws ClassCastException.
     * Every case returns k9.a0_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                d0.d_2 onNotifications = (d0.d_2) receiver;
                a1.u_2 composer = (a1.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                z9.j_2.f(onNotifications, "$this$item");
                // The body runs only when S returns true for flag bit 1 and for whether (flags &
                // 17) differs from 16: flags 16 gives 16 and so false, flags 17 gives 17 and so
                // true. Otherwise V is called and nothing is drawn. Every item and panel case
                // below uses the same test.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The card content is a new instance with id 7, whose body shows the two
                    // workspace choice buttons.
                    AuthScreensKt.AuthCard(i1.i_2.d(-357685859, new SettingsContentLambda(this.viewState, this.viewModel, 7), composer), composer, 6);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                d0.d_2 onSecurity = (d0.d_2) receiver;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                z9.j_2.f(onSecurity, "$this$item");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // Same wrapping as case 0, but with id 9, whose body shows the fingerprint
                    // unlock panel.
                    AuthScreensKt.AuthCard(i1.i_2.d(-1051849547, new SettingsContentLambda(this.viewState, this.viewModel, 9), composer2), composer2, 6);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            case 2:
                d0.d_2 onDelete = (d0.d_2) receiver;
                a1.u_2 composer3 = (a1.u_2) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                z9.j_2.f(onDelete, "$this$item");
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // The deletion state comes from the view model on each call, not from
                    // viewState.
                    CrewPreferences.DeletionStatus(this.viewState, this.viewModel.getDeletionState(), composer3, 0);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            case 3:
                d0.d_2 onSync = (d0.d_2) receiver;
                a1.u_2 composer4 = (a1.u_2) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                z9.j_2.f(onSync, "$this$item");
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    AuthScreensKt.SignInCard(this.viewState, this.viewModel, composer4, 0);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
            case 4:
                d0.d_2 onLogout = (d0.d_2) receiver;
                a1.u_2 composer5 = (a1.u_2) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                z9.j_2.f(onLogout, "$this$item");
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    // Account, dashboard data and the busy flag are all read from the same
                    // viewState, so the dashboard sees one consistent snapshot per call; the
                    // account is passed to z9.j_2.c before being handed on.
                    UiState uiState = this.viewState;
                    Account account = uiState.account;
                    z9.j_2.c(account);
                    EmployeeDashboard employeeDashboard = uiState.employeeDashboard;
                    boolean busy = uiState.busy;
                    boolean invalid = composer5.h(this.viewModel);
                    Object cached = composer5.P();
                    // The card callback is a StateDispatcher bound to openDashboardCard on the
                    // view model; it is rebuilt and stored with l0 only when h(viewModel) is true
                    // or P returns the a1.n_2.a marker.
                    if (invalid || cached == a1.n_2.a) {
                        WorkspaceViewModel workspaceViewModel = this.viewModel;
                        StateDispatcher stateDispatcher = new StateDispatcher(1, workspaceViewModel, WorkspaceViewModel.class, "openDashboardCard", "openDashboardCard(Lcom/brinovia/mobile/core/DashboardWidget;)V", 0, 0, 7);
                        composer5.l0(stateDispatcher);
                        cached = stateDispatcher;
                    }
                    // The stored object is cast through z9.h_2 to y9.c_2, the single-argument
                    // callback type that UrlParamUpdater also implements, matching
                    // openDashboardCard's one parameter.
                    CrewPreferences.Dashboard(account, employeeDashboard, busy, (y9.c_2) ((z9.h_2) cached), composer5, 0);
                } else {
                    composer5.V();
                }
                return k9.a0_2.a;
            case 5:
                d0.d_2 onPayrollExport = (d0.d_2) receiver;
                a1.u_2 composer6 = (a1.u_2) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                z9.j_2.f(onPayrollExport, "$this$item");
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    CrewPreferences.WorkspaceSection(this.viewState, this.viewModel, composer6, 0);
                } else {
                    composer6.V();
                }
                return k9.a0_2.a;
            case 6:
                d0.d_2 onTasks = (d0.d_2) receiver;
                a1.u_2 composer7 = (a1.u_2) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                z9.j_2.f(onTasks, "$this$item");
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // Only state and view model are supplied; the remaining arguments are null or
                    // false and are passed along with 60.
                    ScheduleScreensKt.ScheduleContent(this.viewState, this.viewModel, null, false, null, null, composer7, 0, 60);
                } else {
                    composer7.V();
                }
                return k9.a0_2.a;
            case 7:
                // busy is read once before the body runs, so both buttons get the same enabled
                // value within one call.
                boolean busy2 = this.viewState.busy;
                b0.y Panel = (b0.y) receiver;
                a1.u_2 composer8 = (a1.u_2) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                z9.j_2.f(Panel, "$this$Panel");
                if (composer8.S(flags8 & 1, (flags8 & 17) != 16)) {
                    AuthScreensKt.SectionTitle("Choose your workspace", composer8, 6);
                    // Both buttons are disabled while viewState.busy is true.
                    boolean enabled = !busy2;
                    m1.o_2 arrangement = m1.o_2.a;
                    m1.r_2 modifierWithPadding = AuthScreensKt.withPadding(arrangement);
                    boolean invalid2 = composer8.h(this.viewModel);
                    Object cached2 = composer8.P();
                    a1.f1_2 empty = a1.n_2.a;
                    // DeferredAction2 with 18 is built once and reused while h(viewModel) stays
                    // false and P holds a stored object; the outlined button below uses 19 under
                    // the same rule.
                    if (invalid2 || cached2 == empty) {
                        cached2 = new DeferredAction2(this.viewModel, 18);
                        composer8.l0(cached2);
                    }
                    PremiumComponents.ClickableButton((kotlin.jvm.functions.Function0) cached2, modifierWithPadding, enabled, null, null, null, null, DefinitionRegistry.buttonVariant8, composer8, 805306368, 504);
                    boolean enabled2 = !busy2;
                    m1.r_2 modifierWithPadding2 = AuthScreensKt.withPadding(arrangement);
                    boolean invalid3 = composer8.h(this.viewModel);
                    Object cached3 = composer8.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new DeferredAction2(this.viewModel, 19);
                        composer8.l0(cached3);
                    }
                    PremiumComponents.OutlinedButton((kotlin.jvm.functions.Function0) cached3, modifierWithPadding2, enabled2, null, null, null, null, DefinitionRegistry.buttonVariant10, composer8, 805306368, 504);
                    AuthScreensKt.BodyText("Sign in securely inside the app. Your website determines which records and actions you can access.", composer8, 6);
                } else {
                    composer8.V();
                }
                return k9.a0_2.a;
            case 8:
                boolean busy3 = this.viewState.busy;
                b0.y Panel2 = (b0.y) receiver;
                a1.u_2 composer9 = (a1.u_2) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                z9.j_2.f(Panel2, "$this$Panel");
                if (composer9.S(flags9 & 1, (flags9 & 17) != 16)) {
                    // The header takes three fixed strings for its label, title and subtitle.
                    AuthScreensKt.Header("CONNECT YOUR WEBSITE", "One scan. Your workspace.", "Add the business website before signing in.", composer9, 438);
                    boolean invalid4 = composer9.h(this.viewModel);
                    Object cached4 = composer9.P();
                    a1.f1_2 empty2 = a1.n_2.a;
                    // The scan action is a ScreenActionFunction bound to scanConnection on the
                    // view model, stored and reused by the same P/l0 rule as the other actions.
                    if (invalid4 || cached4 == empty2) {
                        ScreenActionFunction screenActionFunction = new ScreenActionFunction(0, this.viewModel, WorkspaceViewModel.class, "scanConnection", "scanConnection()V", 0, 0, 8);
                        composer9.l0(screenActionFunction);
                        cached4 = screenActionFunction;
                    }
                    z9.h_2 scanAction = (z9.h_2) cached4;
                    m1.o_2 arrangement2 = m1.o_2.a;
                    m1.r_2 modifierWithPadding3 = AuthScreensKt.withPadding(arrangement2);
                    // Enabled only while not busy; the outlined button below follows the same rule
                    // and uses DeferredAction2 with 20.
                    PremiumComponents.ClickableButton((y9.a_2) scanAction, modifierWithPadding3, !busy3, null, null, null, null, DefinitionRegistry.actionButton28, composer9, 805306368, 504);
                    boolean enabled3 = !busy3;
                    m1.r_2 modifierWithPadding4 = AuthScreensKt.withPadding(arrangement2);
                    boolean invalid5 = composer9.h(this.viewModel);
                    Object cached5 = composer9.P();
                    if (invalid5 || cached5 == empty2) {
                        cached5 = new DeferredAction2(this.viewModel, 20);
                        composer9.l0(cached5);
                    }
                    PremiumComponents.OutlinedButton((y9.a_2) cached5, modifierWithPadding4, enabled3, null, null, null, null, DefinitionRegistry.actionButton25, composer9, 805306368, 504);
                    AuthScreensKt.BodyText("Find the public connection QR on your business website. Scanning never signs you in or shares your location.", composer9, 6);
                } else {
                    composer9.V();
                }
                return k9.a0_2.a;
            case 9:
                b0.y Panel3 = (b0.y) receiver;
                a1.u_2 composer10 = (a1.u_2) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                z9.j_2.f(Panel3, "$this$Panel");
                if (composer10.S(flags10 & 1, (flags10 & 17) != 16)) {
                    AuthScreensKt.SectionTitle("Welcome back", composer10, 6);
                    UiState uiState2 = this.viewState;
                    // The prompt is the role's display name placed between two fixed strings by
                    // a1.y.g, passed to w0.l6_2.b with every other argument null, zero or false.
                    w0.l6_2.b(a1.y.g("Unlock ", uiState2.role.displayName, " with your fingerprint or supported strong biometric."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    AuthScreensKt.BodyText("Saved credentials stay encrypted while the app is closed. No passwords or verification codes are saved.", composer10, 6);
                    boolean invalid6 = composer10.h(this.viewModel);
                    Object cached6 = composer10.P();
                    a1.f1_2 empty3 = a1.n_2.a;
                    if (invalid6 || cached6 == empty3) {
                        // Bound to unlock on the view model and stored for reuse like the other
                        // actions.
                        ScreenActionFunction screenActionFunction2 = new ScreenActionFunction(0, this.viewModel, WorkspaceViewModel.class, "unlock", "unlock()V", 0, 0, 9);
                        composer10.l0(screenActionFunction2);
                        cached6 = screenActionFunction2;
                    }
                    z9.h_2 unlockAction = (z9.h_2) cached6;
                    // The unlock button is enabled only while biometricRequestId is 0; any other
                    // value, such as 5, disables it.
                    boolean unlockEnabled = uiState2.biometricRequestId == 0L;
                    m1.r_2 modifierWithPadding5 = AuthScreensKt.withPadding(m1.o_2.a);
                    PremiumComponents.ClickableButton((y9.a_2) unlockAction, modifierWithPadding5, unlockEnabled, null, null, null, null, DefinitionRegistry.buttonVariant11, composer10, 805306368, 504);
                    boolean invalid7 = composer10.h(this.viewModel);
                    Object cached7 = composer10.P();
                    if (invalid7 || cached7 == empty3) {
                        // The text button calls gateway on the view model, with its action stored
                        // and reused by the same rule.
                        ScreenActionFunction screenActionFunction3 = new ScreenActionFunction(0, this.viewModel, WorkspaceViewModel.class, "gateway", "gateway()V", 0, 0, 10);
                        composer10.l0(screenActionFunction3);
                        cached7 = screenActionFunction3;
                    }
                    PremiumComponents.TextButton((y9.a_2) ((z9.h_2) cached7), null, false, null, null, null, DefinitionRegistry.buttonVariant12, composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return k9.a0_2.a;
            case 10:
                d0.d_2 onLoadMore = (d0.d_2) receiver;
                a1.u_2 composer11 = (a1.u_2) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                z9.j_2.f(onLoadMore, "$this$item");
                if (composer11.S(flags11 & 1, (flags11 & 17) != 16)) {
                    boolean invalid8 = composer11.h(this.viewModel);
                    Object cached8 = composer11.P();
                    // The load-more action is bound to loadMore on the view model; the button is
                    // disabled while viewState.busy is true.
                    if (invalid8 || cached8 == a1.n_2.a) {
                        ScreenActionFunction screenActionFunction4 = new ScreenActionFunction(0, this.viewModel, WorkspaceViewModel.class, "loadMore", "loadMore()V", 0, 0, 7);
                        composer11.l0(screenActionFunction4);
                        cached8 = screenActionFunction4;
                    }
                    z9.h_2 loadMoreAction = (z9.h_2) cached8;
                    boolean enabled4 = !this.viewState.busy;
                    m1.r_2 modifierWithPadding6 = AuthScreensKt.withPadding(m1.o_2.a);
                    PremiumComponents.ClickableButton((y9.a_2) loadMoreAction, modifierWithPadding6, enabled4, null, null, null, null, DefinitionRegistry.buttonVariant0, composer11, 805306368, 504);
                } else {
                    composer11.V();
                }
                return k9.a0_2.a;
            case 11:
                b0.y SettingsCategory = (b0.y) receiver;
                a1.u_2 composer12 = (a1.u_2) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                z9.j_2.f(SettingsCategory, "$this$SettingsCategory");
                if (composer12.S(flags12 & 1, (flags12 & 17) != 16)) {
                    UiState uiState3 = this.viewState;
                    Account account2 = uiState3.account;
                    // A locked session is treated like a signed-out one: account3 is null when
                    // there is no account or when viewState.locked is true.
                    Account account3 = (account2 == null || uiState3.locked) ? null : account2;
                    String accountName = account3 != null ? account3.name : null;
                    String accountTitle = null;
                    // The title falls back in two steps: a name that ha.l_2.A accepts becomes
                    // "Your account", any other name is shown as it is, and a missing account or
                    // name gives "Not signed in".
                    if (accountName != null) {
                        accountTitle = ha.l_2.A(accountName) ? "Your account" : accountName;
                    }
                    if (accountTitle == null) {
                        accountTitle = "Not signed in";
                    }
                    AccountType role = uiState3.role;
                    // The subtitle is the role's display name only for an unlocked account that
                    // has a role; otherwise, and also when that display name is null, it is the
                    // sign-in prompt.
                    String subtitle = (account3 == null || role == null) ? "Sign in to view your account." : role.displayName;
                    SettingsScreens.settingsRow(accountTitle, subtitle == null ? "Sign in to view your account." : subtitle, R.drawable.ic_settings_account, null, composer12, 0);
                    w0.k4_2.g(null, 0.0f, 0L, composer12, 0, 7);
                    // The website row shows config.origin from viewState, whether or not anyone is
                    // signed in.
                    SettingsScreens.settingsRow("Selected website", uiState3.config.origin, R.drawable.ic_native_settings, null, composer12, 6);
                    AuthScreensKt.EnvironmentPicker(uiState3, this.viewModel, composer12, 0);
                    ProposalComposables.PrivacyPolicyLink(uiState3, null, composer12, 0);
                } else {
                    composer12.V();
                }
                return k9.a0_2.a;
            case 12:
                b0.y SettingsCategory2 = (b0.y) receiver;
                a1.u_2 composer13 = (a1.u_2) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                z9.j_2.f(SettingsCategory2, "$this$SettingsCategory");
                if (composer13.S(flags13 & 1, (flags13 & 17) != 16)) {
                    UiState uiState4 = this.viewState;
                    // Passkeys are shown only for an unlocked account. Each branch passes its own
                    // key to b0 and then calls p(false), so the two calls stay paired whichever
                    // branch runs.
                    if (uiState4.account == null || uiState4.locked) {
                        composer13.b0(-1350731949);
                        AuthScreensKt.BodyText("Sign in and unlock to manage your passkeys.", composer13, 6);
                        composer13.p(false);
                    } else {
                        composer13.b0(-1350733476);
                        ProposalComposables.PasskeysSection(uiState4, this.viewModel, composer13, 0);
                        composer13.p(false);
                    }
                } else {
                    composer13.V();
                }
                return k9.a0_2.a;
            case 13:
                b0.y SettingsCategory3 = (b0.y) receiver;
                a1.u_2 composer14 = (a1.u_2) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                z9.j_2.f(SettingsCategory3, "$this$SettingsCategory");
                if (composer14.S(flags14 & 1, (flags14 & 17) != 16)) {
                    CrewPreferences.PreferencesSection(this.viewState, this.viewModel, composer14, 0);
                } else {
                    composer14.V();
                }
                return k9.a0_2.a;
            case 14:
                b0.y SettingsCategory4 = (b0.y) receiver;
                a1.u_2 composer15 = (a1.u_2) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                z9.j_2.f(SettingsCategory4, "$this$SettingsCategory");
                if (composer15.S(flags15 & 1, (flags15 & 17) != 16)) {
                    UiState uiState5 = this.viewState;
                    // Only the prompt text depends on sign-in here. Each branch calls b0 with a
                    // different key, and the single p(false) after the if closes whichever one
                    // ran.
                    if (uiState5.account == null || uiState5.locked) {
                        composer15.b0(-1234769057);
                        AuthScreensKt.BodyText("Sign in and unlock to manage workspace notifications.", composer15, 6);
                    } else {
                        composer15.b0(333098913);
                    }
                    composer15.p(false);
                    // Both notification sections are drawn in every case, signed in or not, after
                    // the optional prompt.
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    ScheduleScreensKt.VisitNotificationSettings(uiState5, workspaceViewModel2, composer15, 0);
                    ProposalComposables.showNotificationPreferences(uiState5, workspaceViewModel2, composer15, 0);
                } else {
                    composer15.V();
                }
                return k9.a0_2.a;
            case 15:
                b0.y SettingsCategory5 = (b0.y) receiver;
                a1.u_2 composer16 = (a1.u_2) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                z9.j_2.f(SettingsCategory5, "$this$SettingsCategory");
                if (composer16.S(flags16 & 1, (flags16 & 17) != 16)) {
                    // Draws a header row, then a scrolling row with one option per Appearance
                    // entry, then w0.k4_2.g and the keep-awake toggle.
                    SettingsScreens.settingsRow("Appearance", "Use device, light or dark mode.", R.drawable.ic_native_settings, null, composer16, 54);
                    m1.r_2 modifier2 = ScrollModifiers.scrollModifier(androidx.compose.foundation.layout.c_2.a, ScrollModifiers.rememberScrollState(composer16), false);
                    b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(8), m1.c_2.q, composer16, 6);
                    int compositeKeyHash = Long.hashCode(composer16.T);
                    a1.b2_2 localMap = composer16.l();
                    m1.r_2 modifier3 = m1.a_2.c(composer16, modifier2);
                    l2.k_2.e.getClass();
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    // Starts the row node: when the composer's S field is true, a node is created
                    // with the factory, otherwise o0 is called. The measure policy, local map and
                    // modifier are then set with B, and the key hash goes through
                    // CoreUtils.encodeField only when S is true or P differs from it. The p(true)
                    // after the loop closes this node.
                    composer16.e0();
                    if (composer16.S) {
                        composer16.k(composeUiNodeFactory);
                    } else {
                        composer16.o0();
                    }
                    a1.b_2.B(composer16, rowMeasure, l2.j_2.f);
                    a1.b_2.B(composer16, localMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    if (composer16.S || !z9.j_2.b(composer16.P(), Integer.valueOf(compositeKeyHash))) {
                        CoreUtils.encodeField(compositeKeyHash, composer16, compositeKeyHash, setBlock);
                    }
                    a1.b_2.B(composer16, modifier3, l2.j_2.d);
                    // The group opened here with b0 is closed by the p(false) right after the
                    // loop.
                    composer16.b0(1593369374);
                    for (Appearance appearance : (Iterable<Appearance>) Appearance.entries) {
                        UiState uiState6 = this.viewState;
                        // An option is selected when it equals viewState.appearance, so at most
                        // one is; every option is disabled while busy.
                        boolean selected = uiState6.appearance == appearance;
                        boolean enabled5 = !uiState6.busy;
                        // The stored click action depends on both the view model and the entry's
                        // ordinal, so each option keeps its own a1.l2_2 with 16 holding that
                        // entry. The single | makes d run even when h has already returned true.
                        boolean invalid9 = composer16.h(this.viewModel) | composer16.d(appearance.ordinal());
                        Object cached9 = composer16.P();
                        if (invalid9 || cached9 == a1.n_2.a) {
                            cached9 = new a1.l2_2(16, this.viewModel, appearance);
                            composer16.l0(cached9);
                        }
                        // Each option's label comes from a1.x_2 with 14 and the same entry.
                        w0.u0_2.b(selected, (y9.a_2) cached9, i1.i_2.d(1358470006, new a1.x_2(14, appearance), composer16), null, enabled5, null, null, null, null, null, composer16, 384, 4072);
                    }
                    composer16.p(false);
                    composer16.p(true);
                    w0.k4_2.g(null, 0.0f, 0L, composer16, 0, 7);
                    ScheduleScreensKt.KeepScreenAwakeToggle(0, composer16);
                } else {
                    composer16.V();
                }
                return k9.a0_2.a;
            case 16:
                d0.d_2 onSync2 = (d0.d_2) receiver;
                a1.u_2 composer17 = (a1.u_2) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                z9.j_2.f(onSync2, "$this$item");
                if (composer17.S(flags17 & 1, (flags17 & 17) != 16)) {
                    // Draws only the environment picker, with no sign-in check of its own.
                    AuthScreensKt.EnvironmentPicker(this.viewState, this.viewModel, composer17, 0);
                } else {
                    composer17.V();
                }
                return k9.a0_2.a;
            case 17:
                d0.d_2 onTeam = (d0.d_2) receiver;
                a1.u_2 composer18 = (a1.u_2) composerArg;
                int flags18 = ((Integer) changedArg).intValue();
                z9.j_2.f(onTeam, "$this$item");
                if (composer18.S(flags18 & 1, (flags18 & 17) != 16)) {
                    // Builds the id 8 panel through the view-model-first constructor; the field
                    // values are the same as with the other constructor.
                    AuthScreensKt.AuthCard(i1.i_2.d(-1504346957, new SettingsContentLambda(this.viewModel, this.viewState, 8), composer18), composer18, 6);
                } else {
                    composer18.V();
                }
                return k9.a0_2.a;
            default:
                // Any id not matched above, negative ones included, lands here.
                b0.y PremiumSection = (b0.y) receiver;
                a1.u_2 composer19 = (a1.u_2) composerArg;
                int flags19 = ((Integer) changedArg).intValue();
                z9.j_2.f(PremiumSection, "$this$PremiumSection");
                if (composer19.S(flags19 & 1, (flags19 & 17) != 16)) {
                    // Only state and view model are supplied; the other arguments are null and are
                    // passed along with 4.
                    ScheduleScreensKt.PushNotificationSettings(this.viewState, this.viewModel, null, composer19, 0, 4);
                    AuthScreensKt.BodyText("Local device alerts are separate from Email/SMS. Open the app to sync reschedules or cancellations. Battery limits may delay reminders.", composer19, 6);
                } else {
                    composer19.V();
                }
                return k9.a0_2.a;
        }
    }

    /**
     * Takes the state first; cases 0 and 1 use this order when they build their nested panels.
     */
    public SettingsContentLambda(UiState uiState, WorkspaceViewModel workspaceViewModel, int id) {
        this.id = id;
        this.viewState = uiState;
        this.viewModel = workspaceViewModel;
    }
}
