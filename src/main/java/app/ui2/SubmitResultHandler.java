/*
 * Result callbacks for crew member creation requests, one per variant. Every variant first asks
 * CrewPreferences.isCurrentRequest, with the stored token and session state, whether the response
 * still belongs to the active request; if not, nothing changes. Otherwise submitting is set to
 * false and the variant updates its states: variant 0 turns a ServiceException into a user
 * message, variant 1 parses a creation context from JSON and seeds the draft, and variant 2 parses
 * a submit result and passes it to onResult.
 */
package app.ui2;

import app.attachments.IntStateHolder;
import app.attachments.WritableState;
import app.session.EmployeeCreationContext;
import app.session.EmployeeCreationDraft;
import app.session.SignInOutcome;
import app.session.ResponseParser;
import app.session.ServerConfig;
import app.session.ServiceException;
import base.Unit;
import functions.Callback;
import java.util.Set;
import json.JsonObject;

public final class SubmitResultHandler implements Callback {
    public final int variant;
    public final int token;
    public final ToggleHolder controller;
    public final ServerConfig api;
    public final String draftKey;
    public final IntStateHolder session;
    public final WritableState state;
    public final WritableState submitting;
    public final WritableState resultState;
    public final WritableState detailState;
    // Variant 2 keeps its result callback and request key here; the others keep two more states.
    public final Object messageOrCallback;
    public final Object errorOrKey;

    /**
     * Used for variants 0 and 1; the last two state arguments go into messageOrCallback and
     * errorOrKey, and variant 1 uses the first of these to store the creation key.
     */
    public SubmitResultHandler(int token, ToggleHolder controller, ServerConfig api, String draftKey, IntStateHolder session, WritableState state, WritableState submitting, WritableState resultState, WritableState detailState, WritableState messageState, WritableState errorState, int variant) {
        this.variant = variant;
        this.token = token;
        this.controller = controller;
        this.api = api;
        this.draftKey = draftKey;
        this.session = session;
        this.state = state;
        this.submitting = submitting;
        this.resultState = resultState;
        this.detailState = detailState;
        this.messageOrCallback = messageState;
        this.errorOrKey = errorState;
    }

    /**
     * Variant 2 keeps onResult in messageOrCallback and requestKey in errorOrKey.
     */
    public SubmitResultHandler(int token, Callback onResult, String draftKey, ToggleHolder controller, ServerConfig api, String requestKey, IntStateHolder session, WritableState state, WritableState submitting, WritableState resultState, WritableState detailState) {
        this.variant = 2;
        this.token = token;
        this.messageOrCallback = onResult;
        this.draftKey = draftKey;
        this.controller = controller;
        this.api = api;
        this.errorOrKey = requestKey;
        this.session = session;
        this.state = state;
        this.submitting = submitting;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The shared fields are read once into locals, and each case casts messageOrCallback and
        // errorOrKey to its own types.
        int id = this.variant;
        Unit unit = Unit.INSTANCE;
        WritableState detailState = this.detailState;
        WritableState resultState = this.resultState;
        WritableState submitting = this.submitting;
        Object errorOrKey = this.errorOrKey;
        Object messageOrCallback = this.messageOrCallback;
        switch (id) {
            case 0: {
                WritableState messageState = (WritableState) messageOrCallback;
                WritableState errorState = (WritableState) errorOrKey;
                ServiceException serviceException = (ServiceException) obj;
                SignInOutcome kind = serviceException.kind;
                if (CrewPreferences.isCurrentRequest(this.controller, this.api, this.draftKey, this.session, this.state, this.token)) {
                    submitting.setValue(Boolean.FALSE);
                    Set codes = ResponseParser.codes;
                    String str = "Creation is not confirmed. Retry the same submission to check safely; your entries are retained.";
                    Integer statusCode = serviceException.statusCode;
                    // Only a 422 status while resultState is false takes the validation branch; a
                    // missing status, any other code such as 500, or resultState already true sets
                    // resultState to true and picks a message from kind. resultState must hold a
                    // Boolean here.
                    if (((Boolean) resultState.getValue()).booleanValue() || statusCode == null || statusCode.intValue() != 422) {
                        resultState.setValue(Boolean.TRUE);
                        // The messages are mapped by ordinal: ordinals 0 and 7 ask for sign-in,
                        // ordinal 1 reports denied access, and every other kind keeps the default
                        // retry text. Reordering SignInOutcome changes which text appears.
                        switch (kind.ordinal()) {
                            case 0:
                            case 7:
                                str = "Sign in again to continue. This submission has not been confirmed.";
                                break;
                            case 1:
                                str = "Add Crew Member access was denied. Recheck access; this draft and retry key are retained. Nothing will be submitted automatically.";
                                break;
                        }
                        messageState.setValue(str);
                    } else {
                        // The validation branch clears the draft detail and asks the user to
                        // review the entered details.
                        detailState.setValue(null);
                        messageState.setValue("The profile was not accepted. Review the contact and address details, then save again. Your entries are retained.");
                    }
                    // A DENIED outcome also clears errorState, whichever branch ran above.
                    if (kind == SignInOutcome.DENIED) {
                        errorState.setValue(null);
                    }
                }
                return unit;
            }
            case 1: {
                WritableState creationKeyState = (WritableState) messageOrCallback;
                WritableState errorState = (WritableState) errorOrKey;
                JsonObject jsonObject = (JsonObject) obj;
                if (CrewPreferences.isCurrentRequest(this.controller, this.api, this.draftKey, this.session, this.state, this.token)) {
                    submitting.setValue(Boolean.FALSE);
                    try {
                        // lets the catch below compile; the parser does not declare its checked exception
                        if (false) {
                            throw (ServiceException) null;
                        }
                        // If parsing throws ServiceException, resultState becomes null and
                        // errorState takes its message, while submitting stays false.
                        EmployeeCreationContext creationContext = ResponseParser.parseEmployeeCreation(jsonObject);
                        resultState.setValue(creationContext);
                        // Defaults and the creation key are written only when no draft is held
                        // yet, so an existing draft in detailState is kept.
                        if ((EmployeeCreationDraft) detailState.getValue() == null) {
                            detailState.setValue(creationContext.defaults);
                            creationKeyState.setValue(creationContext.creationKey);
                        }
                    } catch (ServiceException serviceException) {
                        resultState.setValue(null);
                        errorState.setValue(serviceException.message);
                    }
                }
                return unit;
            }
            default: {
                Callback onResult = (Callback) messageOrCallback;
                String draftKey = this.draftKey;
                String requestKey = (String) errorOrKey;
                JsonObject jsonObject = (JsonObject) obj;
                // Here requestKey, not draftKey, identifies the current request; draftKey goes to
                // parseSubmitResult instead.
                if (CrewPreferences.isCurrentRequest(this.controller, this.api, requestKey, this.session, this.state, this.token)) {
                    submitting.setValue(Boolean.FALSE);
                    try {
                        // onResult runs only after a successful parse; a ServiceException from
                        // either the parser or onResult lands in the catch, which sets resultState
                        // to true and detailState to the message.
                        onResult.invoke(ResponseParser.parseSubmitResult(draftKey, jsonObject));
                    } catch (ServiceException serviceException) {
                        resultState.setValue(Boolean.TRUE);
                        detailState.setValue(serviceException.message);
                    }
                }
                return unit;
            }
        }
    }
}
