/*
 * Renders one of many dashboard, crew, schedule and sign-in screens from a fixed UiState and
 * WorkspaceViewModel, choosing the screen by caseIndex each time f runs. Most cases pass the state
 * and view model straight to one screen function. Case 24 builds the whole signed-in dashboard: it
 * keeps remembered holders that reset when the server config, role, account id, lock flag or
 * module change, then draws the navigation scaffold and, one after another, each sheet or dialog
 * whose flag in UiState or a holder is set. Case 25 is the confirm button that case 24 places in
 * its connection dialog by creating another instance with the two-argument constructor.
 */
package app.ui2;

import app.session.Account;
import app.session.AccountType;
import app.session.EmployeeScopeKey;
import app.session.EnvironmentProfile;
import app.session.PortalResponseKt;
import app.session.RecordCard;
import app.session.ScheduleSupport;
import app.session.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.core.BackHandlerUtil;

/**
 * Composable lambdas of the dashboard screens; caseIndex selects which content is rendered.
 */
public final class DashboardScreenLambda implements y9.e_2 {
    /**
     * Fixed at construction; 0 to 28 each pick a branch in f, and any other value falls to the
     * default branch, which renders LoginScreen as case 23 does.
     */
    public final int caseIndex;
    /**
     * Shared by every branch; case 24 reads many of its fields once, near the start, into locals.
     */
    public final UiState state;
    public final WorkspaceViewModel viewModel;

    /**
     * Always sets caseIndex to 25, so f renders the confirm-connection button; case 24 uses this
     * constructor for its connection dialog content.
     */
    public DashboardScreenLambda(WorkspaceViewModel workspaceViewModel, UiState uiState) {
        this.caseIndex = 25;
        this.viewModel = workspaceViewModel;
        this.state = uiState;
    }

    /**
     * Same fields as the other constructors, with the state first and the case number last.
     */
    public DashboardScreenLambda(UiState uiState, WorkspaceViewModel workspaceViewModel, int i) {
        this.caseIndex = i;
        this.state = uiState;
        this.viewModel = workspaceViewModel;
    }

