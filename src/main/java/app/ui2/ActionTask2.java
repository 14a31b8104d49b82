/*
 * Runs one of several workspace actions when invoked with no arguments. The variant field, set by
 * each constructor, picks the action: queuing a crew message, handing a record-load task to a
 * launcher, approving, deleting, restoring or archiving a record, saving or creating an invoice,
 * checking or changing an appointment schedule, or declining a payment. Every constructor stores
 * its arguments in the same eight generic fields, and invoke casts them back to the types its
 * branch expects, so a field's meaning depends on the variant. Most branches read the current
 * values of Compose states at call time, build a string field map and pass it to a
 * WorkspaceViewModel write or request method with a result callback. Each branch that completes
 * returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.core.MessageHelpers;
import app.core.TimeUtils;
import app.editor.ActionDispatcher;
import app.editor.ScheduleActionCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import l9.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ya.JsonArray;
import ya.JsonObject;
import app.session.AppointmentSupport;
import app.session.DecimalAmount;
import session.InvoiceRequest;
import app.session.PendingMessage;
import app.session.PendingStatus;
import app.session.PortalResponseKt;
import session.RecordRef;
import app.session.ServiceException;

/**
 * Instances are zero-argument callbacks whose invoke can run more than once; variant 4 and the
 * default branch create a fresh operation key on each run.
 */
public final class ActionTask2 implements Function0<Object> {
    // Selects which action this instance runs; the meaning of the other fields depends on it.
    public final int variant;
    /**
     * Holds the WorkspaceViewModel in every branch except variant 1, where it holds the record
     * JSON.
     */
    public final Object owner;
    /**
     * Holds, by variant: the operation key, the RecordRef, the action name, the invoice, the
     * revision, the amount, the invoice again, or the change kind.
     */
    public final Object subject;
    /**
     * Read as a state in every branch; what it holds (draft body, due date, reason, and so on)
     * depends on the variant.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * A state in most branches, but in variant 4 the appointment JSON.
     */
    public final Object detail;
    /**
     * Holds a state in variants 0, 1 and 3, the quote in 2, the start time in 4, the invoice in 5,
     * onDone in 6 and the appointment in the default branch.
     */
    public final Object context;
    /**
     * Holds the attachments state, the launcher, the review, the amount, the duration, the
     * InvoiceRequest, the captured UiState or the revision, by variant.
     */
    public final Object payload;
    /**
     * Holds the reply-target state, onResult, onDone, the template, the InvoiceRequest or the
     * result state, by variant.
     */
    public final Object callback;

    /**
     * Builds the message-send action (variant 0); the states hold the draft text, the recipient
     * set, two boolean toggles, the attachment list and the JSON reply target, and are read only
     * when invoke runs, so later edits are picked up.
     */
    public ActionTask2(WorkspaceViewModel viewModel, String operationKey, MutableState body, MutableState recipients,
            MutableState firstToggle, MutableState secondToggle, MutableState attachments, MutableState replyTarget) {
        variant = 0;
        this.owner = viewModel;
        this.subject = operationKey;
        this.primaryState = body;
        this.secondaryState = recipients;
        this.detail = firstToggle;
        this.context = secondToggle;
        this.payload = attachments;
        this.callback = replyTarget;
    }

