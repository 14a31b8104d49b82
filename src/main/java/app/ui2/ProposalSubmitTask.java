/*
 * Click action for a multi-step proposal flow, driven by the integer step in state. Each step
 * checks the busy state and the UI's busy flag before doing anything. It then builds a request map
 * and turns it into JSON. The request goes out through dispatcher by endpoint name, with a success
 * handler and a StateSetterFn failure handler that both get the busy and error states. Before
 * every request, busy is set to TRUE and the error message is cleared. Handlers and later steps
 * share the WritableState objects, so values written here, such as notes or the stored payload,
 * are seen across calls.
 */
package app.ui2;

import app.attachments.IntStateHolder;
import app.attachments.QuickProposalPreview;
import app.attachments.WritableState;
import app.core.Pair2;
import app.core.ResultKt;
import app.core.ResultUtils;
import app.core.Unit;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapsKt;
import app.editor.ScheduleActionCallback;
import app.functions.Action;
import app.functions.Function5;
import app.json.JsonArray;
import app.json.JsonFormat;
import app.json.JsonObject;
import app.json.JsonValues;
import app.session.AddressPolicy;
import app.session.AppointmentSupport;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.ProposalHelper;
import app.session.ProposalPricing;
import app.session.QuoteServiceAddress;
import app.session.ServiceAnswerSummary;
import app.text.StringUtils;
import app.ui.flow.MultiCaseLambda;
import app.util.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProposalSubmitTask implements Action {
    /**
     * Current step, read once per invoke and passed to handlers so they can change it.
     */
    public final IntStateHolder state;
    /**
     * Only its busy flag is read; when it is true, none of the steps that send requests run.
     */
    public final UiState context;
    /**
     * Selected service names as Strings; the estimate preview needs at least one.
     */
    public final Set services;
    /**
     * The estimate preview is only sent while this is null.
     */
    public final String quoteId;
    /**
     * Its unit is sent as the currency; steps -2 and 0 do nothing while it is null.
     */
    public final DecimalAmount currency;
    public final JsonObject pricing;
    public final JsonObject pricingDetails;
    /**
     * Takes the endpoint name, the JSON body, a map that is always empty here, a success handler
     * and a failure handler.
     */
    public final Function5 dispatcher;
    /**
     * Boolean state that blocks a second request while one is in flight.
     */
    public final WritableState busy;
    public final WritableState errorMessage;
    public final JsonObject options;
    public final WritableState selection;
    /**
     * Step 0 does nothing unless this is true.
     */
    public final boolean ready;
    /**
     * Chooses the estimate endpoints and payload fields rather than the quick proposal ones.
     */
    public final boolean isEstimate;
    public final WritableState notes;
    public final WritableState titleInput;
    public final JsonObject requestParams;
    public final QuoteServiceAddress catalog;
    public final AddressPolicy settings;
    public final WritableState signerName;
    public final WritableState signerEmail;
    public final WritableState signerPhone;
    public final WritableState signerAddress;
    public final WritableState signerCompany;
    public final JsonObject attributes;
    public final WritableState reviewConfirmed;
    public final WritableState estimateAcknowledged;
    public final WritableState validUntil;
    public final WritableState isSignable;
    public final WritableState signatureData;
    public final WritableState selectedTemplate;
    /**
     * In submit, a false value counts as unsigned unless a stored payload exists.
     */
    public final WritableState pendingAction;
    /**
     * Signature text; empty counts as unsigned, and the submit step passes it through
     * encodeSignature.
     */
    public final WritableState validationState;
    public final WritableState lastAction;
    /**
     * A non-null value blocks building a new signed payload.
     */
    public final String proposalId;
    /**
     * shouldRefresh() must be true for a new submission, and its stable preview supplies the
     * authoring receipt.
     */
    public final ProposalController proposal;
    public final boolean pricingComplete;
    /**
     * When can_convert is not "true" here, estimate submissions are blocked; it also supplies the
     * receipt string.
     */
    public final JsonObject receiptData;
    /**
     * The submit step needs both this and isReady to be true.
     */
    public final WritableState hasQuote;
    public final WritableState isReady;
    /**
     * Holds the JSON text of the last built submission; when set, it is parsed and sent again
     * without rebuilding or rechecking.
     */
    public final WritableState quoteNumber;
    public final JsonObject details;
    /**
     * Declared as Object but set from a List, and cast back to List for buildProposalPayload.
     */
    public final Object serviceItems;
    /**
     * Sent as operation_key, so a rebuilt payload keeps the same key.
     */
    public final String operationKey;
    public final WritableState submitted;
    public final WritableState errorOutput;


    /**
     * Plain values are fixed per instance, while WritableState fields are read live on each
     * invoke.
     */
    public ProposalSubmitTask(IntStateHolder state, UiState context, Set services, String quoteId, DecimalAmount currency, JsonObject pricing, JsonObject pricingDetails, Function5 dispatcher, WritableState busy, WritableState errorMessage, JsonObject options, WritableState selection, boolean ready, boolean isEstimate, WritableState notes, WritableState titleInput, JsonObject requestParams, QuoteServiceAddress catalog, AddressPolicy settings, WritableState signerName, WritableState signerEmail, WritableState signerPhone, WritableState signerAddress, WritableState signerCompany, JsonObject attributes, WritableState reviewConfirmed, WritableState estimateAcknowledged, WritableState validUntil, WritableState isSignable, WritableState signatureData, WritableState selectedTemplate, WritableState pendingAction, WritableState validationState, WritableState lastAction, String proposalId, ProposalController proposal, boolean pricingComplete, JsonObject receiptData, WritableState hasQuote, WritableState isReady, WritableState quoteNumber, JsonObject details, List serviceItems, String operationKey, WritableState submitted, WritableState errorOutput) {
        this.state = state;
        this.context = context;
        this.services = services;
        this.quoteId = quoteId;
        this.currency = currency;
        this.pricing = pricing;
        this.pricingDetails = pricingDetails;
        this.dispatcher = dispatcher;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.options = options;
        this.selection = selection;
        this.ready = ready;
        this.isEstimate = isEstimate;
        this.notes = notes;
        this.titleInput = titleInput;
        this.requestParams = requestParams;
        this.catalog = catalog;
        this.settings = settings;
        this.signerName = signerName;
        this.signerEmail = signerEmail;
        this.signerPhone = signerPhone;
        this.signerAddress = signerAddress;
        this.signerCompany = signerCompany;
        this.attributes = attributes;
        this.reviewConfirmed = reviewConfirmed;
        this.estimateAcknowledged = estimateAcknowledged;
        this.validUntil = validUntil;
        this.isSignable = isSignable;
        this.signatureData = signatureData;
        this.selectedTemplate = selectedTemplate;
        this.pendingAction = pendingAction;
        this.validationState = validationState;
        this.lastAction = lastAction;
        this.proposalId = proposalId;
        this.proposal = proposal;
        this.pricingComplete = pricingComplete;
        this.receiptData = receiptData;
        this.hasQuote = hasQuote;
        this.isReady = isReady;
        this.quoteNumber = quoteNumber;
        this.details = details;
        this.serviceItems = serviceItems;
        this.operationKey = operationKey;
        this.submitted = submitted;
        this.errorOutput = errorOutput;
    }

    // Step -2 previews the estimate, -1 goes back to step 0, 0 requests a preview,
    // 1 clears the signature and moves to step 2, any other step submits the proposal.
    @Override
    public final Object invoke() {
        // The UI busy flag is read once at entry; every request-sending branch checks it together
        // with busyState.
        boolean uiBusy = this.context.busy;
        Object obj = this.serviceItems;
        String activeKey = operationKey;
        IntStateHolder stateHolder = this.state;
        int currentState = stateHolder.getIntValue();
        Set serviceSet = this.services;
        DecimalAmount unitObj = this.currency;
        JsonObject catObj = this.pricing;
        JsonObject catObj2 = this.pricingDetails;
        Function5 dispatcherFn = this.dispatcher;
        WritableState busyState = this.busy;
        WritableState errorState = this.errorMessage;
        JsonObject optionsObj = this.options;
        // This same empty map is the third dispatcher argument for every endpoint.
        Map emptyMap = EmptyMap.INSTANCE;

        if (currentState == -2) {
            // All five conditions must hold: not busy, UI not busy, at least one service, no
            // quoteId, and a currency.
            if (!(Boolean)busyState.getValue() && !uiBusy && !serviceSet.isEmpty() && quoteId == null && unitObj != null) {
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The options are copied into a map first, and the three request fields are added
                // after them.
                Map linked = ProposalComposables.toLinkedMap(optionsObj);
                String unitStr = unitObj.unit;
                Pair2 p1 = new Pair2("currency", unitStr);

                // Sorting makes the services string stable whatever the set order is, so {"b","a"}
                // is always sent as ["a","b"].
                Iterable sortedServices = CollectionsKt.sorted(serviceSet);
                // Initial capacity is the collection size, or 10 when the size is not known.
                List jsonStrings = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedServices, 10));
                for (Object svc : sortedServices) {
                    jsonStrings.add(JsonValues.primitiveOf((String) svc));
                }
                JsonArray jsonArr = new JsonArray(jsonStrings);
                String svcJson = jsonArr.toString();
                Pair2 p2 = new Pair2("services", svcJson);

                // Only the answers that belong to the selected services are kept.
                String summaryStr = ServiceAnswerSummary.filterAnswers(catObj, catObj2, serviceSet).toString();
                Pair2 p3 = new Pair2("service_details", summaryStr);

                Map queryMap = MapsKt.plus(linked, MapsKt.mapOf(p1, p2, p3));
                JsonObject reqBody = AppointmentSupport.toJsonObject(queryMap);
                // The success handler gets the selection and step holder so it can store the
                // preview and move on; the failure handler gets only busy and error.
                dispatcherFn.invoke("estimate_preview", reqBody, emptyMap, new ScheduleActionCallback(unitObj, (app.attachments.k1_2) busyState, (app.attachments.k1_2) errorState, this.selection, stateHolder, 8), new StateSetterFn(busyState, errorState, 25));
            }
            return Unit.INSTANCE;
        }

        if (currentState == -1) {
            // Step -1 does not check busy, so it can go back while a request is still running.
            ProposalComposables.forceRecompose(stateHolder, 0);
            errorState.setValue(null);
            return Unit.INSTANCE;
        }

        boolean isEst = this.isEstimate;
        boolean isRdy = this.ready;
        WritableState notesState = this.notes;
        WritableState titleState = this.titleInput;
        JsonObject reqParamsObj = this.requestParams;
        QuoteServiceAddress catalogObj = this.catalog;
        AddressPolicy contactObj = this.settings;
        WritableState nameState = this.signerName;
        WritableState emailState = this.signerEmail;
        WritableState phoneState = this.signerPhone;
        WritableState addrState = this.signerAddress;
        WritableState companyState = this.signerCompany;
        JsonObject attributesObj = this.attributes;
        WritableState reviewConf = this.reviewConfirmed;
        WritableState estimateAck = this.estimateAcknowledged;
        WritableState validDateState = this.validUntil;
        WritableState signableState = this.isSignable;
        WritableState signatureState = this.signatureData;
        WritableState selectedSvcState = this.selectedTemplate;
        WritableState pendingState = this.pendingAction;
        WritableState validationStr = this.validationState;

        if (currentState == 0) {
            if (!(Boolean)busyState.getValue() && !uiBusy && isRdy && unitObj != null) {
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);

                if (isEst) {
                    // Notes are trimmed and written back to the notes state, so blank notes become
                    // "N/A" on screen and in the request. For example, "   " becomes "N/A".
                    String notesStr = StringUtils.trim((String)notesState.getValue()).toString();
                    String finalVal = StringUtils.isBlank(notesStr) ? "N/A" : notesStr;
                    notesState.setValue(finalVal);

                    // The title is not trimmed, so a single space counts as a title.
                    boolean hasTitle = ((String)titleState.getValue()).length() > 0;

                    // If no title, call estimate_project. Else call estimate_calculate
                    if (!hasTitle) {
                        Map payloadMap = ProposalComposables.buildEstimateParams(reqParamsObj, unitObj, isEst, catalogObj, contactObj, serviceSet, catObj, catObj2, nameState, emailState, phoneState, notesState, addrState, optionsObj, companyState, titleState);
                        JsonObject payloadObj = AppointmentSupport.toJsonObject(payloadMap);
                        // Besides the form states, the handler gets the dispatcher, lastAction and
                        // the raw request objects, so a project response can be handled with the
                        // full form context.
                        dispatcherFn.invoke("estimate_project", payloadObj, emptyMap, new EstimateResponseHandler(companyState, dispatcherFn, lastAction, busyState, (ya.x_2) reqParamsObj, unitObj, isEst, catalogObj, contactObj, serviceSet, (ya.x_2) catObj, (ya.x_2) catObj2, nameState, emailState, phoneState, notesState, addrState, (ya.x_2) optionsObj, titleState, (ya.x_2) attributesObj, errorState, reviewConf, estimateAck, validDateState, signableState, signatureState, selectedSvcState, (a1.r1_2) stateHolder, pendingState, validationStr), new StateSetterFn(busyState, errorState, 23));
                    } else {
                        Map paramsMap = ProposalComposables.buildEstimateParams(reqParamsObj, unitObj, isEst, catalogObj, contactObj, serviceSet, catObj, catObj2, nameState, emailState, phoneState, notesState, addrState, optionsObj, companyState, titleState);
                        JsonObject payloadObj2 = AppointmentSupport.toJsonObject(paramsMap);
                        // The pricing handler gets only the review, signature, template and step
                        // states, not the signer fields.
                        dispatcherFn.invoke("estimate_calculate", payloadObj2, emptyMap, new PricingContinuation(unitObj, (ya.x_2) attributesObj, busyState, errorState, reviewConf, estimateAck, validDateState, signableState, signatureState, selectedSvcState, stateHolder, pendingState, validationStr), new StateSetterFn(busyState, errorState, 26));
                    }
                } else {
                    // Non-estimate previews use buildQuoteParams, which leaves out request params,
                    // options, company and title.
                    Map quoteMap = ProposalComposables.buildQuoteParams(unitObj, isEst, catalogObj, contactObj, serviceSet, catObj, catObj2, nameState, emailState, phoneState, notesState, addrState);
                    JsonObject reqBody3 = AppointmentSupport.toJsonObject(quoteMap);
                    dispatcherFn.invoke("quick_proposal_preview", reqBody3, emptyMap, new QuickProposalPreview(unitObj, (ya.x_2) attributesObj, busyState, errorState, signableState, signatureState, stateHolder, pendingState, validationStr, 3), new StateSetterFn(busyState, errorState, 24));
                }
            }
            return Unit.INSTANCE;
        }

        if (currentState != 1) {
            // Any step other than -2, -1, 0 or 1 reaches this point; it needs both hasQuote and
            // isReady.
            if (!(Boolean)busyState.getValue() && !uiBusy && (Boolean)this.hasQuote.getValue() && (Boolean)this.isReady.getValue()) {
                WritableState deliveryStr = this.quoteNumber;
                WritableState signatureStr = this.validationState;
                WritableState flagState = this.pendingAction;
                ProposalController previewObj = this.proposal;
                String deliveryVal = (String)deliveryStr.getValue();
                JsonObject deliveryObj = this.receiptData;

                // With no stored payload, it shows an error when: unsigned (pendingAction false or
                // empty validationState), proposalId set, shouldRefresh false, pricing incomplete,
                // or an estimate whose receipt data lacks can_convert "true". A stored payload
                // skips every one of these checks.
                if (deliveryVal == null && ((!(Boolean)flagState.getValue() || ((String)signatureStr.getValue()).length() == 0) || this.proposalId != null || !previewObj.shouldRefresh() || !this.pricingComplete || (isEst && !Intrinsics.areEqual( deliveryObj != null ? PortalResponseKt.getString("can_convert", deliveryObj) : null, "true")))) {
                    errorState.setValue("Review the proposal, complete pricing, and ask the customer to agree and sign.");
                } else {
                    JsonObject finalObj;
                    String payloadStr = (String)deliveryStr.getValue();
                    if (payloadStr != null) {
                        // A retry resends the exact stored JSON, so edits made since the first
                        // attempt are not sent.
                        finalObj = JsonValues.asJsonObject(JsonFormat.Default.parseToJsonElement(payloadStr));
                    } else {
                        // Build the signed payload; any failure becomes the shown error message.
                        Object formatBlock;
                        try {
                            JsonObject detailsObj = this.details;
                            // Every section key appears in the map; a key missing from details
                            // maps to "".
                            Set keys = ProposalHelper.sectionTitles.keySet();
                            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10));
                            // The map starts with a capacity of at least 16.
                            LinkedHashMap fieldValues = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            Iterator iterator = keys.iterator();
                            while (iterator.hasNext()) {
                                Object key = iterator.next();
                                String fieldValue = PortalResponseKt.getString((String) key, detailsObj);
                                if (fieldValue == null) {
                                    fieldValue = "";
                                }
                                fieldValues.put(key, fieldValue);
                            }
                            String templateVal = (String)selectedSvcState.getValue();
                            String validUntilStr = PortalResponseKt.getString("valid_until", detailsObj);
                            String validUntilVal = validUntilStr == null ? "" : validUntilStr;
                            // These flags are true only when the detail string is exactly "true";
                            // any other value, or none, gives false.
                            boolean showInquiry = Intrinsics.areEqual(PortalResponseKt.getString("show_inquiry", detailsObj), "true");
                            boolean showSupplements = Intrinsics.areEqual(PortalResponseKt.getString("show_supplements", detailsObj), "true");
                            // In this branch the currency was not checked earlier, so a null
                            // currency throws here; the catch below turns that into the shown
                            // error.
                            Intrinsics.checkNotNull(unitObj);
                            JsonObject re = (JsonObject) ProposalPricing.buildProposalPayload(detailsObj, fieldValues, (List) obj, templateVal, validUntilVal, (List) EmptyList.INSTANCE, emptyMap, "brand", showInquiry, showSupplements, unitObj.unit);

                            Map reqMap;
                            if (isEst) {
                                // The estimate map is rebuilt from the current form values, not
                                // taken from the earlier preview request.
                                LinkedHashMap estimateMap = ProposalComposables.buildEstimateParams(reqParamsObj, unitObj, isEst, catalogObj, contactObj, serviceSet, catObj, catObj2, nameState, emailState, phoneState, notesState, addrState, optionsObj, companyState, titleState);
                                String receiptStr = deliveryObj != null ? PortalResponseKt.getString("receipt", deliveryObj) : null;
                                Pair2 receiptPair = new Pair2("receipt", receiptStr == null ? "" : receiptStr);
                                // review_confirm is "1" only while estimateAck is true, and
                                // estimate_acknowledged is "1" only while validDateState is true;
                                // false gives "".
                                Pair2 reviewPair = new Pair2("review_confirm", ((Boolean)estimateAck.getValue()).booleanValue() ? "1" : "");
                                Pair2 ackPair = new Pair2("estimate_acknowledged", ((Boolean)validDateState.getValue()).booleanValue() ? "1" : "");
                                reqMap = MapsKt.plus(estimateMap, MapsKt.mapOf(receiptPair, reviewPair, ackPair));
                            } else {
                                reqMap = ProposalComposables.buildQuoteParams(unitObj, isEst, catalogObj, contactObj, serviceSet, catObj, catObj2, nameState, emailState, phoneState, notesState, addrState);
                            }

                            // The workflow, consent and consent version values are fixed strings
                            // added to every new submission.
                            Pair2 row1 = new Pair2("workflow_version", "2");
                            Pair2 row2 = new Pair2("consent", "1");
                            Pair2 row3 = new Pair2("consent_version", "1");

                            String nameVal = StringUtils.trim((String)nameState.getValue()).toString();
                            Pair2 row4 = new Pair2("signer_name", nameVal);

                            String sigVal = CrewPreferences.encodeSignature((String)signatureStr.getValue());
                            Pair2 row5 = new Pair2("signature_data", sigVal);

                            Pair2 row6 = new Pair2("operation_key", activeKey);

                            // A null attributes object throws inside the try, so it ends as an
                            // error message rather than a crash.
                            Intrinsics.checkNotNull(attributesObj);
                            String titleStr = PortalResponseKt.getString("title", attributesObj);
                            Pair2 row7 = new Pair2("title", titleStr != null ? titleStr : "");

                            String layoutStr = PortalResponseKt.getString("layout", attributesObj);
                            Pair2 row8 = new Pair2("layout", layoutStr != null ? layoutStr : "");

                            String rcptStr = null;
                            // The authoring receipt is taken from the stable preview only when
                            // shouldRefresh() is true and a preview exists; otherwise it is "".
                            if (previewObj.shouldRefresh()) {
                                AcceptedResult stable = (AcceptedResult)previewObj.stablePreview.getValue();
                                if (stable != null) {
                                    rcptStr = stable.response.receipt;
                                }
                            }
                            Pair2 row9 = new Pair2("authoring_receipt", rcptStr != null ? rcptStr : "");

                            // Both flags are set again here, so the quick path also carries them,
                            // and the estimate path's earlier entries get the same values.
                            String revStr = ((Boolean)estimateAck.getValue()).booleanValue() ? "1" : "";
                            Pair2 row10 = new Pair2("review_confirm", revStr);

                            String ackStr = ((Boolean)validDateState.getValue()).booleanValue() ? "1" : "";
                            Pair2 row11 = new Pair2("estimate_acknowledged", ackStr);

                            String jsonStr = re.toString();
                            // The whole proposal payload goes in as one JSON string field.
                            Pair2 row12 = new Pair2("content", jsonStr);

                            // The twelve rows are added after the endpoint map.
                            Map finalMap = MapsKt.plus(reqMap, MapsKt.mapOf(row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12));
                            formatBlock = AppointmentSupport.toJsonObject(finalMap);
                        } catch (Throwable e) {
                            // Any exception is stored as a failure result, and exceptionOrNull
                            // extracts it just below.
                            formatBlock = ResultKt.createFailure(e);
                        }
                        Throwable err = ResultUtils.exceptionOrNull(formatBlock);
                        if (err != null) {
                            String msg = err.getMessage();
                            // A failure with no message shows a fixed prompt instead, and busy
                            // stays unchanged because the request is never sent.
                            errorState.setValue(msg == null ? "Clear the signature and try again." : msg);
                            return Unit.INSTANCE;
                        }
                        finalObj = (JsonObject) formatBlock;
                    }

                    // The payload is stored before dispatch, so any later attempt resends it
                    // unchanged with the same operation key.
                    deliveryStr.setValue(finalObj.toString());
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // Estimates go to estimate_create; all other submissions go to quick_create.
                    String endpoint = isEst ? "estimate_create" : "quick_create";
                    // Success is handled by MultiCaseLambda case 10, which gets submitted and
                    // errorOutput as well as busy and error.
                    dispatcherFn.invoke(endpoint, finalObj, emptyMap, new MultiCaseLambda(busyState, submitted, errorOutput, errorState, 10), new StateSetterFn(busyState, errorState, 22));
                }
            }
            return Unit.INSTANCE;
        }

        // Step 1 resets pendingAction and validationState together before moving on, and it does
        // not check busy.
        ProposalComposables.resetState(pendingState, validationStr);
        ProposalComposables.forceRecompose(stateHolder, 2);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
