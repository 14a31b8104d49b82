/*
 * Builds the padded main content of the workspace screen by choosing exactly one section from
 * UiState, the held state objects and two accounts, testing the cases in a fixed order. Settings
 * come first, then customer SMS, crew tracking, messages, the map and tasks tabs, the records
 * list, the schedule, and finally a pull-to-refresh view. The submit handler is remembered before
 * the choice and reused by the records list and the pull-to-refresh view. Each section's handlers
 * are kept across passes through the P/l0 pattern, keyed on the inputs they capture.
 */
package app.ui2;

import app.session.Account;
import app.session.AccountType;
import app.ui.ComposeLambda;

import java.util.List;

public final class CrewScreenContent implements y9.f_2 {
    public final UiState state;
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 loading;
    /**
     * Held separately from uiState.account: the SMS, map, tasks, records, schedule and refresh
     * cases test this account, while tracking and messages test uiState.account.
     */
    public final Account conversation;
    public final a1.k1_2 selectedTab;
    public final k1.t_2 listState;
    public final a1.r1_2 filterState;
    public final j1.b_2 topBarState;
    public final a1.k1_2 searchState;
    public final a1.k1_2 tabState;
    public final a1.k1_2 showFilters;
    public final a1.k1_2 showMenu;
    public final a1.k1_2 onRefresh;
    public final Long updatedAt;
    public final Object members;

