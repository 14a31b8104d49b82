/*
 * Holds one of two composable bodies, chosen by stateIndex, which each constructor fixes. The
 * LocalDate constructor sets 0 and feeds a schedule view for one employee. The String constructor
 * sets 1 and builds a record detail page for a named section. Every callback is reused from
 * composer.P() and rebuilt only when a composer.f or composer.h check on its inputs is true, or
 * the stored value is a1.n_2.a. The new callback is then handed to composer.l0. When composer.S
 * returns false, only composer.V runs.
 */
package app.ui2;

import app.core.RecordAttachments;
import app.session.DashboardGrouping;
import app.session.EmployeeScopeKey;
import app.session.ActionKind;
import app.session.SignInOutcome;
import app.session.JsonObjectKt;
import app.session.RecordMenuEntry;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class RecordDetailContent implements y9.f_2 {
    /**
     * 0 selects the schedule branch of d; any other value selects the record detail branch.
     */
    public final int stateIndex;
    /**
     * A LocalDate in the schedule branch; the section name, such as "proposals", "quotes" or
     * "invoices", in the detail branch.
     */
    public final Object subject;
    /**
     * In the detail branch, true switches the whole page to the files view.
     */
    public final a1.k1_2 isExpanded;
    /**
     * An EmployeeScopeKey in the schedule branch; the record shown in the detail branch.
     */
    public final Object key;
    public final UiState documentState;
    public final WorkspaceViewModel viewModel;
    /**
     * Menu entries; the detail branch casts each one to RecordMenuEntry and filters them.
     */
    public final List entries;
    public final a1.k1_2 editMode;
    public final a1.k1_2 selectedDate;
    public final a1.k1_2 items;
    public final a1.k1_2 loadingFlag;
    /**
     * An a1.r1_2 in the schedule branch; the flags record read for "proposal_send" and "edit" in
     * the detail branch.
     */
    public final Object extraRecord;
    public final a1.k1_2 statusText;

    /**
     * Builds the detail variant with stateIndex 1. Here subject is the section name, key the
     * record and extraRecord the flags record.
     */
    public RecordDetailContent(String subject, a1.k1_2 isExpanded, ya.x_2 key, UiState documentState,
            WorkspaceViewModel viewModel, List entries, a1.k1_2 editMode, a1.k1_2 selectedDate, a1.k1_2 items,
            a1.k1_2 loadingFlag, ya.x_2 extraRecord, a1.k1_2 statusText) {
        this.stateIndex = 1;
        this.subject = subject;
        this.isExpanded = isExpanded;
        this.key = key;
        this.documentState = documentState;
        this.viewModel = viewModel;
        this.entries = entries;
        this.editMode = editMode;
        this.selectedDate = selectedDate;
        this.items = items;
        this.loadingFlag = loadingFlag;
        this.extraRecord = extraRecord;
        this.statusText = statusText;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final int stateIndex = this.stateIndex;
        final k9.a0_2 unit = k9.a0_2.a;
        final a1.f1_2 empty = a1.n_2.a;
        final a1.k1_2 statusText = this.statusText;
        final Object extraRecord = this.extraRecord;
        final Object key = this.key;
        final a1.k1_2 isExpanded = this.isExpanded;
        final Object subject = this.subject;
        // Passed as the editable value only when the document is neither busy nor locked.
        final boolean editable = true;
        switch (stateIndex) {
            case 0: {
                final LocalDate date = (LocalDate) subject;
                final EmployeeScopeKey employeeScopeKey = (EmployeeScopeKey) key;
                final ArrayList entries = (ArrayList) this.entries;
                final a1.r1_2 intState = (a1.r1_2) extraRecord;
                final b0.r_2 scope = (b0.r_2) o;
                final a1.u_2 composer = (a1.u_2) o2;
                final int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    z9.j_2.c(date);
                    final LocalDate selected = (LocalDate) this.selectedDate.getValue();
                    final String employeeId = employeeScopeKey.employeeId;
                    final a1.k1_2 items = this.items;
                    final List tasks = (List) items.getValue();
                    final boolean loading = (Boolean) this.loadingFlag.getValue();
                    final String status = (String) statusText.getValue();
                    // The setter is rebuilt when either isExpanded or editMode reports a change
                    // through composer.f.
                    final boolean expandedChanged = composer.f(isExpanded);
                    final a1.k1_2 editMode = this.editMode;
                    final boolean invalid = expandedChanged | composer.f(editMode);
                    Object setter = composer.P();
                    if (invalid || setter == empty) {
                        setter = new StateSetterFn(isExpanded, editMode, 13);
                        composer.l0(setter);
                    }
                    // The schedule view gets the date, the currently selected date, the employee
                    // id, the task list, the loading flag, the status text and the cached setter.
                    // Its content lambda wraps ScheduleNotificationContent, which shares the items
                    // and editMode holders, so both read the same state.
                    TaskScreens.scheduleView(date, selected, employeeId, tasks, loading, status, (y9.c_2) setter,
                            androidx.compose.foundation.layout.c_2.c,
                            i1.i_2.d(-939002513, new ScheduleNotificationContent(employeeScopeKey, date,
                                    this.documentState, this.viewModel, entries, items, intState, editMode), composer),
                            composer, 113246208);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final String section = (String) subject;
                final ya.x_2 record = (ya.x_2) key;
                final ya.x_2 flags = (ya.x_2) extraRecord;
                final b0.y column = (b0.y) o;
                final a1.u_2 composer = (a1.u_2) o2;
                final int changed = (Integer) o3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // True renders only the files header and a button; false renders the full
                    // detail page below.
                    final boolean showFiles = (Boolean) isExpanded.getValue();
                    final m1.o_2 baseModifier = m1.o_2.a;
                    final WorkspaceViewModel viewModel = this.viewModel;
                    if (showFiles) {
                        // Each b0 call here is paired with a later composer.p(false). Empty else
                        // branches still call b0, often with 109719666, so both paths make the
                        // same sequence of calls.
                        composer.b0(120253776);
                        CalendarUi.showSectionHeader("Files and images", NativeScreens.moduleIconRes(section),
                                i1.i_2.d(886748664, new SectionContent4(0, viewModel, record), composer), composer, 390, 0);
                        final boolean expandedChanged = composer.f(isExpanded);
                        Object toggle = composer.P();
                        if (expandedChanged || toggle == empty) {
                            // The button callback is a StateUpdater over isExpanded, kept across
                            // passes until isExpanded reports a change.
                            toggle = new StateUpdater(isExpanded, 29);
                            composer.l0(toggle);
                        }
                        PremiumComponents.primaryButton((y9.a_2) toggle, InfoText.fullWidth(baseModifier), false, null,
                                null, null, null, AnchorMarker.filesButtonContent, composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.b0(120687559);
                        // Record sections are emitted in a fixed order: overview, contact and
                        // property, financial summary, line items, payment history, then project
                        // information.
                        RecordDetailSectionsKt.quoteOverview(record, null, composer, 0, 2);
                        final UiState documentState = this.documentState;
                        final boolean busy = documentState.busy;
                        final boolean locked = documentState.locked;
                        // With busy false and locked true the sections get false; only when both
                        // are false do they get true.
                        RecordDetailSectionsKt.contactAndPropertySections(record, busy || locked ? false : editable, composer, 0);
                        RecordDetailSectionsKt.financialSummary(record, composer, 0);
                        RecordDetailSectionsKt.lineItems(record, composer, 0);
                        RecordDetailSectionsKt.paymentHistory(record, composer, 0);
                        CalendarUi.showSectionHeader("Project information", NativeScreens.moduleIconRes(section),
                                i1.i_2.d(-164831999, new SectionContent4(1, viewModel, record), composer), composer, 390, 0);
                        // The attachments section and its list appear only when
                        // RecordAttachments.list(record) is non-empty.
                        if (!RecordAttachments.list(record).isEmpty()) {
                            composer.b0(121278791);
                            final boolean expandedChanged = composer.f(isExpanded);
                            Object toggle = composer.P();
                            if (expandedChanged || toggle == empty) {
                                toggle = new StateUpdater(isExpanded, 3);
                                composer.l0(toggle);
                            }
                            RecordDetailSectionsKt.attachmentsSection((y9.a_2) toggle, composer, 0);
                            CrewPreferences.attachmentList(record, viewModel, null, composer, 384);
                        } else {
                            composer.b0(109719666);
                        }
                        composer.p(false);
                        final boolean isProposal = section.equals("proposals");
                        final List entries = this.entries;
                        final a1.k1_2 editMode = this.editMode;
                        final a1.k1_2 selectedDate = this.selectedDate;
                        final a1.k1_2 items = this.items;
                        final a1.k1_2 loadingFlag = this.loadingFlag;
                        final Iterable iterable;
                        if (isProposal) {
                            composer.b0(3917831);
                            // sent comes from z9.j_2.b applied to the flags record's
                            // "proposal_send" string and "true".
                            final boolean sent = z9.j_2.b(JsonObjectKt.string("proposal_send", flags), "true");
                            final boolean actionsEnabled = !busy && !locked;
                            // Bitwise | rather than || makes every one of the nine composer.f/h
                            // checks run on each pass, even after one is already true.
                            final boolean invalid = composer.h(documentState) | composer.f(editMode)
                                    | composer.f(selectedDate) | composer.h(viewModel) | composer.f(section)
                                    | composer.h(record) | composer.f(items) | composer.f(loadingFlag)
                                    | composer.h(flags);
                            final Object cached = composer.P();
                            final Object onAction;
                            if (!invalid && cached != empty) {
                                onAction = cached;
                            } else {
                                // Mode 0 is the proposal-actions variant; the entry menu below
                                // builds the same arguments with mode 1.
                                onAction = new RecordLaunchAction(documentState, viewModel, section, record, editMode,
                                        selectedDate, items, loadingFlag, flags, 0);
                                composer.l0(onAction);
                            }
                            final y9.c_2 actionCallback = (y9.c_2) onAction;
                            final boolean recordChanged = composer.h(record);
                            Object onSend = composer.P();
                            if (recordChanged || onSend == empty) {
                                // The send callback captures the record and statusText and is
                                // rebuilt only when composer.h reports the record changed.
                                onSend = new IdSetAction(record, statusText, 1);
                                composer.l0(onSend);
                            }
                            ProposalComposables.proposalActions(entries, sent, actionsEnabled, actionCallback,
                                    (y9.a_2) onSend, composer, 0);
                            // Both branches iterate the same entries list; the proposal branch
                            // only adds the action row before it.
                            iterable = entries;
                        } else {
                            iterable = entries;
                            composer.b0(109719666);
                        }
                        composer.p(false);
                        ProposalComposables.statusPanel(0, composer, viewModel, documentState, record);
                        // The edit button and editor need both the flags record's "edit" value to
                        // pass the z9.j_2.b check with "true" and editMode to hold true.
                        if (z9.j_2.b(JsonObjectKt.string("edit", flags), "true") && (Boolean) editMode.getValue()) {
                            composer.b0(121696423);
                            // Unlike the proposal actions and the menu, this button ignores the
                            // locked flag and is disabled only while busy.
                            final boolean enabled = !busy;
                            final m1.r_2 buttonModifier = InfoText.fullWidth(baseModifier);
                            final boolean editChanged = composer.f(editMode);
                            Object toggleEdit = composer.P();
                            if (editChanged || toggleEdit == empty) {
                                toggleEdit = new StateUpdater(editMode, 2);
                                composer.l0(toggleEdit);
                            }
                            PremiumComponents.primaryButton((y9.a_2) toggleEdit, buttonModifier, enabled, null, null,
                                    null, null, AnchorMarker.editButtonContent, composer, 805306368, 504);
                            // Only "quotes" and "invoices" get an editor; any other section emits
                            // just the b0 call.
                            if (section.equals("quotes")) {
                                composer.b0(3931410);
                                CrewPreferences.quoteEditor(0, composer, viewModel, documentState, record);
                            } else if (section.equals("invoices")) {
                                composer.b0(3933012);
                                CrewPreferences.invoiceEditor(0, composer, viewModel, documentState, record);
                            } else {
                                composer.b0(3934452);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(109719666);
                        }
                        composer.p(false);
                        final List groups = DashboardGrouping.defaultEntries;
                        // The record's own View Details entry is never listed; proposals also drop the manual accept/decline entries.
                        final ArrayList list = new ArrayList<>();
                        // In "proposals", entries [VIEW_DETAILS, MANUAL_ACCEPT, X] leave [X]. In
                        // "quotes", the same input leaves [MANUAL_ACCEPT, X].
                        for (final Object item : iterable) {
                            final RecordMenuEntry entry = (RecordMenuEntry) item;
                            if (entry.action != ActionKind.VIEW_DETAILS && (!section.equals("proposals")
                                    || !l9.b0_2.f(new ActionKind[]{ActionKind.MANUAL_ACCEPT, ActionKind.MANUAL_DECLINE})
                                    .contains(entry.action))) {
                                list.add(item);
                            }
                        }
                        // Same rule as the proposal actions: the menu is enabled only when neither
                        // busy nor locked.
                        final boolean menuEnabled = !busy && !locked;
                        final boolean menuInvalid = composer.h(documentState) | composer.f(editMode)
                                | composer.f(selectedDate) | composer.h(viewModel) | composer.f(section)
                                | composer.h(record) | composer.f(items) | composer.f(loadingFlag) | composer.h(flags);
                        Object menuAction = composer.P();
                        if (menuInvalid || menuAction == empty) {
                            final RecordLaunchAction launchAction = new RecordLaunchAction(documentState, viewModel,
                                    section, record, editMode, selectedDate, items, loadingFlag, flags, 1);
                            composer.l0(launchAction);
                            menuAction = launchAction;
                        }
                        ProposalComposables.entryMenu(list, menuEnabled, section, (y9.c_2) menuAction, composer, 0);
                        // The read-only hint shows whenever the flags record's "edit" value does
                        // not pass the "true" check, whatever editMode holds.
                        if (!z9.j_2.b(JsonObjectKt.string("edit", flags), "true")) {
                            composer.b0(3940145);
                            InfoText.hintText(
                                    "This document is read-only. Recorded decisions and accepted terms cannot be overwritten.",
                                    composer, 6);
                        } else {
                            composer.b0(109719666);
                        }
                        composer.p(false);
                        final Notice notice = documentState.notice;
                        // A null notice emits only a b0 call. Otherwise the banner shows its text,
                        // with the second argument true only for RATE_LIMITED.
                        if (notice == null) {
                            composer.b0(122262451);
                        } else {
                            composer.b0(122262452);
                            InfoText.errorBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer, 0);
                        }
                        composer.p(false);
                        final boolean viewModelChanged = composer.h(viewModel);
                        Object closeAction = composer.P();
                        if (viewModelChanged || closeAction == empty) {
                            // The close callback is a method reference to viewModel.closeRecord,
                            // rebuilt only when composer.h reports a new view model.
                            closeAction = new app.reflect.MethodReference(0, viewModel, WorkspaceViewModel.class, "closeRecord",
                                    "closeRecord()V", 0, 0, 28);
                            composer.l0(closeAction);
                        }
                        final m1.r_2 closeModifier = InfoText.fullWidth(baseModifier);
                        // Close stays usable while locked and is disabled only while busy.
                        PremiumComponents.outlinedButton((y9.a_2) closeAction, closeModifier, !busy, null, null, null,
                                null, AnchorMarker.closeButtonContent, composer, 805306368, 504);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the schedule variant with stateIndex 0. Here subject is the date, key the employee
     * scope and extraRecord an a1.r1_2 passed through to ScheduleNotificationContent.
     */
    public RecordDetailContent(LocalDate subject, EmployeeScopeKey key, a1.k1_2 isExpanded, a1.k1_2 editMode,
            a1.k1_2 selectedDate, a1.k1_2 items, a1.k1_2 loadingFlag, a1.k1_2 statusText, UiState documentState,
            WorkspaceViewModel viewModel, ArrayList entries, a1.r1_2 extraRecord) {
        this.stateIndex = 0;
        this.subject = subject;
        this.key = key;
        this.isExpanded = isExpanded;
        this.editMode = editMode;
        this.selectedDate = selectedDate;
        this.items = items;
        this.loadingFlag = loadingFlag;
        this.statusText = statusText;
        this.documentState = documentState;
        this.viewModel = viewModel;
        this.entries = entries;
        this.extraRecord = extraRecord;
    }
}
