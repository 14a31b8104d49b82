/*
 * Renders one of three screens through the single f(composer, changed) entry point, chosen by the
 * mode each constructor fixes: 0 for the workspace shell, 1 for a month grid and 2 for the
 * calendar screen. Constructors store their arguments in shared Object fields, and f casts them
 * back by the same mode. Mode 0 emits a node and shows the connection banner. It then picks
 * settings, the account section or the employee scaffold from UiState and the account, remembering
 * each callback it passes on in the composer's slots. Modes 1 and 2 forward their fields to
 * CalendarUi together with a1.b_2.E(1).
 */
package app.ui2;

import app.attachments.k1_2;
import app.attachments.u_2;
import app.session.Account;
import app.session.AccountType;
import app.session.PortalResponseKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import k9.a0_2;
import y9.a_2;
import y9.c_2;

public final class ScreenComposable implements y9.e_2 {
    public final int mode;
    /**
     * Each field holds a different type per mode: onEdit, for example, is a k1_2 in mode 0, a
     * LocalDate in mode 1 and an a_2 in mode 2, so f must cast by the same mode the constructor
     * set.
     */
    public final Object state;
    public final Object owner;
    public final Object extra;
    public final Object onPrimary;
    public final Object onSecondary;
    public final Object onEdit;
    public final Object onTap;
    public final Object modifier;

