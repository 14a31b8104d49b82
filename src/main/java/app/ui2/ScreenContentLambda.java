/*
 * Runs one of several Compose UI bodies chosen by the variant number fixed at construction, each
 * time d is called with a receiver scope, a composer and an int flag word. Each constructor stores
 * up to four captured values in first to fourth, and their meaning depends on the variant, so each
 * body casts them back to the types it expects. The bodies draw a crew preparation sheet, a paged
 * dashboard card, security settings, an option sheet, a visit summary, a themed text block, a hero
 * layout, a load-more button, a save label, a height-capped container, a time-zone title and a
 * refresh row. Each callback built inside a body is kept through composer.P and composer.l0. It is
 * rebuilt only when a tracked input reports a change or the stored slot equals a1.n_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.Account;
import app.session.AccountType;
import app.session.CrewTaskPrepared;
import app.session.DateFormat;
import app.session.DashboardPage;
import app.session.DashboardWidget;
import app.session.PortalResponseKt;
import app.session.RecordCard;
import app.session.ReminderState;
import app.session.ScheduleHistoryPage;
import app.session.SignInOutcome;
import app.session.ThemePalette;
import app.session.WebsiteTheme;

import com.brinovia.mobile.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction, because the five final fields fix both the branch and
 * its inputs. Variant 7 is set only by the first constructor and has no case label, so it runs the
 * default branch, as does any variant outside 0 to 11.
 */
public final class ScreenContentLambda implements y9.f_2 {
    /**
     * Branch selector read by d. The values 0 to 6 and 8 to 11 each have their own case, and every
     * other value falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a view model in variants 0, 1, 2 and 8, a selection callback in 3, a date in 4, a note
     * in 5, content in 6 and 10, a state holder in 9, a time-zone name in 11 and UiState in the
     * default branch.
     */
    public final Object first;
    /**
     * Holds a Boolean in variants 8 to 11, which is unboxed there with no null check. In the other
     * variants it holds the sheet state, widget, role menu state, visibility state, loaded list,
     * theme or request state.
     */
    public final Object second;
    /**
     * Holds null in variants 8 to 11, which never read it. Elsewhere it holds the prepared-task
     * state, the UiState, the role choice state, the option map, the per-day counts, the body
     * text, the palette or the loading state.
     */
    public final Object third;
    /**
     * Holds null in variants 8 to 11. Elsewhere it holds the label text, the date filter, the
     * UiState, the sheet title, the entry list, the heading, a possibly null image name, or the
     * history state in the default branch.
     */
    public final Object fourth;

