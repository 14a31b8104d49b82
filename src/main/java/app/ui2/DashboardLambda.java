/*
 * Builds one of four Compose sections, chosen by the branch that each constructor fixes: a
 * recipient panel with a send button and an optional send-separately toggle (0), a customer
 * dashboard card with a header, an open button and a short record list (1), and calls that pass
 * stored values on to CrewPreferences.Section (2) or CrewPreferences.Screen (3). The seven Object
 * fields hold different values per branch, and f casts them back in the order that branch's
 * constructor stored them. Branches 0 and 1 lay out nodes step by step: e0, then k or o0, then B
 * writes of the measure policy, local map, key hash and modifier. Their click callbacks are kept
 * through P and l0 and rebuilt only when change checks or the a1.n_2.a marker call for it.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.CoreUtils;
import app.session.RecordCard;
import app.ui.content.ContentRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DashboardLambda implements y9.e_2 {
    /**
     * The four constructors in declaration order set 1, 0, 3 and 2, so only those values occur; 3
     * is handled by the default case.
     */
    public final int branch;
    /**
     * Branch 0 keeps the WorkspaceViewModel here, branch 1 the module that is open, branch 2 a
     * List and branch 3 a y9.g_2.
     */
    public final Object owner;
    public final Object source;
    public final boolean busy;
    public final Object recipients;
    public final Object selection;
    public final Object status;
    public final Object extra;

    /**
     * Branch 1: status is the query passed to every RecordRow, selection is the open-section
     * callback and extra is the record-click callback.
     */
    public DashboardLambda(String owner, CustomerOverviewSection679 source, boolean busy, List recipients, y9.c_2 selection, String status, y9.c_2 extra) {
        this.branch = 1;
        this.owner = owner;
        this.source = source;
        this.busy = busy;
        this.recipients = recipients;
        this.selection = selection;
        this.status = status;
        this.extra = extra;
    }

    /**
     * Branch 0: source is the action state given to ActionHandler3, extra is the recipient list
     * drawn inside the button, recipients and selection hold the show-all flag and the selected
     * set, and status holds the send-separately flag.
     */
    public DashboardLambda(boolean busy, WorkspaceViewModel owner, a1.k1_2 source, ArrayList extra, a1.k1_2 recipients, a1.k1_2 selection, a1.k1_2 status) {
        this.branch = 0;
        this.busy = busy;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.recipients = recipients;
        this.selection = selection;
        this.status = status;
    }

    /**
     * Branch 3 keeps the arguments for CrewPreferences.Screen; changed is not stored, and f
     * computes new flags with a1.b_2.E(1).
     */
    public DashboardLambda(boolean busy, y9.g_2 owner, y9.a_2 source, m1.r_2 recipients, Map selection, y9.a_2 status, String extra, int changed) {
        this.branch = 3;
        this.busy = busy;
        this.owner = owner;
        this.source = source;
        this.recipients = recipients;
        this.selection = selection;
        this.status = status;
        this.extra = extra;
    }

    /**
     * Branch 2 keeps the arguments for CrewPreferences.Section; in this branch recipients and
     * selection hold Strings.
     */
    public DashboardLambda(List owner, List source, String recipients, String selection, boolean busy, y9.c_2 status, y9.c_2 extra, int changed) {
        this.branch = 2;
        this.owner = owner;
        this.source = source;
        this.recipients = recipients;
        this.selection = selection;
        this.busy = busy;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        switch (this.branch) {
            case 0: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                a1.k1_2 actionState = (a1.k1_2) this.source;
                ArrayList recipientList = (ArrayList) this.extra;
                a1.o3_2 showAllState = (a1.k1_2) this.recipients;
                a1.o3_2 selectedState = (a1.k1_2) this.selection;
                a1.k1_2 sendSeparatelyState = (a1.k1_2) this.status;
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = (Integer) flagsObj;
                // When this check fails, the else branch calls V and nothing below runs. For
                // example, changed 2 gives (2 & 3) == 2, so S receives false as its second
                // argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A full-width fill padded by 16 forms the column, and b0.j_2.g(8) spaces its
                    // children 8 apart.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 16);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, padded);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // k receives nodeFactory only when the composer's S flag is set, and o0 runs
                    // otherwise; after that step the policy and the local map are written through
                    // a1.b_2.B.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j_2.f;
                    a1.b_2.B(composer, columnPolicy, setPolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocalMap);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    // The key hash goes through encodeField only when S is set or the value read
                    // from P differs from keyHash, so an unchanged hash causes no write.
                    if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                        CoreUtils.encodeField(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, columnModifier, setModifier);
                    // The send button and the toggle are both enabled only while busy is false.
                    boolean actionsEnabled = !this.busy;
                    m1.r_2 sendModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "crew-recipients");
                    // The send action is rebuilt when h reports a changed view model or P returns
                    // the empty marker, and is then stored with l0, so later passes reuse the same
                    // ActionHandler3.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object sendAction = composer.P();
                    a1.f1_2 empty = a1.n_2.a;
                    if (viewModelChanged || sendAction == empty) {
                        sendAction = new ActionHandler3(viewModel, actionState, 0);
                        composer.l0(sendAction);
                    }
                    // The button content is rendered by ContentRenderer from the recipient list
                    // and the show-all state.
                    PremiumComponents.TextButton((y9.a_2) sendAction, sendModifier, actionsEnabled, null, null, null, i1.i_2.d(-245150303, new ContentRenderer(3, recipientList, showAllState), composer), composer,
                            805306416, 504);
                    // The "send separately" row only appears for more than one recipient or when forced on
                    if (!(Boolean) showAllState.getValue() && ((Set) selectedState.getValue()).size() <= 1) {
                        // Worked case: show-all false with one selected entry takes the 1474030821
                        // group and draws no row; two entries, or show-all true, take the
                        // -229135596 group that holds the row.
                        composer.b0(1474030821);
                    } else {
                        composer.b0(-229135596);
                        m1.i_2 centerVertically = m1.c_2.r;
                        // The row centres its children vertically across the full width.
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.b2_2 rowLocalMap = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowPolicy, setPolicy);
                        a1.b_2.B(composer, rowLocalMap, setLocalMap);
                        if (composer.S || !z9.j_2.b(composer.P(), rowKeyHash)) {
                            CoreUtils.encodeField(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the label take the width the toggle leaves,
                        // which keeps the toggle at the row's end.
                        w0.l6_2.b("Send separately to each recipient", new LayoutWeightElement(1.0F, true), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer,
                                6, 0, 131068);
                        // The toggle gets the current send-separately value and an ActionCallback3
                        // that is cached the same way as the send action, and it follows the same
                        // busy rule.
                        boolean sendSeparately = (Boolean) sendSeparatelyState.getValue();
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object toggleAction = composer.P();
                        if (viewModelChanged2 || toggleAction == empty) {
                            toggleAction = new ActionCallback3(viewModel, sendSeparatelyState, 0);
                            composer.l0(toggleAction);
                        }
                        androidx.compose.material3.a_2.a(sendSeparately, (y9.c_2) toggleAction, null, actionsEnabled, null, composer, 0, 108);
                        // Each e0 node setup is paired with a later p(true) and each b0 call with
                        // a p(false), so both outcomes of the row check leave the same nesting.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                // owner is the module that is open; only a section whose module equals it shows
                // records.
                String openModule = (String) this.owner;
                CustomerOverviewSection679 section = (CustomerOverviewSection679) this.source;
                String module = section.module;
                List records = (List) this.recipients;
                y9.c_2 onOpen = (y9.c_2) this.selection;
                String query = (String) this.status;
                y9.c_2 onRecordClick = (y9.c_2) this.extra;
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 16);
                    // The same 12 that spaces the column is passed to i0.e_2.a for the header's
                    // leading w0.c6_2.a call.
                    float spacing = 12;
                    b0.h_2 columnArrangement = b0.j_2.g(spacing);
                    m1.h_2 startAlignment = m1.c_2.t;
                    b0.x_2 columnPolicy = b0.v_2.a(columnArrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, padded);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j_2.f;
                    a1.b_2.B(composer, columnPolicy, setPolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocalMap);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                        CoreUtils.encodeField(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, columnModifier, setModifier);
                    m1.i_2 centerVertically = m1.c_2.r;
                    float rowSpacing = 10;
                    // Header row: leading element, title and open button, spaced 10 apart and
                    // centred vertically.
                    b0.r1_2 headerPolicy = b0.q1_2.a(b0.j_2.g(rowSpacing), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 headerLocalMap = composer.l();
                    m1.r_2 headerModifier = m1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, headerPolicy, setPolicy);
                    a1.b_2.B(composer, headerLocalMap, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), headerKeyHash)) {
                        CoreUtils.encodeField(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, headerModifier, setModifier);
                    w0.c6_2.a(null, i0.e_2.a(spacing), ((w0.x0_2) composer.j(w0.y0_2.a)).c, 0L, 0.0F, 0.0F, null,
                            i1.i_2.d(1462954758, new a1.x_2(9, section), composer), composer, 12582912, 121);
                    String title = section.title;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the title take the header width that is left,
                    // placing the open button at the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    w2.o0_2 titleStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).h;
                    w0.l6_2.b(title, weight, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131004);
                    boolean loading = this.busy;
                    // The tag follows the module, so module "invoices" gives
                    // "customer-dashboard-open-invoices".
                    String openTag = "customer-dashboard-open-".concat(module);
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    m1.r_2 openModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, openTag);
                    // SemanticsLabel is rebuilt only when f reports a changed section, and
                    // t2.o_2.a applies it to the open button's modifier.
                    boolean sectionChanged = composer.f(section);
                    boolean actionsEnabled = !loading;
                    Object semanticsAction = composer.P();
                    a1.f1_2 empty = a1.n_2.a;
                    if (sectionChanged || semanticsAction == empty) {
                        semanticsAction = new SemanticsLabel(section, 1);
                        composer.l0(semanticsAction);
                    }
                    m1.r_2 labeledModifier = t2.o_2.a(openModifier, false, (y9.c_2) semanticsAction);
                    // The open callback depends on loading, onOpen and the section; the bitwise |
                    // makes all three checks run on every pass instead of stopping at the first
                    // true one.
                    boolean openChanged = composer.g(loading) | composer.f(onOpen) | composer.f(section);
                    Object openAction = composer.P();
                    if (openChanged || openAction == empty) {
                        openAction = new ClickCallback(loading, (functions.Callback) onOpen, section, 0);
                        composer.l0(openAction);
                    }
                    PremiumComponents.TextButton((y9.a_2) openAction, labeledModifier, actionsEnabled, null, null, null, AppointmentScreens.openButtonContent, composer, 805306368, 504);
                    composer.p(true);
                    // The body is chosen in this order: a section that is not open shows a prompt,
                    // and the open section shows a loading row while busy, an empty message when
                    // records is empty, and otherwise the list. For example, owner "orders" with
                    // module "invoices" shows the prompt even while loading.
                    if (!z9.j_2.b(openModule, module)) {
                        composer.b0(1360315403);
                        AuthScreensKt.SectionTitle("Open to view saved records.", composer, 6);
                        composer.p(false);
                    } else if (loading) {
                        composer.b0(-779818182);
                        b0.r1_2 loadingPolicy = b0.q1_2.a(b0.j_2.g(rowSpacing), centerVertically, composer, 54);
                        int loadingKeyHash = Long.hashCode(composer.T);
                        a1.b2_2 loadingLocalMap = composer.l();
                        m1.r_2 loadingModifier = m1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, loadingPolicy, setPolicy);
                        a1.b_2.B(composer, loadingLocalMap, setLocalMap);
                        if (composer.S || !z9.j_2.b(composer.P(), loadingKeyHash)) {
                            CoreUtils.encodeField(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, loadingModifier, setModifier);
                        // An element sized 18 by w0.g4_2.a comes before the loading text in a row
                        // spaced 10 apart.
                        w0.g4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        AuthScreensKt.SectionTitle("Loading the current view...", composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (records.isEmpty()) {
                        composer.b0(1360329263);
                        AuthScreensKt.SectionTitle("No records in the current view.", composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(1360332209);
                        b0.x_2 listPolicy = b0.v_2.a(b0.j_2.c, startAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        a1.b2_2 listLocalMap = composer.l();
                        m1.r_2 listModifier = m1.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, listPolicy, setPolicy);
                        a1.b_2.B(composer, listLocalMap, setLocalMap);
                        if (composer.S || !z9.j_2.b(composer.P(), listKeyHash)) {
                            CoreUtils.encodeField(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, listModifier, setModifier);
                        composer.b0(-1640522813);
                        // Only the first three records are shown, separated by dividers
                        Iterator iterator = l9.l_2.K(records, 3).iterator();
                        // index counts the records drawn; it can only be negative after wrapping
                        // past Integer.MAX_VALUE, and in that case the guard calls l9.m_2.j and
                        // then throws a NullPointerException.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                l9.m_2.j();
                                throw null;
                            }
                            RecordCard record = (RecordCard) item;
                            // Each record gets its own Z group, keyed from G over the module and
                            // the record id.
                            composer.Z(-1248086088, composer.G(module, record.id));
                            // Records after the first get a w0.k4_2.g element first, with 0.45
                            // passed to t1.q_2.b; the first record takes the -40431154 group, so
                            // both paths open one b0 group that the next p(false) matches.
                            if (index > 0) {
                                composer.b0(-1248084053);
                                w0.k4_2.g(null, 0.0F, t1.q_2.b(0.45F, ((w0.x0_2) composer.j(w0.y0_2.a)).B), composer, 0, 3);
                            } else {
                                composer.b0(-40431154);
                            }
                            composer.p(false);
                            // For module "invoices" and record id 7, the tag is
                            // "customer-dashboard-record-invoices-7".
                            m1.r_2 recordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                    "customer-dashboard-record-" + module + "-" + record.id);
                            // The record callback carries the record and type 1 for ClickCallback,
                            // and is rebuilt when loading, onRecordClick or the record changes.
                            boolean recordChanged = composer.g(loading) | composer.f(onRecordClick) | composer.h(record);
                            Object recordAction = composer.P();
                            if (recordChanged || recordAction == empty) {
                                recordAction = new ClickCallback(loading, (functions.Callback) onRecordClick, record, 1);
                                composer.l0(recordAction);
                            }
                            // RecordRow receives the query and is disabled while loading.
                            CrewPreferences.RecordRow(record, module, query, actionsEnabled, recordModifier, (y9.a_2) recordAction, composer, 0);
                            composer.p(false);
                            index = nextIndex;
                        }
                        // After the loop, these three calls pair in turn with b0(-1640522813), the
                        // list node's e0 and the outer b0(1360332209).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) composerObj;
                // flagsObj is ignored here; a1.b_2.E(1) supplies the flags, and every stored field
                // is passed to Section.
                int changedFlags = a1.b_2.E(1);
                CrewPreferences.Section((List) this.owner, (List) this.source, (String) this.recipients, (String) this.selection, this.busy, (y9.c_2) this.status, (y9.c_2) this.extra, composer, changedFlags);
                break;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerObj;
                int changedFlags = a1.b_2.E(1);
                // Same as branch 2, but the fields are cast in Screen-constructor order and passed
                // to CrewPreferences.Screen.
                CrewPreferences.Screen(this.busy, (y9.g_2) this.owner, (y9.a_2) this.source, (m1.r_2) this.recipients, (Map) this.selection, (y9.a_2) this.status, (String) this.extra, composer, changedFlags);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