    /**
     * Mode 0: the list kept in onPrimary is searched for "calendar", and f reads the four k1_2
     * values as states that feed the remembered callbacks.
     */
    public ScreenComposable(UiState uiState, WorkspaceViewModel viewModel, Account account, List list, k1_2 writableState, k1_2 writableState2, k1_2 writableState3, k1_2 writableState4) {
        this.mode = 0;
        this.state = uiState;
        this.owner = viewModel;
        this.extra = account;
        this.onPrimary = list;
        this.onSecondary = writableState;
        this.onEdit = writableState2;
        this.onTap = writableState3;
        this.modifier = writableState4;
    }
    public ScreenComposable(YearMonth yearMonth, LocalDate localDate, Map map, c_2 callback, c_2 callback2, LocalDate localDate2, LocalDate localDate3, LocalDate localDate4, int i) {
        this.mode = 1;
        this.state = yearMonth;
        this.owner = localDate;
        this.extra = map;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.onEdit = localDate2;
        this.onTap = localDate3;
        this.modifier = localDate4;
    }
    /**
     * Mode 2: the view model goes in owner and the string in extra, matching how f reads them back
     * for calendarScreen.
     */
    public ScreenComposable(UiState uiState, String str, c_2 callback, c_2 callback2, a_2 action, a_2 action2, m1.r_2 modifier2, WorkspaceViewModel viewModel, int i) {
        this.mode = 2;
        this.state = uiState;
        this.extra = str;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.onEdit = action;
        this.onTap = action2;
        this.modifier = modifier2;
        this.owner = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiState uiState = (UiState) this.state;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                Account account = (Account) this.extra;
                k1_2 writableState = (k1_2) this.onSecondary;
                k1_2 writableState2 = (k1_2) this.onEdit;
                k1_2 writableState3 = (k1_2) this.onTap;
                k1_2 writableState4 = (k1_2) this.modifier;
                u_2 composerStartRestartGroup = (u_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Reads the change bits: changed = 2 gives S(0, false) and changed = 3 gives S(1,
                // true). When S returns false nothing is built, and V() runs at the end instead.
                if (composerStartRestartGroup.S(changed & 1, (changed & 3) != 2)) {
                    b0.x_2 measureA = b0.v_2.a(b0.j_2.c, m1.c_2.t, composerStartRestartGroup, 0);
                    // Hash of the composer's T value; o7.p0_2.n below runs only when S is set or
                    // the value read by P() differs from it.
                    int i = Long.hashCode(composerStartRestartGroup.T);
                    a1.b2_2 currentCompositionLocalMap = composerStartRestartGroup.l();
                    m1.r_2 modifier2 = m1.a_2.c(composerStartRestartGroup, m1.o_2.a);
                    l2.k_2.e.getClass();
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    composerStartRestartGroup.e0();
                    // When the composer's S flag is set, a new node is created from the factory;
                    // otherwise o0() is called. Either way, the measure result, local map and
                    // modifier are then set through a1.b_2.B.
                    if (composerStartRestartGroup.S) {
                        composerStartRestartGroup.k(composeUiNodeFactory);
                    } else {
                        composerStartRestartGroup.o0();
                    }
                    a1.b_2.B(composerStartRestartGroup, measureA, l2.j_2.f);
                    a1.b_2.B(composerStartRestartGroup, currentCompositionLocalMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    if (composerStartRestartGroup.S || !z9.j_2.b(composerStartRestartGroup.P(), Integer.valueOf(i))) {
                        o7.p0_2.n(i, composerStartRestartGroup, i, setBlock);
                    }
                    a1.b_2.B(composerStartRestartGroup, modifier2, l2.j_2.d);
                    // The banner comes before the branch choice, so it appears on the settings,
                    // account and employee screens alike.
                    ProposalComposables.showConnectionStatusBanner(uiState, composerStartRestartGroup, 0);
                    if (uiState.settings) {
                        // Each branch opens a group with its own fixed key through b0 and closes
                        // it with p(false); the outer p(true) follows all branches.
                        composerStartRestartGroup.b0(1457963359);
                        SettingsScreens.settingsWithTheme(uiState, workspaceViewModel, composerStartRestartGroup, 0);
                        composerStartRestartGroup.p(false);
                    } else if (uiState.role != AccountType.EMPLOYEE || account == null || uiState.locked) {
                        composerStartRestartGroup.b0(1458010250);
                        a1.f1_2 empty = a1.n_2.a;
                        // The section is enabled only with an account and an unlocked session; a
                        // null account or a locked state shows it disabled.
                        boolean enabled = account != null && !uiState.locked;
                        boolean busy = uiState.busy;
                        // The checks are joined with | rather than ||, so both f and h run on
                        // every pass and the composer sees the same call sequence whatever the
                        // first result is.
                        boolean changed1 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.h(workspaceViewModel);
                        Object remembered = composerStartRestartGroup.P();
                        // The value read by P() is reused unless an input changed or it still
                        // equals a1.n_2.a; in those cases a new action is built and stored with
                        // l0.
                        if (changed1 || remembered == empty) {
                            remembered = new ModelStateAction(workspaceViewModel, writableState, 7);
                            composerStartRestartGroup.l0(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        Object remembered2 = composerStartRestartGroup.P();
                        // Only the a1.n_2.a check guards this, so the action is built once, and a
                        // later change to writableState4 alone does not replace it.
                        if (remembered2 == empty) {
                            remembered2 = new StateResetAction(writableState4, 16);
                            composerStartRestartGroup.l0(remembered2);
                        }
                        // Customers see "My Settings"; every other role that reaches this branch
                        // sees "Settings".
                        NativeScreens.accountSection(enabled, busy, action::invoke, ((a_2) remembered2)::invoke, uiState.role == AccountType.CUSTOMER ? "My Settings" : "Settings", i1.i_2.d(-1410910258, new DashboardScreenLambda(uiState, workspaceViewModel, 27), composerStartRestartGroup), composerStartRestartGroup, 199680);
                        composerStartRestartGroup.p(false);
                    } else {
                        composerStartRestartGroup.b0(1457968454);
                        a1.f1_2 empty = a1.n_2.a;
                        boolean z7 = uiState.busy;
                        // Checked in order: messagesOpen gives "messages"; a true writableState2
                        // with module "calendar" gives "schedule". Otherwise, with crew tracking
                        // closed, a writableState3 of "map" passes through as "map", while "chat"
                        // or open crew tracking gives null.
                        String str = uiState.messagesOpen ? "messages" : ((Boolean) writableState2.getValue()).booleanValue() && z9.j_2.b(uiState.module, "calendar") ? "schedule" : (uiState.crewTrackingOpen || !l9.b0_2.f(new String[]{"tasks", "map"}).contains((String) writableState3.getValue())) ? null : (String) writableState3.getValue();
                        // True only when the list given to the mode 0 constructor contains
                        // "calendar".
                        boolean zContains = ((List) this.onPrimary).contains("calendar");
                        // Each callback is remembered and only rebuilt when one of its inputs changed.
                        boolean changed1 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.h(workspaceViewModel) | composerStartRestartGroup.f(writableState2) | composerStartRestartGroup.f(writableState3) | composerStartRestartGroup.h(uiState);
                        Object remembered = composerStartRestartGroup.P();
                        if (changed1 || remembered == empty) {
                            remembered = new TabSelector(workspaceViewModel, uiState, writableState, writableState2, writableState3, 0);
                            composerStartRestartGroup.l0(remembered);
                        }
                        a_2 action = (a_2) remembered;
                        // Uses the first TabSelector's inputs except uiState; ActionLambda2
                        // receives writableState3 before writableState2.
                        boolean changed2 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.h(workspaceViewModel) | composerStartRestartGroup.f(writableState3) | composerStartRestartGroup.f(writableState2);
                        Object remembered2 = composerStartRestartGroup.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionLambda2(workspaceViewModel, writableState, writableState3, writableState2, 2);
                            composerStartRestartGroup.l0(remembered2);
                        }
                        a_2 action2 = (a_2) remembered2;
                        boolean changed3 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.h(workspaceViewModel);
                        Object remembered3 = composerStartRestartGroup.P();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ModelStateAction(workspaceViewModel, writableState, 6);
                            composerStartRestartGroup.l0(remembered3);
                        }
                        kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                        Object remembered4 = composerStartRestartGroup.P();
                        if (remembered4 == empty) {
                            // Like the reset action in the account branch, this is built once for
                            // the slot and differs only in its trailing number, 15 here and 16
                            // there.
                            remembered4 = new StateResetAction(writableState4, 15);
                            composerStartRestartGroup.l0(remembered4);
                        }
                        a_2 action4 = (a_2) remembered4;
                        // The content lambda is wrapped through i1.i_2.d under a fixed key instead
                        // of going through the P()/l0 pattern.
                        i1.d_2 composableLambdaD = i1.i_2.d(-1392868198, new DashboardScreenLambda(uiState, workspaceViewModel, 26), composerStartRestartGroup);
                        boolean changed4 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.f(writableState3) | composerStartRestartGroup.h(workspaceViewModel) | composerStartRestartGroup.f(writableState2);
                        Object remembered5 = composerStartRestartGroup.P();
                        if (changed4 || remembered5 == empty) {
                            remembered5 = new ActionLambda2(workspaceViewModel, writableState, writableState3, writableState2, 3);
                            composerStartRestartGroup.l0(remembered5);
                        }
                        a_2 action5 = (a_2) remembered5;
                        boolean changed5 = composerStartRestartGroup.f(writableState) | composerStartRestartGroup.h(workspaceViewModel) | composerStartRestartGroup.f(writableState2) | composerStartRestartGroup.f(writableState3) | composerStartRestartGroup.h(uiState);
                        Object remembered6 = composerStartRestartGroup.P();
                        if (changed5 || remembered6 == empty) {
                            // Same inputs as the first TabSelector; the two differ only in their
                            // final argument, 0 or 1.
                            remembered6 = new TabSelector(workspaceViewModel, uiState, writableState, writableState2, writableState3, 1);
                            composerStartRestartGroup.l0(remembered6);
                        }
                        a_2 action6 = (a_2) remembered6;
                        ya.x_2 jsonObject2 = uiState.staffInbox;
                        Long unread;
                        int unreadCount;
                        // A missing inbox or a missing "unread" key both give 0; an unread of 5
                        // gives 5, and the int cast keeps only the low 32 bits of larger values.
                        if (jsonObject2 != null && (unread = PortalResponseKt.getLong("unread", jsonObject2)) != null) {
                            unreadCount = (int) unread.longValue();
                        } else {
                            unreadCount = 0;
                        }
                        CrewPreferences.employeeScaffold(z7, str, zContains, action, action2, action3, action4, composableLambdaD, action5, action6, unreadCount, composerStartRestartGroup, 14155776);
                        composerStartRestartGroup.p(false);
                    }
                    // Reached only when S allowed building; the skip path calls V() instead.
                    composerStartRestartGroup.p(true);
                } else {
                    composerStartRestartGroup.V();
                }
                return a0_2.a;
            case 1:
                YearMonth yearMonth = (YearMonth) this.state;
                LocalDate localDate = (LocalDate) this.owner;
                Map map = (Map) this.extra;
                c_2 callback = (c_2) this.onPrimary;
                c_2 callback2 = (c_2) this.onSecondary;
                LocalDate localDate2 = (LocalDate) this.onEdit;
                LocalDate localDate3 = (LocalDate) this.onTap;
                LocalDate localDate4 = (LocalDate) this.modifier;
                ((Integer) obj2).intValue();
                CalendarUi.monthGrid(yearMonth, localDate, map, callback, callback2, localDate2, localDate3, localDate4, (u_2) obj, a1.b_2.E(1));
                return a0_2.a;
            default:
                UiState model = (UiState) this.state;
                String screen = (String) this.extra;
                c_2 onPickTask = (c_2) this.onPrimary;
                c_2 onShowProjectDetail = (c_2) this.onSecondary;
                a_2 onBookTask = (a_2) this.onEdit;
                a_2 onOpenProposal = (a_2) this.onTap;
                m1.r_2 contentModifier = (m1.r_2) this.modifier;
                WorkspaceViewModel vm = (WorkspaceViewModel) this.owner;
                ((Integer) obj2).intValue();
                // As in mode 1, the screen gets a1.b_2.E(1) instead of the incoming bits, and the
                // composer is the only argument not taken from a field.
                CalendarUi.calendarScreen(model, screen, onPickTask, onShowProjectDetail, onBookTask, onOpenProposal, contentModifier, vm, (u_2) obj, a1.b_2.E(1));
                return a0_2.a;
        }
    }
}
