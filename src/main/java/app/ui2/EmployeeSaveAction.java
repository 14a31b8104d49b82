/*
 * Runs the save step of an employee creation dialog when invoked with no arguments. It reads a
 * chain of shared state holders and returns early unless four things hold: nothing is saving or
 * closing, a save callback and a creation context exist, and the UI is online with an active
 * session. It also needs a form draft and a request string, and then builds or reuses the creation
 * payload. On success it bumps an attempt counter, marks the dialog as saving and passes the
 * payload to the save callback with two SubmitResultHandler objects tied to that attempt number.
 */
package app.ui2;

import app.session.EmployeeFormFieldErrors;
import app.session.EmployeeCreationDraft;
import app.session.ServerConfig;
import app.session.EmployeeCreationContext;
import app.attachments.WritableState;
import java.util.Set;

public final class EmployeeSaveAction extends z9.h_2 implements y9.a_2 {
    public final y9.h_2 onSave;
    public final ServerConfig serverConfig;
    public final String accountId;
    public final a1.k1_2 savingState;
    public final a1.k1_2 closingState;
    public final a1.k1_2 session;
    public final a1.k1_2 ui;
    public final a1.k1_2 form;
    public final a1.k1_2 fieldErrors;
    public final a1.k1_2 saveRequest;
    public final a1.k1_2 parsedState;
    public final a1.k1_2 validationError;
    public final a1.r1_2 attemptCounter;
    public final y9.c_2 onResult;
    public final ToggleHolder lifetime;
    public final a1.k1_2 endpoint;

    public EmployeeSaveAction(y9.h_2 onSave, ServerConfig serverConfig, String accountId, a1.k1_2 savingState,
            a1.k1_2 closingState, a1.k1_2 session, a1.k1_2 ui, a1.k1_2 form, a1.k1_2 fieldErrors,
            a1.k1_2 saveRequest, a1.k1_2 parsedState, a1.k1_2 validationError, a1.r1_2 attemptCounter,
            y9.c_2 onResult, ToggleHolder lifetime, a1.k1_2 endpoint) {
        // The superclass is given an arity of 0, the name save and a signature string listing the
        // captured parameter types.
        super(0, z9.i_2.class, "save",
                "EmployeeCreationDialog$save(Lkotlin/jvm/functions/Function5;Lcom/brinovia/mobile/core/ServerConfig;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;Lcom/brinovia/mobile/EmployeeCreationLifetime;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.onSave = onSave;
        this.serverConfig = serverConfig;
        this.accountId = accountId;
        this.savingState = savingState;
        this.closingState = closingState;
        this.session = session;
        this.ui = ui;
        this.form = form;
        this.fieldErrors = fieldErrors;
        this.saveRequest = saveRequest;
        this.parsedState = parsedState;
        this.validationError = validationError;
        this.attemptCounter = attemptCounter;
        this.onResult = onResult;
        this.lifetime = lifetime;
        this.endpoint = endpoint;
    }

    @Override
    public final Object a() {
        a1.k1_2 savingState = this.savingState;
        // Setting savingState to true further down makes a repeat call during a save stop here, so
        // one tap cannot submit twice.
        if (!(Boolean) savingState.getValue() && !(Boolean) closingState.getValue()) {
            y9.h_2 onSave = this.onSave;
            if (onSave != null) {
                a1.k1_2 session = this.session;
                // The creation context is only checked for null here; its value is not used
                // further in this method.
                if ((EmployeeCreationContext) session.getValue() != null) {
                    a1.k1_2 ui = this.ui;
                    if (((UiState) ui.getValue()).online && SharedContentKt.hasActiveSession(ui)) {
                        EmployeeCreationDraft input = (EmployeeCreationDraft) form.getValue();
                        if (input != null) {
                            Set noErrors = EmployeeFormFieldErrors.EMPTY;
                            // Field errors are cleared as soon as a draft exists, before the
                            // request string is checked, so they are reset even when no save
                            // follows.
                            fieldErrors.setValue(noErrors);
                            String request = (String) saveRequest.getValue();
                            if (request != null) {
                                a1.k1_2 parsedState = this.parsedState;
                                ya.x_2 payload = (ya.x_2) parsedState.getValue();
                                a1.k1_2 validationError = this.validationError;
                                // Build the payload once; a failure only reports a validation message
                                if (payload == null) {
                                    Object o;
                                    // Any Throwable from toCreationPayload is caught and wrapped
                                    // through k9.a_2.b; a non-null k9.m_2.a result sends the
                                    // method to the validation message and an early return with
                                    // savingState untouched.
                                    try {
                                        o = input.toCreationPayload(request);
                                    } catch (Throwable e) {
                                        o = k9.a_2.b(e);
                                    }
                                    if (k9.m_2.a(o) != null) {
                                        validationError.setValue("Please check the required contact and address fields.");
                                        return k9.a0_2.a;
                                    }
                                    payload = (ya.x_2) o;
                                }
                                a1.r1_2 attemptCounter = this.attemptCounter;
                                // The counter is bumped before it is read, so a counter at 2 gives
                                // attempt 3, and both handlers below carry that number.
                                attemptCounter.h(attemptCounter.g() + 1);
                                int attempt = attemptCounter.g();
                                // Storing the payload in parsedState lets a later attempt skip
                                // rebuilding it from the draft.
                                parsedState.setValue(payload);
                                savingState.setValue(Boolean.TRUE);
                                validationError.setValue(null);
                                ToggleHolder lifetime;
                                String accountId;
                                a1.k1_2 endpoint;
                                ServerConfig serverConfig;
                                // The first handler gets the result callback, the request string
                                // and the UI, saving, endpoint and validation holders.
                                SubmitResultHandler resultCallback = new SubmitResultHandler(attempt, (functions.Callback) onResult::k,
                                        request, lifetime = this.lifetime, serverConfig = this.serverConfig,
                                        accountId = this.accountId, attemptCounter, (WritableState) ui, (WritableState) savingState,
                                        (WritableState) (endpoint = this.endpoint), (WritableState) validationError);
                                String id;
                                // The second handler also receives parsedState and session, ending
                                // with 0, and both are passed to onSave after the server config,
                                // account id and payload.
                                onSave.l(serverConfig, id = accountId, payload, resultCallback,
                                        new SubmitResultHandler(attempt, lifetime, serverConfig, id, attemptCounter,
                                                (WritableState) ui, (WritableState) savingState, (WritableState) endpoint, (WritableState) parsedState, (WritableState) validationError, (WritableState) session, 0));
                            }
                        }
                    }
                }
            }
        }
        return k9.a0_2.a;
    }
}