    @Override
    public final Object invoke() {
        // Each case casts the generic fields to the types its constructor stored, so an instance
        // built with one layout and run under a different variant fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    PendingStatus sent = PendingStatus.SENT;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    String operationKey = (String) this.subject;
                    MutableState bodyState = this.primaryState;
                    State recipientsState = this.secondaryState;
                    State firstToggleState = (MutableState) this.detail;
                    State secondToggleState = (MutableState) this.context;
                    MutableState attachmentsState = (MutableState) this.payload;
                    MutableState replyState = (MutableState) this.callback;
                    String body = (String) bodyState.getValue();
                    Set recipients = (Set) recipientsState.getValue();
                    boolean firstToggle = (Boolean) firstToggleState.getValue();
                    boolean secondToggle = (Boolean) secondToggleState.getValue();
                    List attachments = (List) attachmentsState.getValue();
                    // Attachments whose JSON has no string id are dropped rather than failing the
                    // send; three attachments with one missing id yield two ids.
                    ArrayList attachmentIds = new ArrayList<>();
                    for (Object attachment : attachments) {
                        String attachmentId = PortalResponseKt.getString("id", (JsonObject) attachment);
                        if (attachmentId != null) {
                            attachmentIds.add(attachmentId);
                        }
                    }
                    JsonObject replyTarget = (JsonObject) replyState.getValue();
                    // Without a reply target the sequence stays null; with one, the target's
                    // sequence value is passed on to buildSend.
                    Long sequence = replyTarget != null ? PortalResponseKt.getLong("sequence", replyTarget) : null;
                    UiState accountState = (UiState) viewModel.state.getValue();
                    String scopeId = viewModel.currentScopeId();
                    // The send goes ahead only when a scope is selected, it matches the view
                    // model's active scope and the state is not busy; otherwise invoke returns
                    // with no error shown and the draft left as it is.
                    if (scopeId != null && viewModel.matchesScope(viewModel.activeScope, scopeId) && !accountState.busy) {
                        JsonObject crewDirectory = accountState.staffDirectory;
                        String actor;
                        // The sender actor comes from the staff directory first and falls back to
                        // the staff inbox, so a directory without an actor still lets an inbox
                        // actor be used.
                        if (crewDirectory == null || (actor = PortalResponseKt.getString("actor", crewDirectory)) == null) {
                            JsonObject crewSummary = accountState.staffInbox;
                            if (crewSummary != null) {
                                actor = PortalResponseKt.getString("actor", crewSummary);
                            } else {
                                actor = null;
                            }
                        }
                        if (actor == null) {
                            viewModel.showError("Load crew recipients before sending a message.");
                        } else {
                            // Nothing to do when this operation is already queued for the scope.
                            for (Object item : accountState.staffOutbox) {
                                PendingMessage queued = (PendingMessage) item;
                                // The match ignores status, so a key already sent in this scope
                                // also suppresses the send, while the same key queued for another
                                // scope does not.
                                if (queued.owner.equals(scopeId) && Intrinsics.areEqual(queued.operationKey, operationKey)) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Only messages of this scope that are not yet sent count toward the
                            // cap: with 99 of them the new message is allowed, with 100 the error
                            // below is shown instead.
                            int unsentCount = 0;
                            for (Object item : accountState.staffOutbox) {
                                PendingMessage queued = (PendingMessage) item;
                                if (queued.owner.equals(scopeId) && queued.status != sent) {
                                    unsentCount++;
                                }
                            }
                            if (unsentCount < 100) {
                                PendingMessage message;
                                try {
                                    JsonObject activeThread = accountState.staffThread;
                                    // buildSend receives the open thread's id when a thread is
                                    // active, otherwise null, plus the current wall-clock time in
                                    // milliseconds.
                                    message = MessageHelpers.buildSend(scopeId, actor, operationKey, body,
                                            activeThread != null ? PortalResponseKt.getString("id", activeThread) : null,
                                            l9.l_2.S(recipients), firstToggle, secondToggle, l9.l_2.O(attachmentIds),
                                            sequence, System.currentTimeMillis());
                                } catch (Exception e) {
                                    // A ServiceException's own message is shown when it has one;
                                    // any other exception, or a null message, gets the generic
                                    // text, and invoke returns before the sequence bump or any
                                    // state change, so the draft stays editable.
                                    ServiceException failure;
                                    if (e instanceof ServiceException) {
                                        failure = (ServiceException) e;
                                    } else {
                                        failure = null;
                                    }
                                    String error;
                                    if (failure == null || (error = failure.message) == null) {
                                        error = "Check the message, recipients and attachments before sending.";
                                    }
                                    viewModel.showError(error);
                                    return Unit.INSTANCE;
                                }
                                // The counter is bumped only once a message has been built
                                // successfully.
                                viewModel.messageSequence += 1L;
                                MutableStateFlow flow = viewModel.stateFlow;
                                Object current;
                                UiState snapshot;
                                ArrayList unsentMessages;
                                ArrayList sentMessages;
                                // Rebuild the pending list with the new message added, retrying on concurrent updates.
                                do {
                                    // Each attempt rereads the flow value and rebuilds the lists
                                    // from that snapshot; compareAndSet fails if another writer
                                    // replaced the value since the read, and the loop then starts
                                    // over so neither update is lost.
                                    current = flow.getValue();
                                    snapshot = (UiState) current;
                                    unsentMessages = new ArrayList<>();
                                    for (Object item : snapshot.staffOutbox) {
                                        if (((PendingMessage) item).status != sent) {
                                            unsentMessages.add(item);
                                        }
                                    }
                                    // Sent and unsent messages are collected separately from the
                                    // same snapshot and recombined with the new message into the
                                    // outbox of the copied UiState.
                                    sentMessages = new ArrayList<>();
                                    for (Object item : snapshot.staffOutbox) {
                                        if (((PendingMessage) item).status == sent) {
                                            sentMessages.add(item);
                                        }
                                    }
                                } while (!flow.compareAndSet(current,
                                        UiState.copy(snapshot, null, false, false, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                                        0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                        false, null, 0L, false, null, null, false, null, false, null, false, null, null,
                                        null, false, null, null, false, null, false, null, false, 0L, null, false, null,
                                        0L, null, 0L, 0L, false, false, null, null, null, null,
                                        l9.l_2.J(l9.l_2.D(l9.l_2.E(unsentMessages, l9.l_2.L(900, sentMessages)), message), new PendingOrder(1)), 0L,
                                        false, false, false, null, -33554433, -1, 516095)));
                                // Inputs are cleared only after the message is in the state, so a
                                // rejected or failed build keeps the user's draft; recipients and
                                // the two toggles are left unchanged.
                                bodyState.setValue("");
                                replyState.setValue(null);
                                attachmentsState.setValue(EmptyList.INSTANCE);
                                // Delivery starts after the outbox already holds the message, so
                                // the queued entry exists before deliver runs.
                                viewModel.deliver(message);
                            } else {
                                viewModel.showError("Resolve or retry pending sends before starting more messages.");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonObject record = (JsonObject) this.owner;
                    RecordRef recordRef = (RecordRef) this.subject;
                    y9.c_2 launcher = (y9.c_2) this.payload;
                    y9.g_2 onResult = (y9.g_2) this.callback;
                    MutableState firstState = this.primaryState;
                    MutableState secondState = this.secondaryState;
                    MutableState thirdState = (MutableState) this.detail;
                    MutableState fourthState = (MutableState) this.context;
                    // Only the id is taken from the RecordRef; it goes with the record JSON,
                    // onResult and the four states into a RecordLoadTask passed to the launcher's
                    // k method.
                    String recordId = recordRef.id;
                    launcher.k(new RecordLoadTask(onResult, record, recordId, firstState, secondState, thirdState, fourthState, null));
                    break;
                }
            case 2:
                {
                    String action = (String) this.subject;
                    JsonObject quote = (JsonObject) this.context;
                    JsonObject review = (JsonObject) this.payload;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    State reasonState = this.primaryState;
                    State confirmState = this.secondaryState;
                    MutableState passwordState = (MutableState) this.detail;
                    Function0 onDone = (Function0) this.callback;
                    Map fields;
                    // The action name picks the form fields; any name other than manual_approve,
                    // delete or restore is sent as an archive with confirm ARCHIVE.
                    switch (action) {
                        case "manual_approve":
                            {
                                Pair[] pairs = new Pair[4];
                                // Approval sends the typed reason with fixed confirmation values,
                                // plus a quote_etag pair built from the quote's etag.
                                String reason = (String) reasonState.getValue();
                                pairs[0] = new Pair("reason", reason);
                                pairs[1] = new Pair("review_confirm", "1");
                                pairs[2] = new Pair("confirm", "ACCEPTED");
                                String quoteEtag = PortalResponseKt.getString("quote_etag", quote);
                                pairs[3] = a1.y.p(quoteEtag, "quote_etag", quoteEtag).toPair();
                                fields = MapsKt.mapOf(pairs);
                                break;
                            }
                        case "delete":
                            {
                                Pair[] pairs = new Pair[4];
                                String confirm = (String) confirmState.getValue();
                                pairs[0] = new Pair("confirm", confirm);
                                String password = (String) passwordState.getValue();
                                pairs[1] = new Pair("password", password);
                                pairs[2] = new Pair("irreversible_ack", "1");
                                // Delete needs a review object; a null review throws
                                // NullPointerException here before anything is sent.
                                Intrinsics.checkNotNull(review);
                                String reviewToken = PortalResponseKt.getString("review_token", review);
                                pairs[3] = a1.y.p(reviewToken, "review_token", reviewToken).toPair();
                                fields = MapsKt.mapOf(pairs);
                                break;
                            }
                        case "restore":
                            fields = a1.y.n("confirm", "RESTORE");
                            break;
                        default:
                            fields = a1.y.n("confirm", "ARCHIVE");
                            break;
                    }
                    // The result goes through an ActionDispatcher that carries onDone, the action
                    // name and the view model, and the quote is passed along with the fields.
                    WorkspaceViewModel.writeRecord(24, viewModel, action, null, fields, new ActionDispatcher(onDone, action, viewModel, 7), quote);
                    // The password state is cleared as soon as writeRecord returns, for every
                    // action, so the typed password does not stay in the UI state.
                    passwordState.setValue("");
                    break;
                }
            case 3:
                {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    JsonObject invoice = (JsonObject) this.subject;
                    DecimalAmount amount = (DecimalAmount) this.payload;
                    JsonObject template = (JsonObject) this.callback;
                    State dueDateState = this.primaryState;
                    State taxBpsState = this.secondaryState;
                    State notesState = (MutableState) this.detail;
                    State itemsState = (MutableState) this.context;
                    // A null amount throws here; its unit is sent as the currency.
                    Intrinsics.checkNotNull(amount);
                    Pair currencyPair = new Pair("currency", amount.unit);
                    String dueDate = (String) dueDateState.getValue();
                    Pair dueDatePair = new Pair("due_date", dueDate);
                    String taxBps = (String) taxBpsState.getValue();
                    Pair taxBpsPair = new Pair("tax_bps", taxBps);
                    String notes = (String) notesState.getValue();
                    Pair notesPair = new Pair("notes", notes);
                    String templateId = PortalResponseKt.getString("template_id", template);
                    // A template without template_id sends an empty string rather than leaving the
                    // field out.
                    String templateValue = templateId != null ? templateId : "";
                    Pair[] pairs = new Pair[6];
                    Pair templatePair = new Pair("template_id", templateValue);
                    // The line items list is serialized to JSON array text, so the request carries
                    // all items as one string value.
                    String items = new JsonArray((List) itemsState.getValue()).toString();
                    Pair itemsPair = new Pair("items", items);
                    pairs[0] = currencyPair;
                    pairs[1] = dueDatePair;
                    pairs[2] = taxBpsPair;
                    pairs[3] = notesPair;
                    pairs[4] = templatePair;
                    pairs[5] = itemsPair;
                    // invoice_save passes null for both the request key and the result callback,
                    // unlike invoice_create below.
                    WorkspaceViewModel.writeRecord(56, viewModel, "invoice_save", null, MapsKt.mapOf(pairs), null, invoice);
                    break;
                }
            case 4:
                {
                    JsonObject appointment = (JsonObject) this.detail;
                    String revision = (String) this.subject;
                    String startLocal = (String) this.context;
                    String durationMinutes = (String) this.payload;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    MutableState firstState = this.primaryState;
                    MutableState secondState = this.secondaryState;
                    Function0 onDone = (Function0) this.callback;
                    // Each optional appointment field missing from the JSON is sent as an empty
                    // string, so the key is still present; start and duration come from the
                    // constructor arguments rather than from the stored appointment.
                    String appointmentId = PortalResponseKt.getString("id", appointment);
                    Pair idPair = a1.y.p(appointmentId, "id", appointmentId).toPair();
                    Pair revisionPair = new Pair("revision", revision);
                    String reference = PortalResponseKt.getString("reference", appointment);
                    Pair referencePair = new Pair("reference", reference == null ? "" : reference);
                    String title = PortalResponseKt.getString("title", appointment);
                    Pair titlePair = new Pair("title", title == null ? "" : title);
                    String location = PortalResponseKt.getString("location", appointment);
                    Pair locationPair = new Pair("location", location == null ? "" : location);
                    String notes = PortalResponseKt.getString("notes", appointment);
                    Pair notesPair = new Pair("notes", notes == null ? "" : notes);
                    String employeeId = PortalResponseKt.getString("employee_id", appointment);
                    Pair employeePair = new Pair("employee_id", employeeId == null ? "" : employeeId);
                    String timezone = PortalResponseKt.getString("timezone", appointment);
                    Pair timezonePair = new Pair("timezone", timezone == null ? "" : timezone);
                    Pair startPair = new Pair("start_local", startLocal);
                    Pair durationPair = new Pair("duration_minutes", durationMinutes);
                    String bufferMinutes = PortalResponseKt.getString("buffer_minutes", appointment);
                    String bufferValue = bufferMinutes != null ? bufferMinutes : "";
                    Pair[] pairs = new Pair[12];
                    pairs[0] = idPair;
                    Pair bufferPair = new Pair("buffer_minutes", bufferValue);
                    // A new operation key is made on each invoke, so running the same instance
                    // twice produces two distinct requests.
                    String operationKey = AppointmentSupport.newRequestId();
                    Pair operationPair = new Pair("operation_key", operationKey);
                    pairs[1] = revisionPair;
                    pairs[2] = referencePair;
                    pairs[3] = titlePair;
                    pairs[4] = locationPair;
                    pairs[5] = notesPair;
                    pairs[6] = employeePair;
                    pairs[7] = timezonePair;
                    pairs[8] = startPair;
                    pairs[9] = durationPair;
                    pairs[10] = bufferPair;
                    pairs[11] = operationPair;
                    // The same request object goes both to startRequest and to
                    // ScheduleActionCallback, together with the two states and onDone.
                    JsonObject request = AppointmentSupport.toJsonObject(MapsKt.mapOf(pairs));
                    WorkspaceViewModel.startRequest(viewModel, "calendar_check", request, null,
                            new ScheduleActionCallback(viewModel, request, firstState, secondState, onDone, 6), 4);
                    break;
                }
            case 5:
                {
                    Pair[] pairs = new Pair[4];
                    DecimalAmount amount = (DecimalAmount) this.subject;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    JsonObject invoice = (JsonObject) this.context;
                    InvoiceRequest invoiceRequest = (InvoiceRequest) this.payload;
                    State dueDateState = this.primaryState;
                    State notesState = this.secondaryState;
                    State templateState = (MutableState) this.detail;
                    Function0 onDone = (Function0) this.callback;
                    // The four fields are built first because the request key comes from that same
                    // map through invoiceRequest.keyFor.
                    Intrinsics.checkNotNull(amount);
                    pairs[0] = new Pair("currency", amount.unit);
                    String dueDate = (String) dueDateState.getValue();
                    pairs[1] = new Pair("due_date", dueDate);
                    String notes = (String) notesState.getValue();
                    pairs[2] = new Pair("notes", notes);
                    String templateId = (String) templateState.getValue();
                    pairs[3] = new Pair("template_id", templateId);
                    Map fields = MapsKt.mapOf(pairs);
                    WorkspaceViewModel.writeRecord(16, viewModel, "invoice_create", invoiceRequest.keyFor(fields), fields, new ResultCallback(onDone, 2), invoice);
                    break;
                }
            case 6:
                {
                    JsonObject invoice = (JsonObject) this.subject;
                    Function0 onDone = (Function0) this.context;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    // accountState is the UiState captured when this task was built, not a fresh
                    // read from the view model, and it is handed to DeclineCallback with the three
                    // states and onDone.
                    UiState accountState = (UiState) this.payload;
                    MutableState firstState = this.primaryState;
                    MutableState secondState = this.secondaryState;
                    MutableState thirdState = (MutableState) this.detail;
                    // The decision is submitted with the fixed confirmation DECLINED PAYMENT and
                    // the stored InvoiceRequest.
                    DecisionActions.submitDecision(viewModel, (InvoiceRequest) this.callback, invoice, a1.y.n("confirm", "DECLINED PAYMENT"),
                            new DeclineCallback(onDone, viewModel, accountState, firstState, secondState, thirdState, 5));
                    break;
                }
            default:
                {
                    String changeKind = (String) this.subject;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    Pair[] pairs = new Pair[4];
                    JsonObject appointment = (JsonObject) this.context;
                    String revision = (String) this.payload;
                    State firstInput = this.primaryState;
                    State secondInput = this.secondaryState;
                    State noteState = (MutableState) this.detail;
                    a1.r1_2 resultState = (a1.r1_2) this.callback;
                    try {
                        // buildRequestParams turns the two text inputs into request fields for the
                        // given change kind; a ServiceException from it is shown through showError
                        // and nothing is sent.
                        Map changes = TimeUtils.buildRequestParams((String) firstInput.getValue(), (String) secondInput.getValue(), changeKind);
                        String appointmentId = PortalResponseKt.getString("id", appointment);
                        // A missing appointment id throws NullPointerException, which the
                        // ServiceException handler below does not catch.
                        Intrinsics.checkNotNull(appointmentId);
                        pairs[0] = new Pair("id", appointmentId);
                        pairs[1] = new Pair("revision", revision);
                        String note = (String) noteState.getValue();
                        pairs[2] = new Pair("note", note);
                        String operationKey = AppointmentSupport.newRequestId();
                        pairs[3] = new Pair("operation_key", operationKey);
                        // Kotlin's map plus lets the right-hand map win on equal keys, so id,
                        // revision, note and operation_key replace any same-named entries from
                        // changes.
                        WorkspaceViewModel.startRequest(viewModel, "schedule_change",
                                AppointmentSupport.toJsonObject(MapsKt.plus(changes, MapsKt.mapOf(pairs))), null,
                                new StateCallback(resultState, 2), 4);
                    } catch (ServiceException e) {
                        viewModel.showError(e.message);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor whose context is a JsonObject; its layout matches the casts in variant 5
     * and the default branch, where context holds the invoice or the appointment.
     */
    public ActionTask2(Object subject, WorkspaceViewModel viewModel, JsonObject context, Object payload, MutableState primaryState,
            MutableState secondaryState, MutableState detail, Object callback, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.owner = viewModel;
        this.context = context;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detail = detail;
        this.callback = callback;
    }

    /**
     * General constructor whose context is a MutableState; its layout matches the casts in
     * variants 1 and 3.
     */
    public ActionTask2(Object owner, Object subject, Object payload, Object callback, MutableState primaryState,
            MutableState secondaryState, MutableState detail, MutableState context, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.payload = payload;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detail = detail;
        this.context = context;
    }

    /**
     * Builds variant 2; the action name chooses the fields at invoke time, and review may be null
     * for any action except delete.
     */
    public ActionTask2(String action, JsonObject quote, JsonObject review, WorkspaceViewModel viewModel, MutableState reason,
            MutableState confirm, MutableState password, Function0 onDone) {
        variant = 2;
        this.subject = action;
        this.context = quote;
        this.payload = review;
        this.owner = viewModel;
        this.primaryState = reason;
        this.secondaryState = confirm;
        this.detail = password;
        this.callback = onDone;
    }

    /**
     * Builds variant 4; the appointment goes in detail and the start time and duration in context
     * and payload, which invoke reads back as strings.
     */
    public ActionTask2(JsonObject appointment, String revision, String startLocal, String durationMinutes, WorkspaceViewModel viewModel,
            MutableState firstState, MutableState secondState, Function0 onDone) {
        variant = 4;
        this.detail = appointment;
        this.subject = revision;
        this.context = startLocal;
        this.payload = durationMinutes;
        this.owner = viewModel;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.callback = onDone;
    }

    /**
     * Builds variant 6; the InvoiceRequest is stored in callback and onDone in context, matching
     * the casts in that branch.
     */
    public ActionTask2(JsonObject invoice, Function0 onDone, WorkspaceViewModel viewModel, UiState accountState, MutableState firstState,
            MutableState secondState, MutableState thirdState, InvoiceRequest invoiceRequest) {
        variant = 6;
        this.subject = invoice;
        this.context = onDone;
        this.owner = viewModel;
        this.payload = accountState;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.detail = thirdState;
        this.callback = invoiceRequest;
    }
}