    public CrewScreenContent(UiState uiState, WorkspaceViewModel workspaceViewModel, a1.k1_2 loading, Account account, a1.k1_2 selectedTab, k1.t_2 listState, a1.r1_2 filterState, j1.b_2 topBarState, a1.k1_2 searchState, a1.k1_2 tabState, a1.k1_2 showFilters, a1.k1_2 showMenu, a1.k1_2 onRefresh, Long updatedAt, List members) {
        this.state = uiState;
        this.viewModel = workspaceViewModel;
        this.loading = loading;
        this.conversation = account;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.filterState = filterState;
        this.topBarState = topBarState;
        this.searchState = searchState;
        this.tabState = tabState;
        this.showFilters = showFilters;
        this.showMenu = showMenu;
        this.onRefresh = onRefresh;
        this.updatedAt = updatedAt;
        this.members = members;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object flagsArg) {
        b0.j1_2 padding = (b0.j1_2) paddingArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int dirty = (Integer) flagsArg;
        z9.j_2.f(padding, "padding");
        // Only the padding bits are computed here; 19 keeps bits 1, 2 and 16. For example, flags 0
        // with composer.f(padding) false give dirty 2, and 2 & 19 = 2, not 18, so content is
        // emitted.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            UiState uiState = this.state;
            boolean stateChanged = composer.h(uiState);
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            boolean inputsChanged = stateChanged | composer.h(workspaceViewModel);
            a1.k1_2 loadingState = this.loading;
            boolean submitChanged = inputsChanged | composer.f(loadingState);
            Object rememberedSubmit = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            // onSubmit is rebuilt only when uiState, the view model or the loading state changed
            // or the slot holds a1.n_2.a, and it is resolved on every emitting pass even when the
            // chosen section does not use it.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new QuoteSubmitHandler(uiState, workspaceViewModel, loadingState, 0);
                composer.l0(rememberedSubmit);
            }
            y9.c_2 onSubmit = (y9.c_2) rememberedSubmit;
            boolean settings = uiState.settings;
            String module = uiState.module;
            Account account = uiState.account;
            AccountType userRole = uiState.role;
            boolean locked = uiState.locked;
            m1.o_2 baseModifier = m1.o_2.a;
            // Settings win over every other case; no other condition is checked while
            // uiState.settings is true.
            if (settings) {
                composer.b0(-1054007655);
                SettingsScreens.settingsScreen(uiState, workspaceViewModel, androidx.compose.foundation.layout.b_2.h(baseModifier, padding), composer, 0);
                composer.p(false);
            } else {
                a1.k1_2 selectedTabState = this.selectedTab;
                boolean tabSelected = (Boolean) selectedTabState.getValue();
                Account conversationAccount = this.conversation;
                kotlin.jvm.functions.Function0 refreshAction = null;
                // For example, an EMPLOYEE with the tab selected and an unlocked conversation
                // account holding customer_sms_view sees this section even if crewTrackingOpen is
                // also set, because this test comes first.
                if (tabSelected && userRole == AccountType.EMPLOYEE && conversationAccount != null && !locked && conversationAccount.capabilities.contains("customer_sms_view")) {
                    composer.b0(-1053832040);
                    boolean online = uiState.online;
                    boolean viewModelChanged = composer.h(workspaceViewModel);
                    Object rememberedRequest = composer.P();
                    if (viewModelChanged || rememberedRequest == empty) {
                        // Refers to WorkspaceViewModel.customerSmsRequest by name and by its JVM
                        // signature, taking a String, a Map, a JsonObject and a continuation; it
                        // is rebuilt only when the view model changes.
                        SubmitForwarder submitForwarder = new SubmitForwarder(4, workspaceViewModel, WorkspaceViewModel.class, "customerSmsRequest", "customerSmsRequest(Ljava/lang/String;Ljava/util/Map;Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                        composer.l0(submitForwarder);
                        rememberedRequest = submitForwarder;
                    }
                    y9.g_2 smsRequest = (y9.g_2) ((z9.h_2) rememberedRequest);
                    boolean tabChanged = composer.f(selectedTabState);
                    Object rememberedClose = composer.P();
                    if (tabChanged || rememberedClose == empty) {
                        rememberedClose = new StateResetAction(selectedTabState, 14);
                        composer.l0(rememberedClose);
                    }
                    y9.a_2 onClose = (y9.a_2) rememberedClose;
                    m1.r_2 smsModifier = m1.a_2.a(androidx.compose.foundation.layout.b_2.h(baseModifier, padding), new b0.c2_2(1, padding));
                    a1.r1_2 intState = this.filterState;
                    boolean filterChanged = composer.f(intState);
                    Object rememberedCounter = composer.P();
                    if (filterChanged || rememberedCounter == empty) {
                        rememberedCounter = new CounterAction(intState, 6);
                        composer.l0(rememberedCounter);
                    }
                    kotlin.jvm.functions.Function0 onCount = (kotlin.jvm.functions.Function0) rememberedCounter;
                    String configName = uiState.config.origin;
                    String roleName = userRole != null ? userRole.name() : null;
                    String accountId = conversationAccount.accountId;
                    // userRole is EMPLOYEE in this branch, so roleName is "EMPLOYEE", and a null
                    // accountId becomes an empty segment; an origin "main" with no account id
                    // gives "main|EMPLOYEE|".
                    String smsKey = configName + "|" + roleName + "|" + (accountId == null ? "" : accountId);
                    CrewPreferences.CustomerSmsSection(online, smsRequest, onClose, smsModifier, this.listState, onCount, smsKey, composer, 0);
                    composer.p(false);
                } else if (uiState.crewTrackingOpen && userRole == AccountType.EMPLOYEE && account != null && !locked && account.modules.contains("calendar") && (account.primary || account.capabilities.contains("tracking_view"))) {
                    composer.b0(-1053369675);
                    CrewPreferences.CrewTrackingSection(uiState, workspaceViewModel, androidx.compose.foundation.layout.b_2.h(baseModifier, padding), composer, 0);
                    composer.p(false);
                } else if (uiState.messagesOpen && userRole == AccountType.EMPLOYEE && account != null && !locked) {
                    composer.b0(-1053176390);
                    m1.r_2 boxModifier = m1.a_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), new b0.c2_2(1, padding));
                    j2.o0_2 measurePolicy = b0.n_2.d(m1.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, boxModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // These calls must stay in order and balanced. composer.k(nodeFactory) runs
                    // when composer.S is set and composer.o0() runs otherwise. The measure policy,
                    // locals, key hash and modifier are then passed to a1.b_2.B, the messages
                    // section is emitted, and p(true) is followed by p(false).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    // keyHash is written through o7.p0_2.n only when composer.S is set or the
                    // value read by P differs from it.
                    if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, materializedModifier, l2.j_2.d);
                    CrewPreferences.CrewMessagesSection(uiState, workspaceViewModel, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    a1.o3_2 tabValue = this.tabState;
                    boolean mapTab = z9.j_2.b((String) tabValue.getValue(), "map");
                    a1.k1_2 filtersState = this.showFilters;
                    // The map and tasks tabs apply only while filters are hidden; the tab value is
                    // compared as a plain string, "map" or "tasks".
                    if (mapTab && !(Boolean) filtersState.getValue() && userRole == AccountType.EMPLOYEE && conversationAccount != null && !locked) {
                        composer.b0(-1052941007);
                        AppointmentScreens.LocationMapSection(uiState, workspaceViewModel, androidx.compose.foundation.layout.b_2.h(baseModifier, padding), composer, 0);
                        composer.p(false);
                    } else if (z9.j_2.b((String) tabValue.getValue(), "tasks") && !(Boolean) filtersState.getValue() && userRole == AccountType.EMPLOYEE && conversationAccount != null && !locked) {
                        composer.b0(-1052734888);
                        i1.d_2 tasksContent = i1.i_2.d(-1816714189, new ComposeLambda(uiState, workspaceViewModel, padding, 7), composer);
                        // The tasks content is passed to topBarState under the key "crew-tasks"
                        // instead of being emitted directly.
                        this.topBarState.b("crew-tasks", tasksContent, composer, 54);
                        composer.p(false);
                    } else {
                        boolean filtersShown = (Boolean) filtersState.getValue();
                        a1.k1_2 queryState = this.searchState;
                        // With filters shown, the module decides between the two views: any module
                        // other than "calendar" gets the records list, and "calendar" gets the
                        // schedule in the next case.
                        if (filtersShown && conversationAccount != null && !locked && !z9.j_2.b(module, "calendar")) {
                            composer.b0(-1052468629);
                            String query = (String) queryState.getValue();
                            boolean queryChanged = composer.f(queryState);
                            Object rememberedSetter = composer.P();
                            if (queryChanged || rememberedSetter == empty) {
                                rememberedSetter = new LeadFieldSetter(queryState, 25);
                                composer.l0(rememberedSetter);
                            }
                            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedSetter;
                            boolean viewModelChanged = composer.h(workspaceViewModel);
                            Object rememberedReload = composer.P();
                            if (viewModelChanged || rememberedReload == empty) {
                                rememberedReload = new DeferredAction2(workspaceViewModel, 13);
                                composer.l0(rememberedReload);
                            }
                            kotlin.jvm.functions.Function0 onReload = (kotlin.jvm.functions.Function0) rememberedReload;
                            boolean viewModelChanged2 = composer.h(workspaceViewModel);
                            Object rememberedLoadMore = composer.P();
                            if (viewModelChanged2 || rememberedLoadMore == empty) {
                                // Refers to WorkspaceViewModel.loadMore by name and signature and
                                // is rebuilt only when the view model changes.
                                ScreenActionFunction screenActionFunction = new ScreenActionFunction(0, workspaceViewModel, WorkspaceViewModel.class, "loadMore", "loadMore()V", 0, 0, 11);
                                composer.l0(screenActionFunction);
                                rememberedLoadMore = screenActionFunction;
                            }
                            CalendarUi.showRecordsList(uiState, query, onQueryChange, onSubmit, onReload, (y9.a_2) ((z9.h_2) rememberedLoadMore), androidx.compose.foundation.layout.b_2.h(baseModifier, padding), workspaceViewModel, composer, 0);
                            composer.p(false);
                        } else if ((Boolean) filtersState.getValue() && conversationAccount != null && !locked && z9.j_2.b(module, "calendar")) {
                            composer.b0(-1052222954);
                            ScheduleScreensKt.ScheduleContent(uiState, workspaceViewModel, androidx.compose.foundation.layout.b_2.h(baseModifier, padding), false, null, null, composer, 0, 56);
                            composer.p(false);
                        } else {
                            composer.b0(-1051921231);
                            // Reached when filters are hidden, the conversation account is null or
                            // the state is locked. The box shows as refreshing while busy or
                            // before initialization.
                            boolean refreshing = uiState.busy || !uiState.initialized;
                            m1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                            // refreshAction stays null without a conversation account or while
                            // locked, so the box gets no refresh handler; both inner groups close
                            // with the p(false) that follows.
                            if (conversationAccount != null && !locked) {
                                composer.b0(-1051959330);
                                boolean viewModelChanged = composer.h(workspaceViewModel);
                                Object rememberedRefresh = composer.P();
                                if (viewModelChanged || rememberedRefresh == empty) {
                                    rememberedRefresh = new DeferredAction2(workspaceViewModel, 14);
                                    composer.l0(rememberedRefresh);
                                }
                                refreshAction = (kotlin.jvm.functions.Function0) rememberedRefresh;
                            } else {
                                composer.b0(-1051934965);
                            }
                            composer.p(false);
                            // Every held state, the model, uiState, the account, updatedAt,
                            // members and onSubmit are captured by ReminderScreenLambda, which
                            // builds the box's content.
                            ProposalComposables.pullToRefreshBox(3072, composer, i1.i_2.d(486402898, new ReminderScreenLambda(filtersState, this.showMenu, this.onRefresh, selectedTabState, queryState, workspaceViewModel, uiState, conversationAccount, this.updatedAt, (List) this.members, onSubmit), composer), contentModifier, refreshAction, refreshing);
                            composer.p(false);
                        }
                    }
                }
            }
        } else {
            // Runs when S returned false, and nothing from this pass is emitted.
            composer.V();
        }
        return k9.a0_2.a;
    }
}