    /**
     * The third argument is ignored, so the result matches the three-argument constructor with the
     * same case number.
     */
    public DashboardScreenLambda(UiState uiState, WorkspaceViewModel workspaceViewModel, int unused, int i) {
        this.caseIndex = i;
        this.state = uiState;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        // Several indices render the same function: 1 to 3 CrewRoster, 5 to 7 CrewSchedule, 8 to
        // 10 CrewSettings, 12, 14 and 15 EntryViewerSheet, 13, 16 and 17 EntryEditorSheet, 18 and
        // 19 DetailSheet, and 20 to 22 CrewStatus.
        switch (this.caseIndex) {
            case 0:
                CrewPreferences.CrewOverview(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 1:
                CrewPreferences.CrewRoster(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 2:
                CrewPreferences.CrewRoster(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 3:
                CrewPreferences.CrewRoster(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 4:
                CrewPreferences.EmployeeSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 5:
                CrewPreferences.CrewSchedule(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 6:
                CrewPreferences.CrewSchedule(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 7:
                CrewPreferences.CrewSchedule(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 8:
                CrewPreferences.CrewSettings(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 9:
                CrewPreferences.CrewSettings(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 10:
                CrewPreferences.CrewSettings(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 11:
                CrewPreferences.CrewDetails(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 12:
                CrewPreferences.EntryViewerSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 13:
                CrewPreferences.EntryEditorSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 14:
                CrewPreferences.EntryViewerSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 15:
                CrewPreferences.EntryViewerSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 16:
                CrewPreferences.EntryEditorSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 17:
                CrewPreferences.EntryEditorSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 18:
                CrewPreferences.DetailSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 19:
                CrewPreferences.DetailSheet(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 20:
                CrewPreferences.CrewStatus(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 21:
                CrewPreferences.CrewStatus(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 22:
                CrewPreferences.CrewStatus(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 23:
                AuthScreensKt.LoginScreen(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 24: {
                // Each UiState field is read once here, so the whole pass works from one snapshot
                // of these values, even where later lines read uiState again.
                UiState uiState = this.state;
                boolean busy = uiState.busy;
                ya.x_2 detail = uiState.detail;
                ya.x_2 document = uiState.document;
                boolean messagesOpen = uiState.messagesOpen;
                String module = uiState.module;
                boolean crewTrackingOpen = uiState.crewTrackingOpen;
                ServerConfig serverConfig = uiState.config;
                boolean settings = uiState.settings;
                Account account = uiState.account;
                boolean locked = uiState.locked;
                AccountType role = uiState.role;
                // The cast fails at run time if obj2 is not an Integer, or is null.
                int changed = (Integer) obj2;
                // The body runs only when composer.S returns true; otherwise composer.V is called.
                // The arguments come from the two low bits: for changed = 3 they are 1 and true,
                // and for changed = 2 they are 0 and false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each remembered value below follows one pattern: read the next slot, build a
                    // new value when any change check is true or the slot still holds
                    // composeEmpty, and store it with composer.l0.
                    a1.f1_2 composeEmpty = a1.n_2.a;
                    String accountId = account != null ? account.accountId : null;
                    // The checks are joined with the non-short-circuit | rather than ||, so every
                    // composer call runs on each pass even when an earlier one already returned
                    // true. A null role becomes -1, which no enum ordinal can equal, so a
                    // signed-out state never shares a key with a real role.
                    boolean holderChanged = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId);
                    Object nextSlot4 = composer.P();
                    if (holderChanged || nextSlot4 == composeEmpty) {
                        // intStateHolder starts at 0 and is rebuilt whenever the config, role or
                        // account id changes; its value is read as refreshCount below.
                        nextSlot4 = new a1.r1_2(0);
                        composer.l0(nextSlot4);
                    }
                    a1.r1_2 intStateHolder = (a1.r1_2) nextSlot4;
                    String accountId2 = account != null ? account.accountId : null;
                    // Unlike intStateHolder, mutableHolder also resets when the locked flag
                    // changes.
                    boolean mutableChanged = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId2) | composer.g(locked);
                    Object nextSlot5 = composer.P();
                    if (mutableChanged || nextSlot5 == composeEmpty) {
                        nextSlot5 = new k1.t_2();
                        composer.l0(nextSlot5);
                    }
                    k1.t_2 mutableHolder = (k1.t_2) nextSlot5;
                    String accountId3 = account != null ? account.accountId : null;
                    // keys holds the config, role, account id and locked flag; it is the change
                    // check for writableState2 and the first key of the refresh effect.
                    List keys = l9.m_2.g(serverConfig, role, accountId3, locked);
                    // Only an unlocked employee account that has the "customer_sms_view"
                    // capability sees the SMS value; a customer, a locked account or a missing
                    // capability leaves smsVisible false.
                    boolean smsVisible = role == AccountType.EMPLOYEE && account != null && !locked
                            && account.capabilities.contains("customer_sms_view");
                    boolean online = uiState.online;
                    // refreshCount is placed among the effect keys below, so a new value in
                    // intStateHolder changes that key array.
                    int refreshCount = intStateHolder.g();
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(workspaceViewModel);
                    Object nextSlot6 = composer.P();
                    if (viewModelChanged || nextSlot6 == composeEmpty) {
                        // The forwarder is bound to this view model's customerSmsRequest and is
                        // rebuilt only when the view model instance changes, not when keys change.
                        nextSlot6 = new SubmitForwarder(4, workspaceViewModel, WorkspaceViewModel.class, "customerSmsRequest",
                                "customerSmsRequest(Ljava/lang/String;Ljava/util/Map;Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 1);
                        composer.l0(nextSlot6);
                    }
                    y9.g_2 request = (y9.g_2) nextSlot6;
                    boolean keysChanged = composer.f(keys);
                    Object nextSlot7 = composer.P();
                    if (keysChanged || nextSlot7 == composeEmpty) {
                        nextSlot7 = a1.b_2.w(null);
                        composer.l0(nextSlot7);
                    }
                    a1.k1_2 writableState2 = (a1.k1_2) nextSlot7;
                    boolean scheduleActive = ScheduleScreensKt.rememberIsResumed(composer);
                    a1.k1_2 requestState = a1.b_2.A(request, composer);
                    // The five keys are the key list, smsVisible, online, scheduleActive and
                    // refreshCount; the SummaryRefresher itself is rebuilt only when the flags or
                    // the two state holders it captures change.
                    Object[] objArr = {keys, smsVisible, online, scheduleActive, refreshCount};
                    boolean refresherChanged = composer.g(smsVisible) | composer.g(scheduleActive) | composer.f(writableState2)
                            | composer.f(requestState) | composer.g(online);
                    Object nextSlot8 = composer.P();
                    if (refresherChanged || nextSlot8 == composeEmpty) {
                        nextSlot8 = new SummaryRefresher(smsVisible, scheduleActive, online, requestState, writableState2, null);
                        composer.l0(nextSlot8);
                    }
                    a1.b_2.i(objArr, (y9.e_2) nextSlot8, composer);
                    // smsValue is null whenever smsVisible is false, even if writableState2 still
                    // holds a number.
                    Long smsValue = smsVisible ? (Long) writableState2.getValue() : null;
                    String accountId4 = account != null ? account.accountId : null;
                    boolean changed3 = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId4) | composer.g(locked);
                    Object nextSlot9 = composer.P();
                    if (changed3 || nextSlot9 == composeEmpty) {
                        // writableState3 starts false and resets on any change of config, role,
                        // account id or lock flag.
                        nextSlot9 = a1.b_2.w(Boolean.FALSE);
                        composer.l0(nextSlot9);
                    }
                    a1.k1_2 writableState3 = (a1.k1_2) nextSlot9;
                    // The factory slot below is checked only against composeEmpty, so it is built
                    // once; the key array holds the origin, role name and account id and is passed
                    // with that factory to j1.j_2.e.
                    Object[] objArr2 = {serverConfig.origin, role != null ? role.name() : null,
                            account != null ? account.accountId : null};
                    Object nextSlot10 = composer.P();
                    if (nextSlot10 == composeEmpty) {
                        nextSlot10 = new a1.i0_2(17);
                        composer.l0(nextSlot10);
                    }
                    a1.k1_2 writableState4 = (a1.k1_2) j1.j_2.e(objArr2, (y9.a_2) nextSlot10, composer, 48);
                    // Same as the block above, with the lock flag added to the keys of
                    // writableState5.
                    Object[] objArr3 = {serverConfig.origin, role != null ? role.name() : null,
                            account != null ? account.accountId : null, locked};
                    Object nextSlot11 = composer.P();
                    if (nextSlot11 == composeEmpty) {
                        nextSlot11 = new a1.i0_2(18);
                        composer.l0(nextSlot11);
                    }
                    a1.k1_2 writableState5 = (a1.k1_2) j1.j_2.e(objArr3, (y9.a_2) nextSlot11, composer, 48);
                    String accountId5 = account != null ? account.accountId : null;
                    boolean changed6 = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId5) | composer.g(locked);
                    Object nextSlot12 = composer.P();
                    if (changed6 || nextSlot12 == composeEmpty) {
                        // writableState6 starts null and is read as a String when deciding the
                        // back handler, canCreate and the pending value for quickCreateFlow.
                        nextSlot12 = a1.b_2.w(null);
                        composer.l0(nextSlot12);
                    }
                    a1.k1_2 writableState6 = (a1.k1_2) nextSlot12;
                    String accountId6 = account != null ? account.accountId : null;
                    boolean changed7 = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId6) | composer.g(locked);
                    Object nextSlot13 = composer.P();
                    if (changed7 || nextSlot13 == composeEmpty) {
                        // writableState7 starts false; together with the other flags it gates the
                        // quick create sheet near the end of this case.
                        nextSlot13 = a1.b_2.w(Boolean.FALSE);
                        composer.l0(nextSlot13);
                    }
                    a1.k1_2 writableState7 = (a1.k1_2) nextSlot13;
                    String accountId7 = account != null ? account.accountId : null;
                    boolean changed8 = composer.f(serverConfig) | composer.d(role == null ? -1 : role.ordinal())
                            | composer.f(accountId7) | composer.f(module);
                    Object nextSlot14 = composer.P();
                    if (changed8 || nextSlot14 == composeEmpty) {
                        // writableState8 holds the selected record id. It resets when the module
                        // changes rather than when the lock flag changes, so switching module
                        // clears any selection.
                        nextSlot14 = a1.b_2.w(null);
                        composer.l0(nextSlot14);
                    }
                    a1.k1_2 writableState8 = (a1.k1_2) nextSlot14;
                    // The same keys as writableState8, passed with the factory at slot 15 to
                    // j1.j_2.e.
                    Object[] objArr4 = {serverConfig.origin, role != null ? role.name() : null,
                            account != null ? account.accountId : null, module};
                    Object nextSlot15 = composer.P();
                    if (nextSlot15 == composeEmpty) {
                        nextSlot15 = new a1.i0_2(19);
                        composer.l0(nextSlot15);
                    }
                    a1.k1_2 writableState9 = (a1.k1_2) j1.j_2.e(objArr4, (y9.a_2) nextSlot15, composer, 48);
                    // writableState10 has no change checks and is built once; when it holds true
                    // the session revoke dialog at the end of this case is shown.
                    Object nextSlot16 = composer.P();
                    if (nextSlot16 == composeEmpty) {
                        nextSlot16 = a1.b_2.w(Boolean.FALSE);
                        composer.l0(nextSlot16);
                    }
                    a1.k1_2 writableState10 = (a1.k1_2) nextSlot16;
                    DashboardHelpers.DashboardEffects(uiState, workspaceViewModel, composer, 0);
                    Account account2 = uiState.account;
                    // scopeKey is passed to composer.Z before composeScope is obtained, and
                    // composer.p(false) follows, so composeScope is created between that pair of
                    // calls.
                    EmployeeScopeKey scopeKey = ScheduleSupport.createEmployeeOwner(role, account2, serverConfig, locked);
                    composer.Z(-1688939375, scopeKey);
                    j1.c_2 composeScope = j1.j_2.f(composer);
                    composer.p(false);
                    a1.o3_2 customerState = a1.b_2.m(((AccountDeletionViewModel) workspaceViewModel.customerStore()).state, composer);
                    // The stored customer data only counts when it was loaded for this origin, client, role and account.
                    boolean customerReady;
                    if (role == AccountType.CUSTOMER && account2 != null && !locked) {
                        String storedKey = ((CustomerState) customerState.getValue()).key;
                        String roleName = role != null ? role.name() : "signed-out";
                        String currentAccountId = account2.accountId;
                        // For a customer this builds the four-part list of origin, clientId, role
                        // name and account id, using "no-account" when the id is null, and checks
                        // it with "|" against storedKey; profile and summary must also be
                        // non-null. With origin "o1", client "c1", role CUSTOMER and id "42", the
                        // parts are "o1", "c1", "CUSTOMER" and "42".
                        customerReady = z9.j_2.b(storedKey,
                                l9.l_2.w(l9.m_2.g(new String[]{serverConfig.origin, serverConfig.clientId, roleName,
                                        currentAccountId == null ? "no-account" : currentAccountId}), "|", null, null, null, 62))
                                && ((CustomerState) customerState.getValue()).profile != null
                                && ((CustomerState) customerState.getValue()).summary != null;
                    } else {
                        // Employees, locked accounts and signed-out states never count as
                        // customer-ready.
                        customerReady = false;
                    }
                    // True when the account is present and unlocked and one of these holds: the
                    // customer data is ready, a document is open, or an employee has a detail
                    // open.
                    boolean backEnabled = account2 != null && !locked
                            && (customerReady || document != null || role == AccountType.EMPLOYEE && detail != null);
                    AuthScreensKt.SystemBarsEffect(0, composer);
                    List visibleModules = null;
                    // The result keeps the order of PortalResponseKt.sections, not the order of
                    // account.modules. Names missing from moduleNames are dropped.
                    if (account2 != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object moduleName : PortalResponseKt.sections) {
                            if (account2.modules.contains((String) moduleName)) {
                                filtered.add(moduleName);
                            }
                        }
                        visibleModules = filtered;
                    }
                    // When there is no account the fallback l9.s_2.h is used instead of a filtered
                    // list, so visibleModules is never null after this point.
                    if (visibleModules == null) {
                        visibleModules = l9.s_2.h;
                    }
                    // A record is selected only when the account's enabled modules include the
                    // current module and writableState8 holds an id. The first row whose id
                    // matches wins. With module "leads" not enabled, an id left in writableState8
                    // still yields no selection.
                    RecordCard selectedRecord = null;
                    if (account2 != null) {
                        Iterable rows = uiState.rows;
                        String selectedId = (String) writableState8.getValue();
                        ArrayList enabledModules = new ArrayList<>();
                        // Builds the same filtered list as visibleModules, in section order, for
                        // the membership check below.
                        for (Object moduleName : PortalResponseKt.sections) {
                            if (account2.modules.contains((String) moduleName)) {
                                enabledModules.add(moduleName);
                            }
                        }
                        if (l9.l_2.n(enabledModules, module) && selectedId != null) {
                            for (Object row : rows) {
                                if (((RecordCard) row).id.equals(selectedId)) {
                                    selectedRecord = (RecordCard) row;
                                    break;
                                }
                            }
                        }
                    }
                    // The effect keys are writableState4, settings, writableState3, messagesOpen,
                    // crewTrackingOpen and the account capabilities, or null when there is no
                    // account.
                    Object[] objArr5 = {((Boolean) writableState4.getValue()).booleanValue(), settings,
                            ((Boolean) writableState3.getValue()).booleanValue(), messagesOpen, crewTrackingOpen,
                            account2 != null ? account2.capabilities : null};
                    // The effect object is rebuilt when any of the three state holders, the
                    // UiState instance or the account instance changes.
                    boolean syncChanged = composer.f(writableState4) | composer.h(uiState) | composer.f(writableState3)
                            | composer.h(account2) | composer.f(writableState7);
                    Object nextSlot17 = composer.P();
                    if (syncChanged || nextSlot17 == composeEmpty) {
                        nextSlot17 = new g0.e_2(uiState, account2, writableState4, writableState3, writableState7, null, 1);
                        composer.l0(nextSlot17);
                    }
                    a1.b_2.i(objArr5, (y9.e_2) nextSlot17, composer);
                    // The back handler is enabled only for a signed-in role with nothing busy or
                    // open: no settings, no crew tracking, writableState3 and writableState7
                    // false, no value in writableState6 and no selected record.
                    boolean handleBack = role != null && !busy && !settings && !crewTrackingOpen
                            && !((Boolean) writableState3.getValue()) && !((Boolean) writableState7.getValue())
                            && (String) writableState6.getValue() == null && selectedRecord == null;
                    boolean backChanged = composer.h(uiState) | composer.h(workspaceViewModel) | composer.f(writableState4)
                            | composer.f(writableState5);
                    Object nextSlot18 = composer.P();
                    if (backChanged || nextSlot18 == composeEmpty) {
                        // BackAction captures both state holders, writableState4 and
                        // writableState5, as well as the UiState and the view model; any change to
                        // these rebuilds it.
                        nextSlot18 = new BackAction(uiState, workspaceViewModel, writableState4, writableState5, 8);
                        composer.l0(nextSlot18);
                    }
                    o7.n0_2.a(handleBack, (y9.a_2) nextSlot18, composer, 0, 0);
                    // The scaffold content takes every holder built above, and its constructor
                    // order must match these arguments: the state holders, the module list,
                    // mutableHolder, intStateHolder, composeScope and smsValue.
                    NavigationScaffoldContent navigationScaffoldContent0 = new NavigationScaffoldContent(uiState, account2,
                            writableState3, workspaceViewModel, visibleModules, writableState4, writableState5,
                            writableState10, writableState8, mutableHolder, intStateHolder, composeScope, writableState9,
                            writableState6, writableState7, smsValue);
                    // backEnabled, computed earlier from the customer, document and detail checks,
                    // is passed together with the scaffold content.
                    RecordDetailSectionsKt.recordBackground(48, composer, i1.i_2.d(-1659910206, navigationScaffoldContent0, composer),
                            backEnabled);
                    // The quick create sheet needs writableState7 true, every other panel closed,
                    // and an unlocked employee account. Every conditional block from here on calls
                    // composer.b0 in both branches and composer.p(false) after, so these calls
                    // stay paired whichever branch runs.
                    if (((Boolean) writableState7.getValue()) && !((Boolean) writableState4.getValue()) && !settings
                            && !((Boolean) writableState3.getValue()) && !messagesOpen && !crewTrackingOpen
                            && role == AccountType.EMPLOYEE && account2 != null && !locked) {
                        composer.b0(-1688476511);
                        AccountType currentRole = uiState.role;
                        Set capabilities = account2.capabilities;
                        // Creating is allowed only while online, not busy, and with no value
                        // pending in writableState6.
                        boolean canCreate = uiState.online && !busy && (String) writableState6.getValue() == null;
                        boolean resetChanged = composer.f(writableState7);
                        Object nextSlot19 = composer.P();
                        if (resetChanged || nextSlot19 == composeEmpty) {
                            nextSlot19 = new StateResetAction(writableState7, 10);
                            composer.l0(nextSlot19);
                        }
                        y9.a_2 action2 = (y9.a_2) nextSlot19;
                        boolean createChanged = composer.f(writableState7) | composer.f(writableState6) | composer.h(uiState)
                                | composer.h(account2);
                        Object nextSlot20 = composer.P();
                        if (createChanged || nextSlot20 == composeEmpty) {
                            // The create callback captures the UiState, the account and both
                            // writableState7 and writableState6, and is rebuilt if any of them
                            // changes.
                            nextSlot20 = new e0.u_2(uiState, account2, writableState7, writableState6, 8);
                            composer.l0(nextSlot20);
                        }
                        QuickCreateKt.quickCreateSheet(currentRole, capabilities, canCreate, action2::invoke, ((y9.c_2) nextSlot20)::invoke,
                                composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // The same panel checks as the sheet above, without writableState7, so
                    // quickCreateFlow stays mounted for an unlocked employee even while the sheet
                    // is closed.
                    if (!((Boolean) writableState4.getValue()) && !settings && !((Boolean) writableState3.getValue())
                            && !messagesOpen && !crewTrackingOpen && role == AccountType.EMPLOYEE && account != null
                            && !locked) {
                        composer.b0(-1688449807);
                        // The pending value from writableState6 is handed to the flow, and the
                        // reset action built over the same holder is passed with it.
                        String pendingValue = (String) writableState6.getValue();
                        boolean resetChanged = composer.f(writableState6);
                        Object nextSlot21 = composer.P();
                        if (resetChanged || nextSlot21 == composeEmpty) {
                            nextSlot21 = new StateResetAction(writableState6, 11);
                            composer.l0(nextSlot21);
                        }
                        QuickCreateKt.quickCreateFlow(uiState, workspaceViewModel, pendingValue, ((y9.a_2) nextSlot21)::invoke, false,
                                composer, 24576);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // The location setup notice is shown only for an unlocked employee account;
                    // its action is a DeferredAction2 bound to the view model.
                    if (uiState.locationSetupOpen && role == AccountType.EMPLOYEE && account != null && !locked) {
                        composer.b0(-1688442605);
                        boolean dialogChanged = composer.h(workspaceViewModel);
                        Object nextSlot22 = composer.P();
                        if (dialogChanged || nextSlot22 == composeEmpty) {
                            nextSlot22 = new DeferredAction2(workspaceViewModel, 12);
                            composer.l0(nextSlot22);
                        }
                        CrewPreferences.EmployeeNoticeDialog((y9.a_2) nextSlot22, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // This is the same EmployeeSheet that case 4 renders, here with 0 as the last
                    // argument.
                    if (uiState.recoveryCodesOpen && role == AccountType.EMPLOYEE && account != null && !locked) {
                        composer.b0(-1688437346);
                        CrewPreferences.EmployeeSheet(uiState, workspaceViewModel, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // Any signed-in role may open the profile panel, but not while settings is
                    // open or the account is locked.
                    if (uiState.profileOpen && !settings && role != null && account != null && !locked) {
                        composer.b0(-1688432609);
                        CrewPreferences.AccountPanel(uiState, workspaceViewModel, null, null, composer, 0, 12);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    EnvironmentProfile environmentProfile = uiState.connectionCandidate;
                    // A null connectionCandidate skips the dialog; otherwise the candidate is
                    // shown inside it through ConnectionProfileContent.
                    if (environmentProfile == null) {
                        composer.b0(-801707412);
                    } else {
                        composer.b0(-801707411);
                        boolean cancelChanged = composer.h(workspaceViewModel);
                        Object nextSlot23 = composer.P();
                        if (cancelChanged || nextSlot23 == composeEmpty) {
                            // The dismiss action calls cancelConnection on the view model and is
                            // rebuilt only when the view model changes.
                            nextSlot23 = new ScreenActionFunction(0, workspaceViewModel, WorkspaceViewModel.class,
                                    "cancelConnection", "cancelConnection()V", 0, 0, 12);
                            composer.l0(nextSlot23);
                        }
                        // The content lambda built with the two-argument constructor runs case 25
                        // of this class, so its confirm button acts on the same view model and
                        // state.
                        ComposeHelpers.ConfirmDialog((y9.a_2) nextSlot23,
                                i1.i_2.d(1841027715, new DashboardScreenLambda(workspaceViewModel, uiState), composer), null,
                                i1.i_2.d(897032897, new ModeActionHandler(workspaceViewModel, 1), composer),
                                DefinitionRegistry.connectionDialogTitle,
                                i1.i_2.d(-518959330, new ConnectionProfileContent(environmentProfile, 0), composer), null, 0L,
                                0L, 0L, 0L, 0.0F, null, composer, 1772592);
                    }
                    composer.p(false);
                    // A pending preparation opens the entry editor for any unlocked account,
                    // whatever its role.
                    if (uiState.preparation != null && account != null && !locked) {
                        composer.b0(-1688399197);
                        CrewPreferences.EntryEditorSheet(uiState, workspaceViewModel, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // A dashboard lead opens the entry viewer under the same account and lock
                    // conditions.
                    if (uiState.dashboardLead != null && account != null && !locked) {
                        composer.b0(-1688395295);
                        CrewPreferences.EntryViewerSheet(uiState, workspaceViewModel, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    ya.x_2 dashboardItem = uiState.dashboardAppointment;
                    ya.x_2 shownItem;
                    // A dashboard appointment is shown only to an unlocked employee account; for
                    // any other role or state it is treated as absent.
                    if (dashboardItem != null && role == AccountType.EMPLOYEE && account != null && !locked) {
                        shownItem = dashboardItem;
                    } else {
                        shownItem = null;
                    }
                    if (shownItem == null) {
                        composer.b0(-800489453);
                    } else {
                        composer.b0(-800489452);
                        boolean closeChanged = composer.h(workspaceViewModel);
                        Object nextSlot24 = composer.P();
                        if (closeChanged || nextSlot24 == composeEmpty) {
                            nextSlot24 = new ScreenActionFunction(0, workspaceViewModel, WorkspaceViewModel.class,
                                    "closeDashboardItem", "closeDashboardItem()V", 0, 0, 5);
                            composer.l0(nextSlot24);
                        }
                        // The item is converted with toReal and cast to JsonObject, so the cast
                        // fails at run time if toReal returns any other type; closing calls
                        // closeDashboardItem on the view model.
                        ScheduleScreensKt.ScheduleContent(uiState, workspaceViewModel, null, false,
                                (kotlinx.serialization.json.JsonObject) shownItem.toReal(),
                                (y9.a_2) nextSlot24, composer, 3072, 4);
                    }
                    composer.p(false);
                    // An open document shows the details screen for any role, as long as the
                    // account is present and unlocked.
                    if (document != null && account != null && !locked) {
                        composer.b0(-1688383172);
                        ScheduleScreensKt.DetailsScreen(uiState, workspaceViewModel, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // This check has no lock condition: the detail sheet shows for an employee
                    // account with a detail open, whether or not the account is locked.
                    if (detail != null && account != null && role == AccountType.EMPLOYEE) {
                        composer.b0(-1688379262);
                        CrewPreferences.DetailSheet(uiState, workspaceViewModel, composer, 0);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    // This call sits outside every condition, so it runs on each pass of this
                    // branch.
                    CrewPreferences.CustomerStoreEffect(uiState, workspaceViewModel.customerStore(), composer, 0);
                    // The selected record from the lookup above opens a dialog whose content is a
                    // SectionLambda over that record, the UiState and writableState8; the reset
                    // action is built over the same holder.
                    if (selectedRecord != null) {
                        composer.b0(-1688374168);
                        boolean resetChanged = composer.f(writableState8);
                        Object nextSlot25 = composer.P();
                        if (resetChanged || nextSlot25 == composeEmpty) {
                            nextSlot25 = new StateResetAction(writableState8, 8);
                            composer.l0(nextSlot25);
                        }
                        AuthScreensKt.AuthDialog(((y9.a_2) nextSlot25)::invoke, false, null,
                                i1.i_2.d(1012713302, new SectionLambda(selectedRecord, uiState, writableState8, 9), composer),
                                composer, 3072, 6);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                    if ((Boolean) writableState10.getValue()) {
                        composer.b0(-1688349483);
                        // Like writableState10 itself, this reset action is built only once,
                        // because its slot is checked only against composeEmpty.
                        Object nextSlot26 = composer.P();
                        if (nextSlot26 == composeEmpty) {
                            nextSlot26 = new StateResetAction(writableState10, 9);
                            composer.l0(nextSlot26);
                        }
                        // The session revoke dialog gets its title from DefinitionRegistry and its
                        // body from SessionRevokeContent, and both action lambdas capture
                        // writableState10.
                        ComposeHelpers.ConfirmDialog((y9.a_2) nextSlot26,
                                i1.i_2.d(-1395871652, new ActionButtonContent(workspaceViewModel, writableState10, 0), composer),
                                null, i1.i_2.d(139525018, new CrewVideoControls(writableState10, 2), composer),
                                DefinitionRegistry.sessionRevokeTitle,
                                i1.i_2.d(295136375, new SessionRevokeContent(uiState, 0), composer), null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer, 1772598);
                    } else {
                        composer.b0(-826641083);
                    }
                    composer.p(false);
                } else {
                    // When composer.S returned false, none of the holders, effects or dialogs
                    // above are touched on this pass.
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 25: {
                int changed = (Integer) obj2;
                // The same bit test on obj2 as in case 24 decides whether the button is drawn or
                // composer.V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WorkspaceViewModel workspaceViewModel4 = this.viewModel;
                    boolean confirmChanged = composer.h(workspaceViewModel4);
                    Object nextSlot25 = composer.P();
                    // The empty marker is compared directly here, since this case does not keep a
                    // local copy of it.
                    if (confirmChanged || nextSlot25 == a1.n_2.a) {
                        ScreenActionFunction screenActionFunction = new ScreenActionFunction(0, workspaceViewModel4,
                                WorkspaceViewModel.class, "confirmConnection", "confirmConnection()V", 0, 0, 13);
                        composer.l0(screenActionFunction);
                        nextSlot25 = screenActionFunction;
                    }
                    // The action calls confirmConnection on the view model; the third argument,
                    // !this.state.busy, turns false while the state is busy.
                    PremiumComponents.PrimaryButton((y9.a_2) nextSlot25, null, !this.state.busy, null, null, null, null,
                            DefinitionRegistry.confirmConnectionLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Cases 26 and 27 render the same RoleSection (the workspace switch of the scaffolds' headers).
            case 26: {
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ScheduleScreensKt.RoleSection(this.state, this.viewModel, composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 27: {
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ScheduleScreensKt.RoleSection(this.state, this.viewModel, composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Like most cases, this one ignores obj2 and passes a1.b_2.E(1) as the last argument.
            case 28:
                AuthScreensKt.ThemedScreen(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            default:
                // Every index other than 0 to 28 ends here and renders the same sign-in screen as
                // case 23.
                AuthScreensKt.LoginScreen(this.state, this.viewModel, composer, a1.b_2.E(1));
                return k9.a0_2.a;
        }
    }
}
