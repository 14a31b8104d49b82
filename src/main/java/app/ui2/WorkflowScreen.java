/*
 * Draws three workflow screens from one callable object, chosen by the mode its constructor sets.
 * Mode 0 shows the form for the selected action on a loaded record. Mode 1 shows the
 * schedule-change request form. Mode 2, the default branch, shows a document with its sections,
 * items and terms, then either the proposal signature flow or the payment buttons. The nine final
 * fields are shared slots whose meaning changes with the mode, so d casts them back to match the
 * constructor that filled them. Each branch reads its state holders, reuses or rebuilds stored
 * callbacks, and passes them with the shared UiState and WorkspaceViewModel to the form
 * composables.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import common.StateCallbacks;
import session.InvoiceRequest;
import app.session.Account;
import app.session.CanonicalQueryCache;
import app.session.DecimalAmount;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.RecordMenuEntry;

import java.util.List;
import java.util.Locale;
import app.reflect.MethodReference;

/**
 * Implements y9.f_2 through the three-argument d. All fields are final, so the constructor that
 * was called fixes both the mode and the meaning of every slot for the object's lifetime.
 */
public final class WorkflowScreen implements y9.f_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. In d, 0 and 1 have their own cases and every
     * other value falls into the document branch.
     */
    public final int mode;

    /**
     * Shared account state used in every mode. Its busy flag disables inputs and buttons. Its
     * notice feeds the status banner in modes 0 and 2, and mode 2 also reads its account
     * capabilities.
     */
    public final UiState state;

    /**
     * Mode 0 stores the selected action name here, mode 1 the date text, and mode 2 the reviewed
     * flag. The casts in d must match what each constructor stored, or they throw
     * ClassCastException.
     */
    public final a1.k1_2 actionKey;

    /**
     * Mode 0 stores the loaded record here, which is null until it arrives. Mode 1 stores the time
     * text and mode 2 the list of signature strokes.
     */
    public final a1.k1_2 valueState;

    /**
     * Mode 0 stores the loaded flag here, mode 1 the note text and mode 2 the agreement flag.
     */
    public final a1.k1_2 loadingState;

    /**
     * Holds a RecordMenuEntry in mode 0, the request type String in mode 1 and the document in
     * mode 2.
     */
    public final Object data;

    /**
     * Used in every mode. It is passed to the forms and captured by most callbacks, so it appears
     * in nearly every capture check list.
     */
    public final WorkspaceViewModel presenter;

    /**
     * Holds the close callback in mode 0, the request object in mode 1 and the decline reason
     * holder in mode 2.
     */
    public final Object payload;

    /**
     * Holds the CanonicalQueryCache in mode 0, the module name in mode 1 and the DecimalAmount
     * checkout in mode 2. The checkout may be null, and a null checkout keeps the pay button
     * disabled.
     */
    public final Object resources;

    /**
     * Holds the request counter holder in modes 0 and 1, and in mode 2 the Android Context that
     * the payment callback captures.
     */
    public final Object context;

    /**
     * Builds the mode 1 screen. The date, time and note holders go into actionKey, valueState and
     * loadingState in that order, and the mode 1 branch reads them back in the same order.
     */
    public WorkflowScreen(UiState state2, a1.k1_2 dateState, a1.k1_2 timeState, a1.k1_2 noteState, String requestType, WorkspaceViewModel workspaceViewModel2, ya.x_2 request, String moduleName, a1.r1_2 requestCounter) {
        this.mode = 1;
        this.state = state2;
        this.actionKey = dateState;
        this.valueState = timeState;
        this.loadingState = noteState;
        this.data = requestType;
        this.presenter = workspaceViewModel2;
        this.payload = request;
        this.resources = moduleName;
        this.context = requestCounter;
    }

    /**
     * Builds the mode 2 document screen. The reviewed, strokes and agreed holders take the three
     * state slots, the decline reason holder takes payload, and the possibly null checkout takes
     * resources.
     */
    public WorkflowScreen(ya.x_2 document, UiState state2, WorkspaceViewModel workspaceViewModel2, a1.k1_2 reviewedState, a1.k1_2 strokesState, a1.k1_2 agreedState, a1.k1_2 declineReasonState, DecimalAmount checkout, Context androidContext) {
        this.mode = 2;
        this.data = document;
        this.state = state2;
        this.presenter = workspaceViewModel2;
        this.actionKey = reviewedState;
        this.valueState = strokesState;
        this.loadingState = agreedState;
        this.payload = declineReasonState;
        this.resources = checkout;
        this.context = androidContext;
    }

    /**
     * Builds the mode 0 workflow screen. The parameter order differs from the field order: the
     * action, record and loaded holders go into actionKey, valueState and loadingState.
     */
    public WorkflowScreen(RecordMenuEntry menuEntry, UiState state2, y9.a_2 onClose, a1.k1_2 actionState, a1.k1_2 recordState, WorkspaceViewModel workspaceViewModel2, CanonicalQueryCache queryCache, a1.k1_2 loadedState, a1.r1_2 requestCounter) {
        this.mode = 0;
        this.data = menuEntry;
        this.state = state2;
        this.payload = onClose;
        this.actionKey = actionState;
        this.valueState = recordState;
        this.presenter = workspaceViewModel2;
        this.resources = queryCache;
        this.loadingState = loadedState;
        this.context = requestCounter;
    }

    /**
     * Draws the screen for the current mode, with obj2 as the composer and obj3 as the change
     * bits. Only mode 2 reads obj, as a b0.y scope that the payment callback captures. Every case
     * returns k9.a0_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RecordMenuEntry menuEntry = (RecordMenuEntry) this.data;
                UiState accountState = this.state;
                boolean busy = accountState.busy;
                y9.a_2 onClose = (y9.a_2) this.payload;
                CanonicalQueryCache queryCache = (CanonicalQueryCache) this.resources;
                a1.r1_2 requestCounter = (a1.r1_2) this.context;
                a1.u_2 composer = (a1.u_2) obj2;
                int changed = (Integer) obj3;
                // The two arguments come from the change bits. With changed equal to 16, for
                // example, they are 0 and false. When composer.S returns false, the else branch at
                // the end calls composer.V and nothing in this case is drawn.
                boolean render = composer.S(changed & 1, (changed & 0x11) != 16);
                k9.a0_2 unit = k9.a0_2.a;
                if (render) {
                    a1.k1_2 actionState = this.actionKey;
                    // The heading follows the action holder: build_invoice gets its own fixed
                    // title, and every other action shows the menu entry label.
                    InfoText.SectionTitle(z9.j_2.b((String) actionState.getValue(), "build_invoice") ? "Build a new invoice" : menuEntry.label, composer, 0);
                    a1.k1_2 recordState = this.valueState;
                    ya.x_2 record = (ya.x_2) recordState.getValue();
                    a1.k1_2 loadedState = this.loadingState;
                    // With no record yet, the message depends on two flags. When busy is false and
                    // loaded is false, the retry text appears. When busy is true or loaded is
                    // true, the loading text stays.
                    if (record == null) {
                        composer.b0(1164667847);
                        composer.p(false);
                        composer.b0(-516560985);
                        w0.l6_2.b(!busy && !((Boolean) loadedState.getValue()).booleanValue()
                                ? "The workflow could not load. Close and reopen it to retry."
                                : "Loading permitted workflow...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.b0(1164667848);
                        // A missing name or reference falls back to an empty string, so the text
                        // calls always receive a non-null value.
                        String name = PortalResponseKt.optString("name", record);
                        w0.l6_2.b(name == null ? "" : name, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572864, 0, 262078);
                        String reference = PortalResponseKt.optString("reference", record);
                        InfoText.hintText(reference == null ? "" : reference, composer, 0);
                        composer.Z(-1237341542, PortalResponseKt.optString("context_token", record));
                        // The action must be a non-null String, because a Java switch on a null
                        // String throws NullPointerException. Values with no case reach the empty
                        // default group.
                        String action = (String) actionState.getValue();
                        WorkspaceViewModel viewModel = this.presenter;
                        a1.f1_2 empty = a1.n_2.a;
                        // Each workflow action renders its own form inside a separate group.
                        switch (action) {
                            case "decline_payment": {
                                composer.b0(297939798);
                                Object confirmedSlot = composer.P();
                                // The confirmation flag is created with Boolean.FALSE only when
                                // the slot is empty, then reused on later passes. The box
                                // therefore starts unchecked, and no check list here ever rebuilds
                                // it.
                                if (confirmedSlot == empty) {
                                    confirmedSlot = a1.b_2.w(Boolean.FALSE);
                                    composer.l0(confirmedSlot);
                                }
                                a1.k1_2 declineConfirmed = (a1.k1_2) confirmedSlot;
                                w0.l6_2.b("Mark this unpaid invoice as payment declined. Existing receipts are preserved.",
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                        262142);
                                boolean checked = (Boolean) declineConfirmed.getValue();
                                boolean checkboxEnabled = !busy;
                                Object toggleSlot = composer.P();
                                if (toggleSlot == empty) {
                                    // The toggle captures only declineConfirmed, which stays the
                                    // same object after its first creation, so the toggle is built
                                    // once with no other input checked.
                                    toggleSlot = new TextFieldCallback(declineConfirmed, 13);
                                    composer.l0(toggleSlot);
                                }
                                ProposalComposables.confirmCheckbox(3078, composer, "I confirm this payment was declined.",
                                        (y9.c_2) toggleSlot, checked, checkboxEnabled);
                                boolean busyNow = accountState.busy;
                                // Confirming needs the box checked and the account idle. Checked
                                // true with busy false gives true; busy true disables the button
                                // even when the box is checked.
                                boolean canConfirm = (Boolean) declineConfirmed.getValue() && !busy;
                                // Every object the callback captures is listed here. A capture
                                // added to ActionTask2 without being added to this list would
                                // leave the earlier callback, with its stale captures, in place.
                                boolean confirmChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record)
                                        | composer.f(recordState) | composer.f(actionState) | composer.f(loadedState)
                                        | composer.f(onClose) | composer.h(accountState);
                                Object confirmSlot = composer.P();
                                if (confirmChanged || confirmSlot == empty) {
                                    // The InvoiceRequest is built only when this slot is rebuilt,
                                    // so it carries the id read from the record at that moment.
                                    // Because the record is in the check list above, a new record
                                    // produces a new request.
                                    confirmSlot = new ActionTask2(record, onClose, viewModel, accountState, recordState,
                                            actionState, loadedState, new InvoiceRequest("record_workflow",
                                            PortalResponseKt.optString("id", record)));
                                    composer.l0(confirmSlot);
                                }
                                ProposalComposables.confirmActionRow(onClose, busyNow, "Confirm decline", canConfirm,
                                        (kotlin.jvm.functions.Function0) confirmSlot, composer, 384);
                                composer.p(false);
                                break;
                            }
                            case "edit_schedule":
                            case "review_scheduling":
                            case "schedule": {
                                composer.b0(-1237338627);
                                // The request callback captures only the view model, the query
                                // cache and the record, so only those three are checked. The
                                // update callback below has its own, wider list covering the
                                // holders and onClose.
                                boolean requestChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record);
                                Object requestSlot = composer.P();
                                if (requestChanged || requestSlot == empty) {
                                    requestSlot = new FieldsSubmitter(record, viewModel, queryCache, 0);
                                    composer.l0(requestSlot);
                                }
                                y9.e_2 onRequest = (y9.e_2) requestSlot;
                                boolean updateChanged = composer.f(recordState) | composer.f(actionState)
                                        | composer.f(loadedState) | composer.f(onClose) | composer.h(viewModel)
                                        | composer.h(accountState);
                                Object updateSlot = composer.P();
                                if (updateChanged || updateSlot == empty) {
                                    // SavedRecordAction variant 0 captures onClose, the view
                                    // model, the account state and the three holders, which are
                                    // exactly the inputs listed just above.
                                    SavedRecordAction updateHandler = new SavedRecordAction(onClose, viewModel,
                                            accountState, recordState, actionState, loadedState, 0);
                                    composer.l0(updateHandler);
                                    updateSlot = updateHandler;
                                }
                                kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) updateSlot;
                                ProposalComposables.scheduleForm(0, composer, viewModel, accountState, onClose, onUpdate,
                                        onRequest, record);
                                composer.p(false);
                                break;
                            }
                            case "complete":
                            case "complete_bill": {
                                composer.b0(-1237333652);
                                // complete and complete_bill share one form and one submit
                                // variant, so both actions behave the same on submit.
                                boolean submitChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record)
                                        | composer.f(recordState) | composer.f(actionState) | composer.f(loadedState)
                                        | composer.f(onClose) | composer.h(accountState);
                                Object submitSlot = composer.P();
                                if (submitChanged || submitSlot == empty) {
                                    // The last FieldGroupSelector argument selects the submit
                                    // behaviour: 0 for complete, 1 for build_invoice, 2 for the
                                    // manual decision actions and 3 for send_invoice and
                                    // manual_payment. Keep each action on its own number.
                                    FieldGroupSelector submit = new FieldGroupSelector(record, onClose, viewModel, accountState,
                                            recordState, actionState, loadedState, queryCache, 0);
                                    composer.l0(submit);
                                    submitSlot = submit;
                                }
                                ProposalComposables.completeForm(record, accountState, onClose, (kotlin.jvm.functions.Function1) submitSlot,
                                        composer, 0);
                                composer.p(false);
                                break;
                            }
                            case "build_invoice": {
                                composer.b0(-1237329586);
                                // Uses the same capture list as the complete group; only the last
                                // FieldGroupSelector argument differs, and it is 1 here.
                                boolean submitChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record)
                                        | composer.f(recordState) | composer.f(actionState) | composer.f(loadedState)
                                        | composer.f(onClose) | composer.h(accountState);
                                Object submitSlot = composer.P();
                                if (submitChanged || submitSlot == empty) {
                                    submitSlot = new FieldGroupSelector(record, onClose, viewModel, accountState, recordState,
                                            actionState, loadedState, queryCache, 1);
                                    composer.l0(submitSlot);
                                }
                                ProposalComposables.buildInvoiceForm(record, accountState, onClose, (kotlin.jvm.functions.Function1) submitSlot,
                                        composer, 0);
                                composer.p(false);
                                break;
                            }
                            case "schedule_requests": {
                                composer.b0(-1237297849);
                                // The reset and select callbacks capture the action, request
                                // counter, record and loaded holders, and not onClose, so only
                                // those four are checked.
                                boolean resetChanged = composer.f(actionState) | composer.f(requestCounter)
                                        | composer.f(recordState) | composer.f(loadedState);
                                Object resetSlot = composer.P();
                                if (resetChanged || resetSlot == empty) {
                                    // StateResetAction variant 1 is used here, while send_invoice
                                    // and manual_payment use variant 0 with the same four holders.
                                    // Keep each group on its own number.
                                    resetSlot = new StateResetAction(actionState, requestCounter, recordState, loadedState, 1);
                                    composer.l0(resetSlot);
                                }
                                y9.a_2 onReset = (y9.a_2) resetSlot;
                                boolean selectChanged = composer.f(actionState) | composer.f(requestCounter)
                                        | composer.f(recordState) | composer.f(loadedState);
                                Object selectSlot = composer.P();
                                if (selectChanged || selectSlot == empty) {
                                    // StateCallbacks variant 12 receives the same four holders as
                                    // the reset, so it shares the same check list.
                                    StateCallbacks select = new StateCallbacks(actionState, requestCounter, recordState,
                                            loadedState, 12);
                                    composer.l0(select);
                                    selectSlot = select;
                                }
                                y9.c_2 onSelect = (y9.c_2) selectSlot;
                                boolean requestChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record);
                                Object requestSlot = composer.P();
                                if (requestChanged || requestSlot == empty) {
                                    // FieldsSubmitter variant 1 serves schedule_requests, and
                                    // variant 0 serves the schedule actions above. Both capture
                                    // only the view model, the query cache and the record.
                                    requestSlot = new FieldsSubmitter(record, viewModel, queryCache, 1);
                                    composer.l0(requestSlot);
                                }
                                ProposalComposables.scheduleRequestsForm(0, composer, viewModel, accountState, onReset,
                                        onSelect, (y9.e_2) requestSlot, record);
                                composer.p(false);
                                break;
                            }
                            case "manual_decline":
                            case "manual_accept": {
                                composer.b0(-1237324886);
                                // manual_decline and manual_accept share one form and submit
                                // variant 2, so the form itself has to tell the two decisions
                                // apart.
                                boolean submitChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record)
                                        | composer.f(recordState) | composer.f(actionState) | composer.f(loadedState)
                                        | composer.f(onClose) | composer.h(accountState);
                                Object submitSlot = composer.P();
                                if (submitChanged || submitSlot == empty) {
                                    FieldGroupSelector submit = new FieldGroupSelector(record, onClose, viewModel, accountState,
                                            recordState, actionState, loadedState, queryCache, 2);
                                    composer.l0(submit);
                                    submitSlot = submit;
                                }
                                ProposalComposables.manualDecisionForm(record, accountState, onClose, (kotlin.jvm.functions.Function1) submitSlot,
                                        composer, 0);
                                composer.p(false);
                                break;
                            }
                            case "export_pdf": {
                                composer.b0(-1237291106);
                                // No callback is stored for this action. The export form gets the
                                // view model, the account state and the record directly.
                                ProposalComposables.exportPdfForm(0, composer, viewModel, accountState, record);
                                composer.p(false);
                                break;
                            }
                            case "send_invoice":
                            case "manual_payment": {
                                composer.b0(-1237320316);
                                // The reset for these two actions uses variant 0. Its check list
                                // covers the same four holders as the schedule_requests reset.
                                boolean resetChanged = composer.f(actionState) | composer.f(requestCounter)
                                        | composer.f(recordState) | composer.f(loadedState);
                                Object resetSlot = composer.P();
                                if (resetChanged || resetSlot == empty) {
                                    StateResetAction reset = new StateResetAction(actionState, requestCounter, recordState,
                                            loadedState, 0);
                                    composer.l0(reset);
                                    resetSlot = reset;
                                }
                                y9.a_2 onReset = (y9.a_2) resetSlot;
                                boolean submitChanged = composer.h(viewModel) | composer.h(queryCache) | composer.h(record)
                                        | composer.f(recordState) | composer.f(actionState) | composer.f(loadedState)
                                        | composer.f(onClose) | composer.h(accountState);
                                Object submitSlot = composer.P();
                                if (submitChanged || submitSlot == empty) {
                                    submitSlot = new FieldGroupSelector(record, onClose, viewModel, accountState, recordState,
                                            actionState, loadedState, queryCache, 3);
                                    composer.l0(submitSlot);
                                }
                                // This form is the only one in the switch that receives both
                                // onClose and the reset callback.
                                ProposalComposables.sendInvoiceForm(record, accountState, onClose, onReset,
                                        (kotlin.jvm.functions.Function1) submitSlot, composer, 0);
                                composer.p(false);
                                break;
                            }
                            default:
                                // An unknown action draws nothing in the form area. The screen
                                // still shows the name, the reference, the notice and the close
                                // button.
                                composer.b0(293270733);
                                composer.p(false);
                                break;
                        }
                        composer.p(false);
                        composer.p(false);
                        composer.b0(-516619544);
                        composer.p(false);
                    }
                    // Here the banner's second argument is true for any notice whose kind is
                    // non-null. The document branch passes true only for
                    // SignInOutcome.RATE_LIMITED.
                    Notice notice = accountState.notice;
                    if (notice == null) {
                        composer.b0(1166626737);
                    } else {
                        composer.b0(1166626738);
                        InfoText.StatusBanner(notice.text, notice.kind != null, composer, 0);
                    }
                    composer.p(false);
                    // The close button is shown while nothing is loaded, and for the actions without their own buttons.
                    if ((ya.x_2) recordState.getValue() != null && !l9.b0_2.f(new String[]{"schedule_requests", "export_pdf"})
                            .contains((String) actionState.getValue())) {
                        // For example, a loaded record with the action complete skips the button
                        // here, since completeForm already receives onClose. A null record,
                        // schedule_requests or export_pdf reaches the else branch.
                        composer.b0(1160978972);
                    } else {
                        composer.b0(1166765680);
                        // The close button is disabled while the account is busy.
                        PremiumComponents.secondaryButton(onClose, InfoText.fullWidth(m1.o_2.a), !busy, null, null, null,
                                null, AppointmentScreens.closeLabel, composer, 805306368, 504);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Mode 1 casts back the request type, request, module name and counter that the
                // mode 1 constructor stored.
                String requestType = (String) this.data;
                ya.x_2 request = (ya.x_2) this.payload;
                String moduleName = (String) this.resources;
                a1.r1_2 requestCounter = (a1.r1_2) this.context;
                a1.u_2 composer = (a1.u_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    InfoText.hintText("Schedule changes are subject to availability and team approval. Your appointment does not change until the team confirms it.",
                            composer, 6);
                    a1.k1_2 dateState = this.actionKey;
                    String date = (String) dateState.getValue();
                    a1.k1_2 timeState = this.valueState;
                    String time = (String) timeState.getValue();
                    UiState accountState = this.state;
                    // The date and time fields are disabled while busy. They are read again from
                    // their holders on every pass.
                    boolean fieldsEnabled = !accountState.busy;
                    boolean dateChanged = composer.f(dateState);
                    Object dateSlot = composer.P();
                    a1.f1_2 empty = a1.n_2.a;
                    // Each setter depends only on its own holder, so each is rebuilt only when
                    // that single holder fails its check. StateSetter2 variants 0, 1 and 2 are
                    // used for date, time and note.
                    if (dateChanged || dateSlot == empty) {
                        dateSlot = new StateSetter2((app.attachments.WritableState) dateState, 0);
                        composer.l0(dateSlot);
                    }
                    y9.c_2 onDateChange = (y9.c_2) dateSlot;
                    boolean timeChanged = composer.f(timeState);
                    Object timeSlot = composer.P();
                    if (timeChanged || timeSlot == empty) {
                        timeSlot = new StateSetter2((app.attachments.WritableState) timeState, 1);
                        composer.l0(timeSlot);
                    }
                    ProposalComposables.scheduleFields(date, time, fieldsEnabled, onDateChange, (y9.c_2) timeSlot,
                            composer, 0);
                    a1.k1_2 noteState = this.loadingState;
                    String note = (String) noteState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean noteChanged = composer.f(noteState);
                    Object noteSlot = composer.P();
                    if (noteChanged || noteSlot == empty) {
                        noteSlot = new StateSetter2((app.attachments.WritableState) noteState, 2);
                        composer.l0(noteSlot);
                    }
                    // The note field writes through the setter stored above and uses the
                    // fill-width modifier so that it spans the row.
                    w0.v3_2.a(note, (y9.c_2) noteSlot, fillWidth, false, false, null, AppointmentScreens.scheduleNoteLabel,
                            null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248,
                            805306368, 7864248);
                    // Submitting needs only an idle account and a note that passes the ha.l_2.A
                    // test; the date and time are not checked. With busy false and a note that
                    // passes, the button is enabled even if the date text is empty.
                    boolean canSubmit = !accountState.busy && !ha.l_2.A((String) noteState.getValue());
                    m1.r_2 submitModifier = InfoText.fullWidth(m1.o_2.a);
                    // Together with the next line, this covers every value ActionTask2 variant 7
                    // captures. If a capture is added to that constructor, it must be added here
                    // too, or the old callback stays in use.
                    boolean inputsChanged = composer.f(dateState) | composer.f(timeState) | composer.f(requestType);
                    WorkspaceViewModel viewModel = this.presenter;
                    boolean submitChanged = inputsChanged | composer.h(viewModel) | composer.h(request)
                            | composer.f(moduleName) | composer.f(noteState) | composer.f(requestCounter);
                    Object submitSlot = composer.P();
                    if (submitChanged || submitSlot == empty) {
                        ActionTask2 submit = new ActionTask2((Object) requestType, viewModel, request,
                                (Object) moduleName, dateState, timeState, noteState, (Object) requestCounter, 7);
                        composer.l0(submit);
                        submitSlot = submit;
                    }
                    PremiumComponents.primaryButton(submitSlot, submitModifier, canSubmit, null, null, null, null,
                            AppointmentScreens.submitScheduleLabel, composer, 805306368, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                // Mode 2 casts back the document, the decline holder, the checkout and the Android
                // Context. The first argument is used as the scope.
                ya.x_2 document = (ya.x_2) this.data;
                a1.k1_2 declineReasonState = (a1.k1_2) this.payload;
                DecimalAmount checkout = (DecimalAmount) this.resources;
                Context androidContext = (Context) this.context;
                b0.y scope = (b0.y) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.f(scope): 4 when it returns true, 2 otherwise. For example, changed 0
                // with a false result becomes 2, and 2 & 0x13 is 2, not 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    String number = PortalResponseKt.optString("number", document);
                    // A missing number shows the fixed heading and a missing title shows the fixed
                    // title. The module is passed on even when it is null.
                    String heading = number == null ? "YOUR DOCUMENT" : number;
                    String title = PortalResponseKt.optString("title", document);
                    ProposalComposables.documentHeader(heading, title == null ? "Your document" : title,
                            PortalResponseKt.optString("module", document), composer, 0);
                    String module = PortalResponseKt.optString("module", document);
                    // A missing module labels the overview as proposals. The overview content
                    // captures the document and the possibly null checkout.
                    CalendarUi.section("Overview", RailContentLambda.moduleLabel(module == null ? "proposals" : module),
                            i1.i_2.d(-812451076, new PremiumSectionContent2(document, checkout, 1), composer), composer,
                            390, 0);
                    Object sections = document.get("sections");
                    ya.e_2 sectionList;
                    // Sections are drawn only when the value is a ya.e_2. A missing key or any
                    // other type draws nothing.
                    if (sections instanceof ya.e_2) {
                        sectionList = (ya.e_2) sections;
                    } else {
                        sectionList = null;
                    }
                    if (sectionList == null) {
                        composer.b0(567061266);
                    } else {
                        composer.b0(567061267);
                        for (ya.l_2 element : (List<ya.l_2>) sectionList.h) {
                            // Each element is converted with ya.m_2.i before its text and label
                            // are read.
                            ya.x_2 section = ya.m_2.i(element);
                            String text = PortalResponseKt.optString("text", section);
                            // Sections without text are skipped.
                            if (text != null && !ha.l_2.A(text)) {
                                composer.b0(-1616788052);
                                String label = PortalResponseKt.optString("label", section);
                                // A section with text but no label is titled Details.
                                if (label == null) {
                                    label = "Details";
                                }
                                CalendarUi.section(label, null, i1.i_2.d(-1297100107, new SectionTextContent(section, 7),
                                        composer), composer, 384, 2);
                            } else {
                                composer.b0(1400542261);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    Object items = document.get("items");
                    ya.e_2 itemList;
                    if (items instanceof ya.e_2) {
                        itemList = (ya.e_2) items;
                    } else {
                        itemList = null;
                    }
                    // An empty item list is treated like a missing one: zero items hides the
                    // Itemized services section entirely.
                    if (itemList == null || itemList.h.isEmpty()) {
                        itemList = null;
                    }
                    if (itemList == null) {
                        composer.b0(567359920);
                    } else {
                        composer.b0(567359921);
                        CalendarUi.section("Itemized services", null, i1.i_2.d(1198763615, new ComposeLambdaSwitch(10, itemList),
                                composer), composer, 390, 2);
                    }
                    composer.p(false);
                    String terms = PortalResponseKt.optString("terms", document);
                    // Terms are hidden when they are null or fail the same ha.l_2.A test used for
                    // section text.
                    if (terms == null || ha.l_2.A(terms)) {
                        terms = null;
                    }
                    if (terms == null) {
                        composer.b0(567794974);
                    } else {
                        composer.b0(567794975);
                        CalendarUi.section("Terms & notes", null, i1.i_2.d(324062588, new TextContent(terms, 18), composer),
                                composer, 390, 2);
                    }
                    composer.p(false);
                    WorkspaceViewModel viewModel = this.presenter;
                    UiState accountState = this.state;
                    // The document details are drawn for every document, before the action area,
                    // whatever can_continue holds.
                    ProposalComposables.documentDetails(0, composer, viewModel, accountState, document);
                    boolean busy = accountState.busy;
                    ya.l_2 canContinueElement = (ya.l_2) document.get("can_continue");
                    // A missing can_continue counts as false. A present one counts as true only
                    // when its converted value equals Boolean.TRUE.
                    boolean canContinue = canContinueElement != null
                            ? z9.j_2.b(ya.m_2.f(ya.m_2.j(canContinueElement)), Boolean.TRUE) : false;
                    m1.o_2 modifier = m1.o_2.a;
                    a1.f1_2 empty = a1.n_2.a;
                    if (canContinue) {
                        Account account = accountState.account;
                        // The action area needs both can_continue and the portal_write capability.
                        // If either is missing, only the empty group is drawn.
                        if (account.capabilities.contains("portal_write")) {
                            composer.b0(568111547);
                            // The proposals module gets the signature flow. Any other module,
                            // including a missing one, gets the payment buttons.
                            if (z9.j_2.b(PortalResponseKt.optString("module", document), "proposals")) {
                                composer.b0(568132751);
                                a1.k1_2 reviewedState = this.actionKey;
                                boolean reviewedChanged = composer.f(reviewedState);
                                Object reviewedSlot = composer.P();
                                if (reviewedChanged || reviewedSlot == empty) {
                                    // The reviewed callback captures only its own holder, and
                                    // TextFieldCallback variant 26 marks its role.
                                    reviewedSlot = new TextFieldCallback(reviewedState, 26);
                                    composer.l0(reviewedSlot);
                                }
                                ProposalComposables.proposalReview(0, composer, viewModel, accountState,
                                        (y9.c_2) reviewedSlot, document);
                                InfoText.SectionTitle("Your signature", composer, 6);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                // The pad is 180 tall at full width. The same 16 corner radius
                                // shapes both the clipped background and the 1-wide border, so the
                                // outline follows the rounded corners.
                                m1.r_2 padHeight = androidx.compose.foundation.layout.c_2.f(fillWidth, 180);
                                float cornerRadius = 16;
                                m1.r_2 padBackground = androidx.compose.foundation.a_2.b(
                                        o7.l_2.a(padHeight, i0.e_2.a(cornerRadius)), t1.q_2.c, t1.e0_2.a);
                                long outlineColor = ((w0.x0_2) composer.j(w0.y0_2.a)).A;
                                i0.d_2 padShape = i0.e_2.a(cornerRadius);
                                t1.k0_2 outlineBrush = new t1.k0_2(outlineColor);
                                m1.r_2 padBordered = padBackground.f(new BorderModifierNodeElement(1, outlineBrush, padShape));
                                String revision = PortalResponseKt.optString("revision", document);
                                a1.k1_2 strokesState = this.valueState;
                                boolean gestureChanged = composer.f(strokesState);
                                Object gestureSlot = composer.P();
                                if (gestureChanged || gestureSlot == empty) {
                                    // The gesture handler writes into the strokes holder and is
                                    // rebuilt only when that holder fails its check.
                                    gestureSlot = new PointerInputHandler2(strokesState, 1);
                                    composer.l0(gestureSlot);
                                }
                                // Pointer input restarts when the document revision changes.
                                m1.r_2 signaturePad = f2.i0_2.b(padBordered, revision, (PointerInputEventHandler) gestureSlot);
                                boolean drawChanged = composer.f(strokesState);
                                Object drawSlot = composer.P();
                                if (drawChanged || drawSlot == empty) {
                                    drawSlot = new TextFieldCallback(strokesState, 27);
                                    composer.l0(drawSlot);
                                }
                                // The drawing callback, variant 27, reads the same strokes holder
                                // as the gesture handler, so what is drawn follows the recorded
                                // strokes.
                                o7.r7_2.a(signaturePad, (y9.c_2) drawSlot, composer, 0);
                                a1.k1_2 agreedState = this.loadingState;
                                boolean agreed = (Boolean) agreedState.getValue();
                                boolean agreeChanged = composer.f(agreedState);
                                Object agreeSlot = composer.P();
                                if (agreeChanged || agreeSlot == empty) {
                                    agreeSlot = new TextFieldCallback(agreedState, 28);
                                    composer.l0(agreeSlot);
                                }
                                y9.c_2 onAgreeChange = (y9.c_2) agreeSlot;
                                a1.o3_2 agreement = agreedState;
                                // The box is disabled while busy. Its value comes from
                                // agreedState, which the sign check reads again through agreement.
                                AppointmentScreens.checkboxRow("I reviewed this proposal, am the customer or authorized representative, and intend to sign and accept it.",
                                        agreed, onAgreeChange, null, !busy, null, false, null, composer, 1572870, 168);
                                // This starts the node that holds the clear and sign buttons. It
                                // is closed by composer.p(true) after the sign button, so its
                                // opening steps and that call must stay together.
                                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), m1.c_2.q, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                a1.b2_2 localMap = composer.l();
                                m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
                                l2.i_2 nodeFactory = l2.j_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                                a1.b_2.B(composer, localMap, l2.j_2.e);
                                l2.h_2 setKeyHash = l2.j_2.g;
                                if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                                    o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                                }
                                a1.b_2.B(composer, rowModifier, l2.j_2.d);
                                boolean clearChanged = composer.f(strokesState);
                                Object clearSlot = composer.P();
                                if (clearChanged || clearSlot == empty) {
                                    // The clear callback, StateSetter variant 23, captures only
                                    // the strokes holder.
                                    clearSlot = new StateSetter(strokesState, 23);
                                    composer.l0(clearSlot);
                                }
                                y9.a_2 onClear = (y9.a_2) clearSlot;
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true);
                                float minButtonHeight = 48;
                                // Both buttons get weight 1 with a minimum height of 48, so they
                                // share the node's width equally.
                                PremiumComponents.secondaryButton(onClear,
                                        androidx.compose.foundation.layout.c_2.h(weight, minButtonHeight, 0.0F, 2), false,
                                        null, null, null, null, AppointmentScreens.clearSignatureLabel, composer, 805306368,
                                        508);
                                // Signing needs the review, the agreement and a signature of more than three strokes.
                                boolean canSign = (Boolean) reviewedState.getValue() && (Boolean) agreement.getValue()
                                        && ((List) strokesState.getValue()).size() > 3 && !busy;
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                m1.r_2 signModifier = androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F
                                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), minButtonHeight, 0.0F, 2);
                                boolean signChanged = composer.h(viewModel) | composer.h(document) | composer.f(strokesState);
                                Object signSlot = composer.P();
                                if (signChanged || signSlot == empty) {
                                    // SignatureSubmitter variant 1 is wired to the sign button and
                                    // variant 0 to the decline button. Each captures the view
                                    // model, the document and its own holder, and those three
                                    // inputs are checked for it.
                                    signSlot = new SignatureSubmitter(viewModel, document, strokesState, 1);
                                    composer.l0(signSlot);
                                }
                                PremiumComponents.primaryButton(signSlot, signModifier, canSign, null, null, null,
                                        null, AppointmentScreens.signLabel, composer, 805306368, 504);
                                composer.p(true);
                                String declineReason = (String) declineReasonState.getValue();
                                boolean reasonChanged = composer.f(declineReasonState);
                                Object reasonSlot = composer.P();
                                if (reasonChanged || reasonSlot == empty) {
                                    reasonSlot = new TextFieldCallback(declineReasonState, 29);
                                    composer.l0(reasonSlot);
                                }
                                w0.v3_2.a(declineReason, (y9.c_2) reasonSlot, fillWidth, false, false, null,
                                        AppointmentScreens.declineReasonLabel, null, null, null, null, false, null, null,
                                        null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                                // Declining needs a reason that passes the ha.l_2.A test and an
                                // idle account. A reason that passes, with busy false, gives true;
                                // busy true disables the button whatever the reason holds.
                                boolean canDecline = !ha.l_2.A((String) declineReasonState.getValue()) && !busy;
                                m1.r_2 declineModifier = InfoText.fullWidth(modifier);
                                boolean declineChanged = composer.h(viewModel) | composer.h(document)
                                        | composer.f(declineReasonState);
                                Object declineSlot = composer.P();
                                if (declineChanged || declineSlot == empty) {
                                    declineSlot = new SignatureSubmitter(viewModel, document, declineReasonState, 0);
                                    composer.l0(declineSlot);
                                }
                                PremiumComponents.secondaryButton(declineSlot, declineModifier, canDecline, null,
                                        null, null, null, AppointmentScreens.declineLabel, composer, 805306368, 504);
                                composer.p(false);
                            } else {
                                composer.b0(569839115);
                                String environment = PortalResponseKt.optString("environment", document);
                                String environmentLabel;
                                if (environment != null) {
                                    // Locale.ROOT keeps the upper-casing the same whatever the
                                    // device locale is.
                                    environmentLabel = environment.toUpperCase(Locale.ROOT);
                                } else {
                                    environmentLabel = null;
                                }
                                InfoText.hintText(environmentLabel + " checkout. Payment authorization opens a secure payment page only; app screens remain native.",
                                        composer, 0);
                                boolean canPay;
                                // Payment needs a checkout and at least one provider.
                                if (!busy && checkout != null) {
                                    Object providers = document.get("providers");
                                    ya.e_2 providerList = providers instanceof ya.e_2 ? (ya.e_2) providers : null;
                                    // For example, with busy false, a non-null checkout and a
                                    // providers list of two entries, the button is enabled. An
                                    // empty list, or a providers value of another type, disables
                                    // it.
                                    if (providerList != null && !providerList.h.isEmpty()) {
                                        canPay = true;
                                    } else {
                                        canPay = false;
                                    }
                                } else {
                                    canPay = false;
                                }
                                m1.r_2 payModifier = InfoText.fullWidth(modifier);
                                // The first test is true when the scope bits set above read 4.
                                // This rebuilds the payment callback, which captures the scope
                                // alongside the view model, document, checkout, state and Context.
                                boolean payChanged = (changed & 0xe) == 4 | (composer.h(viewModel) | composer.h(document)
                                        | composer.h(checkout)) | composer.h(accountState) | composer.h(androidContext);
                                Object paySlot = composer.P();
                                if (payChanged || paySlot == empty) {
                                    ProfileTask pay = new ProfileTask(viewModel, document, checkout, scope,
                                            accountState, androidContext, 6);
                                    composer.l0(pay);
                                    paySlot = pay;
                                }
                                PremiumComponents.primaryButton((y9.a_2) paySlot, payModifier, canPay, null, null, null,
                                        null, AppointmentScreens.payLabel, composer, 805306368, 504);
                                boolean secondaryEnabled = !busy;
                                m1.r_2 secondaryModifier = InfoText.fullWidth(modifier);
                                boolean secondaryChanged = composer.h(viewModel) | composer.h(document);
                                Object secondarySlot = composer.P();
                                if (secondaryChanged || secondarySlot == empty) {
                                    // StateUpdate variant 6 captures only the view model and the
                                    // document, so those two are checked. The button is disabled
                                    // while busy.
                                    secondarySlot = new StateUpdate(6, viewModel, document);
                                    composer.l0(secondarySlot);
                                }
                                PremiumComponents.secondaryButton((y9.a_2) secondarySlot, secondaryModifier,
                                        secondaryEnabled, null, null, null, null, AppointmentScreens.checkoutSecondaryLabel,
                                        composer, 805306368, 504);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(548539635);
                        }
                    } else {
                        composer.b0(548539635);
                    }
                    composer.p(false);
                    Notice notice = accountState.notice;
                    if (notice == null) {
                        composer.b0(570988532);
                    } else {
                        composer.b0(570988533);
                        // Here the banner flag is true only for a RATE_LIMITED notice, unlike mode
                        // 0, where any notice with a kind passes true.
                        InfoText.StatusBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer, 0);
                    }
                    composer.p(false);
                    boolean closeChanged = composer.h(viewModel);
                    Object closeSlot = composer.P();
                    if (closeChanged || closeSlot == empty) {
                        // The close callback is a method reference bound to this view model's
                        // closeDocument, so it is rebuilt only when the view model fails its
                        // check.
                        closeSlot = new MethodReference(0, viewModel, WorkspaceViewModel.class, "closeDocument",
                                "closeDocument()V", 0, 0, 25);
                        composer.l0(closeSlot);
                    }
                    m1.r_2 closeModifier = InfoText.fullWidth(modifier);
                    // The close button is drawn for every document in this mode, whatever the
                    // module or capability, and is disabled while busy.
                    PremiumComponents.secondaryButton(closeSlot, closeModifier, !busy, null, null, null, null,
                            AppointmentScreens.closeDocumentLabel, composer, 805306368, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