    /**
     * Used for the refresh row: variant 7 has no case, so d runs the default branch, with state in
     * first and the three holders in second to fourth.
     */
    public ScreenContentLambda(UiState state, a1.k1_2 second, a1.k1_2 third, a1.k1_2 fourth) {
        variant = 7;
        first = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variants 0 to 5 ignore o1, while variants 6, 8 to 11 and the default branch cast o1 to the
     * receiver scope they draw in. o2 is always the composer and o3 is the boxed int flag word.
     * Every branch returns k9.a0_2.a, and every branch calls composer.V instead of drawing when
     * composer.S returns false.
     */
    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // variant selects which captured composable body runs
        switch (variant) {
            // Draws the quote and proposal cards from the prepared crew task's payload, if
            // present, followed by a full-width Done button.
            case 0: {
                a1.k1_2 sheetState = (a1.k1_2) second;
                // The state holder is read only through getValue, which gives the current
                // CrewTaskPrepared or null.
                a1.o3_2 preparedState = (a1.k1_2) third;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
                String text = (String) fourth;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                // The first argument is the low bit of the flag word. The second is true unless
                // bits 0x11 equal exactly 16; for example changed 16 gives false and changed 17
                // gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    CrewTaskPrepared prepared = (CrewTaskPrepared) preparedState.getValue();
                    ya.x_2 payload;
                    ya.x_2 preparation;
                    // preparation stays null in three cases: there is no prepared task, its
                    // payload is null, or ya.m_2.i returns null for the payload. In all three no
                    // card is drawn, and only the Done button appears.
                    if (prepared != null && (payload = prepared.payload == null ? null : ya.m_2.i(prepared.payload)) != null) {
                        preparation = PortalResponseKt.getObject("preparation", payload);
                    } else {
                        preparation = null;
                    }
                    // The two sides pass different constants to composer.b0 and both reach the
                    // same composer.p(false) call, so the b0 and p calls stay paired on every
                    // path.
                    if (preparation == null) {
                        composer.b0(-2010548391);
                    } else {
                        composer.b0(-2010548390);
                        // The quote and proposal are looked up separately under the same
                        // preparation object, so the sheet can show either card, both or neither.
                        ya.x_2 quote = PortalResponseKt.getObject("quote", preparation);
                        if (quote == null) {
                            composer.b0(1459497453);
                        } else {
                            composer.b0(1459497454);
                            // The same view model and text go to both cards, so the quote and the
                            // proposal are drawn with the same arguments and differ only in their
                            // data.
                            CrewPreferences.renderCrewCard(quote, viewModel, text, false, null, false, false, false, composer, 0, 248);
                        }
                        composer.p(false);
                        ya.x_2 proposal = PortalResponseKt.getObject("proposal", preparation);
                        if (proposal == null) {
                            composer.b0(1459575821);
                        } else {
                            composer.b0(1459575822);
                            CrewPreferences.renderCrewCard(proposal, viewModel, text, false, null, false, false, false, composer, 0, 248);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // The Done callback is a StateUpdater over sheetState with code 5. It is
                    // rebuilt when composer.f reports sheetState changed or the stored slot equals
                    // a1.n_2.a, and otherwise the stored instance is reused.
                    boolean sheetChanged = composer.f(sheetState);
                    Object onDone = composer.P();
                    if (sheetChanged || onDone == a1.n_2.a) {
                        onDone = new StateUpdater(sheetState, 5);
                        composer.l0(onDone);
                    }
                    PremiumComponents.actionButton((y9.a_2) onDone, AuthScreensKt.fullWidth(m1.o_2.a), false, null, null, null, null, ButtonLabels.doneLabel, composer, 805306368, 508);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws a dashboard card: a header, an optional notice, the page of rows with pager
            // buttons when a page is loaded, and a Close button.
            case 1: {
                DashboardWidget widget = (DashboardWidget) second;
                UiState state = (UiState) third;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
                DateFormat filter = (DateFormat) fourth;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = widget.title;
                    String route = widget.route;
                    // The header line passes an empty first argument, the widget title and footer,
                    // and the route; the same route is reused later to parse each record row.
                    CalendarUi.showTwoLineItem("", title, widget.footer, route, composer, 6);
                    DashboardPage dashboardPage = state.dashboardPage;
                    Account account = state.account;
                    boolean busy = state.busy;
                    Notice notice = state.notice;
                    // The banner shows only when a notice is present. Its second argument is true
                    // only for the RATE_LIMITED outcome.
                    if (notice == null) {
                        composer.b0(-2086063726);
                    } else {
                        composer.b0(-2086063725);
                        InfoText.StatusBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer, 0);
                    }
                    composer.p(false);
                    a1.f1_2 empty = a1.n_2.a;
                    // When no page is loaded, only the header, the notice and the Close button
                    // appear, and the pager and hint are not drawn.
                    if (dashboardPage != null) {
                        int pages = dashboardPage.pages;
                        ArrayList rows = dashboardPage.rows;
                        int page = dashboardPage.page;
                        composer.b0(-2085911918);
                        long total = dashboardPage.total;
                        DashboardWidget tasks = DashboardWidget.TASKS;
                        // With total 42, the TASKS widget reads "42 matching visits" and every
                        // other widget reads "42 matching records".
                        w0.l6_2.b(total + " matching " + (widget == tasks ? "visits" : "records"), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).h, composer, 0, 0, 131070);
                        // The hint is added only for an empty page. The loop below then draws
                        // nothing, but the pager row and page hint still appear.
                        if (rows.isEmpty()) {
                            composer.b0(2066319403);
                            InfoText.hintText("No matching records right now. Refresh to check for changes.", composer, 6);
                        } else {
                            composer.b0(-369878852);
                        }
                        composer.p(false);
                        composer.b0(1318194005);
                        int size = rows.size();
                        int index = 0;
                        // index is increased right after the row is read, so each row from 0 to
                        // size-1 is drawn exactly once in list order.
                        while (index < size) {
                            i1.d_2 amountContent = null;
                            ya.x_2 row = (ya.x_2) rows.get(index);
                            index++;
                            // Task rows become clickable items that are disabled while busy, with
                            // SectionLambda code 7 over the row, state and filter as their
                            // content.
                            if (widget == tasks) {
                                composer.b0(1075255070);
                                boolean enabled = !busy;
                                m1.r_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                        "dashboard-item-" + PortalResponseKt.getString("id", row));
                                // The click callback VisitAction code 0 is rebuilt when the view
                                // model or the row reports a change.
                                boolean remember = composer.h(viewModel) | composer.h(row);
                                Object onClick = composer.P();
                                if (remember || onClick == empty) {
                                    onClick = new VisitAction(0, viewModel, row);
                                    composer.l0(onClick);
                                }
                                w0.k4_2.d((y9.a_2) onClick, tagged, enabled, null, null, null, null,
                                        i1.i_2.d(-864113316, new SectionLambda(row, state, filter, 7), composer), composer, 100663296, 248);
                                composer.p(false);
                            } else {
                                composer.b0(1076270444);
                                AccountType employee = AccountType.EMPLOYEE;
                                // Each non-task row is wrapped as the only entry of a {"rows":
                                // [row]} object and parsed as an EMPLOYEE page 1 with the widget's
                                // route. This lets the row reuse the page parser, and the
                                // RecordCard is taken from the parsed rows by l9.l_2.F.
                                Map map = new LinkedHashMap<>();
                                map.put("rows", new ya.e_2(l9.m_2.f(row)));
                                RecordCard card = (RecordCard) l9.l_2.F((List) PortalResponseKt.parseRecordPage(employee, new ya.x_2(map), 1, 0L, route).getRows());
                                // account is given to z9.j_2.c before businessTimeZone is read.
                                // That field access needs a non-null account in this branch.
                                z9.j_2.c(account);
                                String timeZone = account.businessTimeZone;
                                // Only QUOTES and INVOICES rows get amount content, built with
                                // f0.w_2 code 4. Every other widget passes null for it.
                                if (l9.b0_2.f(new DashboardWidget[]{DashboardWidget.QUOTES, DashboardWidget.INVOICES}).contains(widget)) {
                                    composer.b0(1076608189);
                                    amountContent = i1.i_2.d(891579321, new f0.w_2(card, widget, state, viewModel, 4), composer);
                                } else {
                                    composer.b0(1076669041);
                                }
                                composer.p(false);
                                // The row click callback a1.o_2 code 12 captures state, view model
                                // and row, and is rebuilt when any of the three reports a change.
                                boolean remember = composer.h(state) | composer.h(viewModel) | composer.h(row);
                                Object onClick = composer.P();
                                if (remember || onClick == empty) {
                                    onClick = new a1.o_2(state, viewModel, row, 12);
                                    composer.l0(onClick);
                                }
                                CalendarUi.showClickableRow(card, route, timeZone, amountContent, (y9.a_2) onClick, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The pager is a full-width row with spacing 12. The node steps that
                        // follow use the same order as the other layouts in this class: composer.k
                        // or composer.o0 depending on composer.S, then the policy, locals, hash
                        // and modifier through a1.b_2.B.
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), m1.c_2.q, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                        l2.i_2 factory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                        a1.b_2.B(composer, locals, l2.j_2.e);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hash)) {
                            o7.p0_2.n(hash, composer, hash, setHash);
                        }
                        a1.b_2.B(composer, rowModifier, l2.j_2.d);
                        // Previous is enabled only when not busy and past page 1; for example page
                        // 1 gives false and page 3 gives true.
                        boolean hasPrevious = !busy && page > 1;
                        float weightValue = 1.0F;
                        // With weight 1.0 this guard never fires, and the weight element gets 1.0,
                        // so both pager buttons share the row width equally.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement previousWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        boolean rememberPrevious = composer.h(viewModel) | composer.h(dashboardPage);
                        Object onPrevious = composer.P();
                        if (rememberPrevious || onPrevious == empty) {
                            // StepAction code 0 steps back and code 1 steps forward. Both capture
                            // the current dashboard page and are rebuilt when it or the view model
                            // changes.
                            onPrevious = new StepAction(viewModel, dashboardPage, 0);
                            composer.l0(onPrevious);
                        }
                        PremiumComponents.actionButton((y9.a_2) onPrevious, previousWeight, hasPrevious, null, null, null, null, ButtonLabels.previousPageLabel, composer, 805306368, 504);
                        // The next page number is computed only when page < pages. With page 3 of
                        // 3 it is null, so Next is disabled; with page 2 of 3 it is 3, so Next is
                        // enabled unless busy.
                        boolean hasNext = !busy && (page < pages ? Integer.valueOf(page + 1) : null) != null;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weightValue, true);
                        boolean rememberNext = composer.h(viewModel) | composer.h(dashboardPage);
                        Object onNext = composer.P();
                        if (rememberNext || onNext == empty) {
                            onNext = new StepAction(viewModel, dashboardPage, 1);
                            composer.l0(onNext);
                        }
                        PremiumComponents.actionButton((y9.a_2) onNext, nextWeight, hasNext, null, null, null, null, ButtonLabels.nextPageLabel, composer, 805306368, 504);
                        // This true-valued close ends the pager row opened by composer.e0 above,
                        // before the page hint is drawn below it.
                        composer.p(true);
                        z9.j_2.c(account);
                        // With page 2 of 5 and zone UTC this reads "Page 2 of 5. Times shown in
                        // UTC.". It needs a non-null account, as the earlier read does.
                        InfoText.hintText("Page " + page + " of " + pages + ". Times shown in " + account.businessTimeZone + ".", composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-2085911919);
                        composer.p(false);
                    }
                    boolean rememberClose = composer.h(viewModel);
                    Object onClose = composer.P();
                    if (rememberClose || onClose == empty) {
                        // The Close action is a reference to the view model's closeDashboardCard,
                        // stored once per view model. The outlined button using it is disabled
                        // while busy.
                        c.c0_2 closeReference = new c.c0_2(0, viewModel, WorkspaceViewModel.class, "closeDashboardCard", "closeDashboardCard()V", 0,
                                0, 25);
                        composer.l0(closeReference);
                        onClose = closeReference;
                    }
                    z9.h_2 closeFunction = (z9.h_2) onClose;
                    m1.r_2 closeModifier = AuthScreensKt.fullWidth(m1.o_2.a);
                    PremiumComponents.outlinedActionButton((y9.a_2) closeFunction, closeModifier, !busy, null, null, null, null, ButtonLabels.closeLabel, composer, 805306368, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws security settings: recovery codes, the saved sign-in note, grace-period
            // choices, one surface per account type and a Lock now button.
            case 2: {
                UiState state = (UiState) fourth;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
                a1.k1_2 roleMenuState = (a1.k1_2) second;
                a1.k1_2 roleChoiceState = (a1.k1_2) third;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AccountType role = state.role;
                    Account account = state.account;
                    boolean busy = state.busy;
                    AccountType employee = AccountType.EMPLOYEE;
                    m1.o_2 modifier = m1.o_2.a;
                    a1.f1_2 empty = a1.n_2.a;
                    // The recovery-codes button appears only for EMPLOYEE sessions that have an
                    // account and are not locked.
                    if (role == employee && account != null && !state.locked) {
                        composer.b0(-720472136);
                        boolean remember = composer.h(viewModel);
                        Object onOpen = composer.P();
                        if (remember || onOpen == empty) {
                            // The reference points at openRecoveryCodes and is rebuilt only when
                            // the view model changes.
                            ScreenActionFunction reference = new ScreenActionFunction(0, viewModel, WorkspaceViewModel.class, "openRecoveryCodes", "openRecoveryCodes()V", 0, 0, 2);
                            composer.l0(reference);
                            onOpen = reference;
                        }
                        z9.h_2 openFunction = (z9.h_2) onOpen;
                        m1.r_2 buttonModifier = AuthScreensKt.fullWidth(modifier);
                        PremiumComponents.actionButton((y9.a_2) openFunction, buttonModifier, !busy, null, null, null, null, ButtonLabels.recoveryCodesLabel, composer, 805306368, 504);
                    } else {
                        composer.b0(-761220892);
                    }
                    composer.p(false);
                    // state.config is dereferenced here and must be non-null.
                    InfoText.hintText("Saved sign-ins only for " + state.config.origin, composer, 0);
                    w0.l6_2.b("Logout revokes this session, not device trust. Remove & revoke stops biometric re-entry. Biometric unlock is required after the grace period. Older servers/sessions keep prior limits; sign in again after updating. Access changes or Android key resets may require sign-in.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    SettingsScreens.settingsRow("Lock after switching apps", "Set the background grace period.",
                            R.drawable.ic_settings_security, null, composer, 54);
                    // The grace choices sit in a scrolling row with spacing 8, built with the same
                    // node steps as the other layouts in this class.
                    m1.r_2 scrollModifier = o7.v7_2.f(androidx.compose.foundation.layout.c_2.a, o7.v7_2.e(composer), false);
                    b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(8), m1.c_2.q, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    a1.b2_2 locals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, scrollModifier);
                    l2.i_2 factory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                    a1.b_2.B(composer, locals, l2.j_2.e);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hash)) {
                        o7.p0_2.n(hash, composer, hash, setHash);
                    }
                    a1.b_2.B(composer, rowModifier, l2.j_2.d);
                    composer.b0(1361440859);
                    // There is one chip per entry of ReminderState.offsetsMinutes, in that list's
                    // order. If state.backgroundGraceMinutes matches none of them, no chip is
                    // selected.
                    Iterator iterator = ReminderState.offsetsMinutes.iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        boolean selected = state.backgroundGraceMinutes == minutes;
                        // The callback is keyed on both the view model and the minute value, so
                        // each chip keeps its own PreferenceAction.
                        boolean remember = composer.h(viewModel) | composer.d(minutes);
                        Object onSelect = composer.P();
                        if (remember || onSelect == empty) {
                            onSelect = new PreferenceAction(minutes, 0, viewModel);
                            composer.l0(onSelect);
                        }
                        // OrderLabelContent code 1 draws the chip label from the minute value, and
                        // every chip is disabled while busy.
                        w0.u0_2.b(selected, (y9.a_2) onSelect, i1.i_2.d(-1280517331, new OrderLabelContent(minutes, 1), composer), null, !busy, null,
                                null, null, null, null, composer, 384, 4072);
                    }
                    composer.p(false);
                    // This closes the scrolling row, so the hint below is drawn outside it.
                    composer.p(true);
                    InfoText.hintText("Return within the grace period to stay unlocked. App restart, Lock app now, expiry or revoked access still require verification.",
                            composer, 6);
                    composer.b0(-1408669982);
                    // One surface is drawn for each AccountType entry in declaration order. Its
                    // content, f0.w_2 code 6, shares the role menu and role choice holders.
                    for (AccountType accountType : (Iterable<AccountType>) AccountType.entries) {
                        w0.c6_2.a(null, i0.e_2.a(14), 0L, 0L, 2, 0.0F, null,
                                i1.i_2.d(1604554296, new f0.w_2(accountType, state, roleMenuState, roleChoiceState, 6), composer), composer, 12607488, 109);
                    }
                    composer.p(false);
                    // Lock now needs only an account, unlike recovery codes, so it also appears
                    // for locked or non-EMPLOYEE sessions. Its reference targets lockNow.
                    if (account != null) {
                        composer.b0(-718222528);
                        boolean remember = composer.h(viewModel);
                        Object onLock = composer.P();
                        if (remember || onLock == empty) {
                            ScreenActionFunction reference = new ScreenActionFunction(0, viewModel, WorkspaceViewModel.class, "lockNow", "lockNow()V", 0, 0, 3);
                            composer.l0(reference);
                            onLock = reference;
                        }
                        z9.h_2 lockFunction = (z9.h_2) onLock;
                        m1.r_2 lockModifier = AuthScreensKt.fullWidth(modifier);
                        PremiumComponents.actionButton((y9.a_2) lockFunction, lockModifier, !busy, null, null, null, null, ButtonLabels.lockNowLabel, composer, 805306368, 504);
                    } else {
                        composer.b0(-761220892);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws a titled sheet with one button per option and a Cancel button.
            case 3: {
                String title = (String) fourth;
                LinkedHashMap options = (LinkedHashMap) third;
                y9.c_2 onSelect = (y9.c_2) first;
                a1.k1_2 visibleState = (a1.k1_2) second;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    m1.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.i(o7.v7_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 480, 1), o7.v7_2.e(composer), true), 20);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    a1.b2_2 locals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, sheetModifier);
                    l2.i_2 factory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                    a1.b_2.B(composer, locals, l2.j_2.e);
                    l2.h_2 setHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hash)) {
                        o7.p0_2.n(hash, composer, hash, setHash);
                    }
                    a1.b_2.B(composer, columnModifier, l2.j_2.d);
                    w0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composer.j(w0.b7_2.a)).h, composer, 0, 0, 131070);
                    composer.b0(-1124340354);
                    // Buttons follow the LinkedHashMap insertion order. Each entry's value is the
                    // label and its key is what the callback receives.
                    Iterator iterator = options.entrySet().iterator();
                    a1.f1_2 empty = a1.n_2.a;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        boolean remember = composer.f(onSelect) | composer.f(key);
                        Object onOption = composer.P();
                        if (remember || onOption == empty) {
                            // ResetAndInvoke code 1 captures the callback, the key and the
                            // visibility holder. It is rebuilt when the callback or the key
                            // changes.
                            onOption = new ResetAndInvoke(onSelect, key, visibleState, 1);
                            composer.l0(onOption);
                        }
                        PremiumComponents.actionButton((y9.a_2) onOption, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                i1.i_2.d(547760812, new LabelContent(value, 10), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    // Cancel has no tracked inputs, so it is built only when the stored slot
                    // equals a1.n_2.a and is reused afterwards. StateResetAction code 28 acts on
                    // visibleState.
                    Object onCancel = composer.P();
                    if (onCancel == empty) {
                        onCancel = new StateResetAction(visibleState, 28);
                        composer.l0(onCancel);
                    }
                    PremiumComponents.TextButton((y9.a_2) onCancel, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ActionButton.secondaryContent,
                            composer, 805306422, 508);
                    // Closes the column opened above, which holds the title, the option buttons
                    // and Cancel.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws a three-row summary: visits loaded, visits today and upcoming visits.
            case 4: {
                List loaded = (List) second;
                Map countsByDay = (Map) third;
                LocalDate today = (LocalDate) first;
                List entries = (List) fourth;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    k9.j_2 loadedPair = new k9.j_2("Loaded", loaded.size());
                    // A day missing from countsByDay counts as 0 for Today.
                    Integer todayCount = (Integer) countsByDay.get(today);
                    k9.j_2 todayPair = new k9.j_2("Today", todayCount != null ? todayCount.intValue() : 0);
                    int upcoming;
                    // Upcoming counts the entries whose first component is a date after today, and
                    // skips null dates. For example, entries dated yesterday, today, tomorrow and
                    // null give 1.
                    if (entries != null && entries.isEmpty()) {
                        upcoming = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        upcoming = 0;
                        while (iterator.hasNext()) {
                            LocalDate date = (LocalDate) ((k9.j_2) iterator.next()).i;
                            // The counter is increased only for matching dates. If it ever wraps
                            // negative, the ArithmeticException stops the count instead of showing
                            // a negative number.
                            if (date != null && date.isAfter(today) && ++upcoming < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    k9.j_2[] pairs = new k9.j_2[3];
                    pairs[0] = loadedPair;
                    pairs[1] = todayPair;
                    pairs[2] = new k9.j_2("Upcoming", upcoming);
                    // The pairs are passed in the fixed order Loaded, Today, Upcoming.
                    ProposalComposables.SummaryList(l9.m_2.g(pairs), composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws a heading, a body in a font chosen by the theme, and an optional note.
            case 5: {
                String heading = (String) fourth;
                WebsiteTheme theme = (WebsiteTheme) second;
                String body = (String) third;
                String note = (String) first;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a1.p3_2 typography = w0.b7_2.a;
                    w2.o0_2 headingStyle = ((w0.a7_2) composer.j(typography)).o;
                    w0.l6_2.b(heading, null, ((w0.x0_2) composer.j(w0.y0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, headingStyle, composer, 0, 0, 131066);
                    w2.o0_2 bodyStyle = ((w0.a7_2) composer.j(typography)).f;
                    // The body uses a3.q_2.c when theme.headingColor equals "serif" and a3.q_2.b
                    // otherwise. The comparison is exact, so any other spelling gets b.
                    w0.l6_2.b(body, null, 0L, 0L, null, theme.headingColor.equals("serif") ? a3.q_2.c : a3.q_2.b, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 130942);
                    // The note line is drawn only when ha.l_2.A(note) returns false. Otherwise
                    // only the other branch's b0 and the shared p(false) run.
                    if (!ha.l_2.A(note)) {
                        composer.b0(2083338030);
                        w0.l6_2.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((w0.a7_2) composer.j(typography)).k, composer, 0, 0, 131070);
                    } else {
                        composer.b0(152134767);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws hero content with an image, either side by side or stacked depending on the
            // theme's layout string and the scope width.
            case 6: {
                // The layout keyword is read from the theme's heroColor field. Only "split" and
                // "minimal" change the result.
                String layout = ((WebsiteTheme) second).heroColor;
                ThemePalette palette = (ThemePalette) third;
                i1.d_2 content = (i1.d_2) first;
                String image = (String) fourth;
                b0.r_2 scope = (b0.r_2) o1;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                Integer contentFlags = 54;
                m1.h_2 start = m1.c_2.t;
                // When the caller leaves bits 2 and 4 clear, one of them is filled from
                // composer.f(scope). The later check therefore masks 0x13 against 18; for example
                // changed 16 with f false becomes 18, giving a false second argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    boolean split = layout.equals("split");
                    m1.o_2 modifier = m1.o_2.a;
                    b0.y column = b0.y.a;
                    // Side by side is used only for "split" when scope.b() is at least 320.
                    // "split" at 300 falls to the stacked branch.
                    if (split && Float.compare(scope.b(), 320) >= 0) {
                        composer.b0(914955177);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.r0_2 arrangement = b0.j_2.a;
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(palette.spacing), m1.c_2.r, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                        l2.i_2 factory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        l2.h_2 setPolicy = l2.j_2.f;
                        a1.b_2.B(composer, rowPolicy, setPolicy);
                        l2.h_2 setLocals = l2.j_2.e;
                        a1.b_2.B(composer, locals, setLocals);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hash)) {
                            o7.p0_2.n(hash, composer, hash, setHash);
                        }
                        l2.h_2 setModifier = l2.j_2.d;
                        a1.b_2.B(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The content column takes weight 1.0, so it fills the row width left
                        // after the spacing and the image.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(8), start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        a1.b2_2 columnLocals = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, setPolicy);
                        a1.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                            o7.p0_2.n(columnHash, composer, columnHash, setHash);
                        }
                        a1.b_2.B(composer, columnModifier, setModifier);
                        // The content gets the column scope object and the fixed flags 54. It is
                        // drawn inside the weighted column with spacing 8.
                        content.d(column, composer, contentFlags);
                        composer.p(true);
                        float imageSize = 84;
                        // showPanelFor is tried first, with "hero" standing in for a null image.
                        // The 84-unit illustration is drawn only when that call returns false.
                        if (!DialogThemeKt.showPanelFor(image == null ? "hero" : image, androidx.compose.foundation.layout.c_2.l(modifier, imageSize), composer)) {
                            composer.b0(-127953965);
                            ProposalComposables.showIllustration(image, androidx.compose.foundation.layout.c_2.l(modifier, imageSize), composer, 48);
                        } else {
                            composer.b0(320907449);
                        }
                        composer.p(false);
                        // The first close ends the row and the second pairs with the b0 that
                        // opened the split branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(2107738566);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.r0_2 arrangement = b0.j_2.a;
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(palette.spacing), start, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, fillWidth);
                        l2.i_2 factory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                        a1.b_2.B(composer, locals, l2.j_2.e);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hash)) {
                            o7.p0_2.n(hash, composer, hash, setHash);
                        }
                        a1.b_2.B(composer, columnModifier, l2.j_2.d);
                        // In the stacked layout a 72-unit image sits above the content, except for
                        // "minimal", which draws no image at all. The same fallback order as the
                        // split branch applies.
                        if (!layout.equals("minimal")) {
                            composer.b0(-1589061173);
                            float imageSize = 72;
                            if (!DialogThemeKt.showPanelFor(image == null ? "hero" : image, androidx.compose.foundation.layout.c_2.l(modifier, imageSize), composer)) {
                                composer.b0(918573176);
                                ProposalComposables.showIllustration(image, androidx.compose.foundation.layout.c_2.l(modifier, imageSize), composer, 48);
                            } else {
                                composer.b0(-1596771276);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-1596771276);
                        }
                        composer.p(false);
                        content.d(column, composer, contentFlags);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws a full-width load-more button tied to the view model's loadMoreStaffThreads
            // method.
            case 8: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.first;
                d0.d_2 lazyItemScope = (d0.d_2) o1;
                a1.u_2 composer = (a1.u_2) o2;
                int intValue = (Integer) o3;
                z9.j_2.f(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(workspaceViewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == a1.n_2.a) {
                        c.c0_2 loadMoreReference = new c.c0_2(0, workspaceViewModel, WorkspaceViewModel.class,
                                "loadMoreStaffThreads", "loadMoreStaffThreads()V", 0, 0, 3);
                        composer.l0(loadMoreReference);
                        remembered = loadMoreReference;
                    }
                    z9.h_2 onLoadMore = (z9.h_2) remembered;
                    // The button is enabled exactly when second is false, so a true flag disables
                    // it.
                    boolean enabled = !(Boolean) this.second;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    PremiumComponents.primaryButton((y9.a_2) onLoadMore, fillElement, enabled, null, null, null,
                            ComposableSingletons.loadMoreLabel, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            // Draws the save button's title from the retry payload and the Boolean in second.
            case 9: {
                a1.o3_2 retryPayloadState = (a1.k1_2) this.first;
                b0.s1_2 rowScope = (b0.s1_2) o1;
                a1.u_2 composer2 = (a1.u_2) o2;
                int intValue2 = (Integer) o3;
                z9.j_2.f(rowScope, "$this$AppButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A stored retry payload wins and gives "Retry". Otherwise true gives "Create
                    // quote & continue" and false gives "Save Lead".
                    PremiumComponents.quickCreateTitle((ya.x_2) retryPayloadState.getValue() != null ? "Retry"
                            : (Boolean) this.second ? "Create quote & continue" : "Save Lead", composer2, 0);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            }
            // Draws content in a box whose height is capped at a fraction of the scope's b()
            // value, inside a full-width row.
            case 10: {
                i1.d_2 content = (i1.d_2) this.first;
                b0.r_2 boxScope = (b0.r_2) o1;
                a1.u_2 composer3 = (a1.u_2) o2;
                int intValue3 = (Integer) o3;
                z9.j_2.f(boxScope, "$this$BoxWithConstraints");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(boxScope) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Narrow layouts give the content a larger share of the available height.
                    float heightFraction = Float.compare(boxScope.b(), 760.0f) <= 0 ? 0.92f : 0.88f;
                    // For example, b() of 700 uses 0.92, giving 644, and b() of 1000 uses 0.88,
                    // giving 880.
                    float maxHeight = boxScope.b() * heightFraction;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    boolean createMode = (Boolean) this.second;
                    // Create mode switches the row arrangement from b0.j_2.a to b0.j_2.b and the
                    // box alignment from m1.c_2.h to m1.c_2.j, while the height cap stays the
                    // same.
                    b0.r1_2 rowMeasurePolicy = b0.q1_2.a(createMode ? b0.j_2.b : b0.j_2.a, m1.c_2.q, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    a1.b2_2 localMap = composer3.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer3, fillElement2);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer3, rowMeasurePolicy, setMeasurePolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer3, localMap, setLocalMap);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    if (composer3.S || !z9.j_2.b(composer3.P(), compositeKeyHash)) {
                        o7.p0_2.n(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer3, rowModifier, setModifier);
                    // The inner box is capped at maxHeight. The content is drawn inside it with
                    // flags 0.
                    m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.q(m1.o_2.a, 0.0f, maxHeight, 1);
                    j2.o0_2 boxMeasurePolicy = b0.n_2.d(createMode ? m1.c_2.j : m1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer3.T);
                    a1.b2_2 boxLocalMap = composer3.l();
                    m1.r_2 materializedBoxModifier = m1.a_2.c(composer3, boxModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    a1.b_2.B(composer3, boxMeasurePolicy, setMeasurePolicy);
                    a1.b_2.B(composer3, boxLocalMap, setLocalMap);
                    if (composer3.S || !z9.j_2.b(composer3.P(), boxKeyHash)) {
                        o7.p0_2.n(boxKeyHash, composer3, boxKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer3, materializedBoxModifier, setModifier);
                    content.f(composer3, 0);
                    // The two closes end the inner box first and then the row, in reverse order of
                    // opening.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            }
            // Draws a section title about loaded visit counts, with the time zone named only when
            // second is true.
            case 11: {
                String timeZoneName = (String) this.first;
                d0.d_2 lazyItemScope2 = (d0.d_2) o1;
                a1.u_2 composer4 = (a1.u_2) o2;
                int intValue4 = (Integer) o3;
                z9.j_2.f(lazyItemScope2, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // When second is true, a1.y.g gets the prefix, the zone name and ". ", and its
                    // result goes before the fixed sentence. When second is false, the sentence
                    // stands alone.
                    AuthScreensKt.SectionTitle(((Boolean) this.second ? a1.y.g("Times shown in ", timeZoneName, ". ") : "")
                            + "Counts describe loaded visits only, not availability.", composer4, 0);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
            }
            // Draws a refresh button and, when more history exists, a load-more button that shares
            // the row equally with it.
            default: {
                UiState state = (UiState) first;
                a1.k1_2 requestState = (a1.k1_2) second;
                a1.k1_2 loadingState = (a1.k1_2) third;
                a1.k1_2 historyState = (a1.k1_2) fourth;
                b0.s1_2 rowScope = (b0.s1_2) o1;
                a1.u_2 composer = (a1.u_2) o2;
                int changed = (Integer) o3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Both buttons are disabled while the UI state is busy or while the loading
                    // holder is true, so a second request cannot start during a load.
                    boolean enabled = !state.busy && !(Boolean) loadingState.getValue();
                    m1.o_2 modifier = m1.o_2.a;
                    // Each button gets weight 1.0 with fill, so one button spans the row and two
                    // buttons split it in half.
                    m1.r_2 refreshModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifier, 1.0F, true), 1.0F);
                    boolean remember = composer.f(requestState) | composer.f(loadingState);
                    Object onRefresh = composer.P();
                    a1.f1_2 empty = a1.n_2.a;
                    if (remember || onRefresh == empty) {
                        // StateActionRunner code 21 acts on the request and loading holders, and
                        // is rebuilt when either reports a change.
                        onRefresh = new StateActionRunner(requestState, loadingState, 21);
                        composer.l0(onRefresh);
                    }
                    PremiumComponents.actionButton((y9.a_2) onRefresh, refreshModifier, enabled, null, null, null, null, AuthScreenSingletons.refreshLabel, composer, 805306368, 504);
                    // The history holder's value must be non-null. Load more appears only while
                    // its nextCursor is non-null, so it disappears on the last page.
                    if (((ScheduleHistoryPage) historyState.getValue()).nextCursor != null) {
                        composer.b0(-1013841407);
                        boolean moreEnabled = !state.busy && !(Boolean) loadingState.getValue();
                        m1.r_2 moreModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifier, 1.0F, true), 1.0F);
                        boolean rememberMore = composer.f(requestState) | composer.f(historyState) | composer.f(loadingState);
                        Object onLoadMore = composer.P();
                        if (rememberMore || onLoadMore == empty) {
                            // ResultStateUpdater code 1 captures the history, request and loading
                            // holders, so loading more can use the current cursor.
                            onLoadMore = new ResultStateUpdater(historyState, requestState, loadingState, 1);
                            composer.l0(onLoadMore);
                        }
                        PremiumComponents.actionButton((y9.a_2) onLoadMore, moreModifier, moreEnabled, null, null, null, null, ComposableSingletons.loadMoreLabel, composer, 805306368, 504);
                    } else {
                        composer.b0(-1030492034);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }

    /**
     * Builds the settings variant 2, with the UiState in fourth, the view model in first and the
     * role menu and choice holders in second and third.
     */
    public ScreenContentLambda(UiState state, WorkspaceViewModel viewModel, a1.k1_2 second, a1.k1_2 third) {
        variant = 2;
        fourth = state;
        first = viewModel;
        this.second = second;
        this.third = third;
    }

    /**
     * The general form for any variant. Note the argument order second, third, first, fourth,
     * which callers must match to the casts in d.
     */
    public ScreenContentLambda(Object second, Object third, Object first, Object fourth, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds variant 5, with heading, theme, body and note placed where that branch reads them.
     */
    public ScreenContentLambda(String heading, WebsiteTheme theme, String body, String note) {
        variant = 5;
        fourth = heading;
        second = theme;
        third = body;
        first = note;
    }

    /**
     * Builds the option sheet, variant 3, with the title in fourth, the map in third, the callback
     * in first and the visibility holder in second.
     */
    public ScreenContentLambda(String title, LinkedHashMap options, y9.c_2 onSelect, a1.k1_2 visibleState) {
        variant = 3;
        fourth = title;
        third = options;
        first = onSelect;
        second = visibleState;
    }

    /**
     * Builds variants 8 to 11, the bodies chosen by kind: the load-more button (0), the save
     * button label (1), the sheet content (2) and the time-zone title (any other kind). payload
     * goes into first and isCreateMode into second.
     */
    public ScreenContentLambda(boolean isCreateMode, Object payload, int kind) {
        // Kinds 0, 1 and 2 map to 8, 9 and 10. Any other kind, such as -1 or 5, maps to 11.
        this.variant = kind >= 0 && kind <= 2 ? 8 + kind : 11;
        this.first = payload;
        this.second = isCreateMode;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Passes kind 0, so this gives the load-more variant 8. In that variant a true isCreateMode
     * disables the button.
     */
    public ScreenContentLambda(WorkspaceViewModel workspaceViewModel, boolean isCreateMode) {
        this(isCreateMode, workspaceViewModel, 0);
    }
}
