/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 3 posts a native sign-in action for an
 * AuthClient and turns the JSON reply into a NativeLoginReply. Any other kind launches two child
 * coroutines in the receiving scope. invoke calls create, which builds a fresh instance from the
 * captured first, second and third values and puts the scope in receiver; invokeSuspend then
 * dispatches on kind. Kind 3 reads the client's closed flag and currentChallenge, and it writes a
 * new currentChallenge only after the reply has passed validation.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.attachments.k1_2;
import androidx.lifecycle.j0_2;
import app.core.ApiErrorMessages;
import app.core.ApiResponses;
import app.core.HttpDates;
import app.core.NetworkErrors;
import app.core.ValueStoreUtils;
import app.http.ParamsBuilder;
import app.session.Account;
import app.session.AccountRecoveryParser;
import app.session.AccountType;
import app.session.AuthClient;
import app.session.CrewRecoveryState;
import app.session.NativeChallenge;
import app.session.NativeLoginReply;
import app.session.NativeLoginState;
import app.session.NativeOption;
import app.session.ErrorMessages;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import f2.z_2;
import j0.b1_2;
import j0.e0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonNull;
import ya.JsonObject;
import ya.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import u0.p0_2;
import za.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

// Several coroutine bodies share this class; kind selects which one runs.
public final class SignInAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value 3 selects requestSignIn. Any other value selects the launch body, and create always
     * rebuilds that instance with kind 4.
     */
    public final int kind;
    /**
     * For kind 3 this holds the AuthClient. Otherwise it is cast to z_2.
     */
    public final Object first;
    /**
     * Set by create to the CoroutineScope the body runs in. It is the only field that is not
     * final.
     */
    public Object receiver;
    /**
     * For kind 3 this holds the caller's parameter JsonObject. Otherwise it is cast to b1_2.
     */
    public final Object second;
    /**
     * For kind 3 this holds the action name. Otherwise it is cast to p0_2.
     */
    public final Object third;

    /**
     * Checks the action, builds a JSON POST body, runs the call synchronously on
     * client.longClient, checks status and size, and reads the envelope into a reply. The client's
     * next login state is written only after every check on that state passes. Every throwable
     * leaves through sneakyThrow unchanged.
     */
    private Object requestSignIn(Object result) {
        try {
            String action = (String) third;
            CoroutineScope scope = (CoroutineScope) receiver;
            // This body has no suspension point, so it runs once with the initial result. That
            // result is rethrown here if it carries a failure.
            ResultKt.throwOnFailure(result);
            AuthClient client = (AuthClient) first;
            // A closed client refuses any new request before a network call is made.
            if (client.closed) {
                throw new ServiceException(SignInOutcome.SIGN_IN, "Start sign-in again.", null, false, null, null, null, null, 252);
            }
            // Fifteen action names are accepted. An unknown name fails with
            // IllegalArgumentException instead of a ServiceException.
            if (!Arrays.asList("start", "send", "resend", "verify", "employee_login", "challenge", "cancel",
                    "preference", "recovery_open", "recovery_send", "recovery_verify", "recovery_reset",
                    "recovery_cancel", "passkey_options", "passkey_complete").contains(action)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Any action with the recovery_ prefix, such as recovery_send, is allowed only for the
            // EMPLOYEE role. Other roles get DENIED.
            if (action.startsWith("recovery_") && client.config.role != AccountType.EMPLOYEE) {
                throw new ServiceException(SignInOutcome.DENIED, "Account recovery is available for crew members only.", null, false, null, null, null, null, 252);
            }
            kotlinx.serialization.json.JsonObject params = (kotlinx.serialization.json.JsonObject) second;
            ParamsBuilder paramsBuilder = new ParamsBuilder(1);
            // The caller's parameters go into the builder first, and role, action, flow_id and
            // csrf are written after them.
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : params.entrySet()) {
                paramsBuilder.put(entry.getKey(), entry.getValue());
            }
            if (action.equals("start")) {
                // Locale.ROOT keeps the lower-casing independent of the device locale, so EMPLOYEE
                // always becomes "employee".
                String role = client.config.role.name().toLowerCase(Locale.ROOT);
                ValueStoreUtils.putEncodedValue(paramsBuilder, "role", role);
            }
            ValueStoreUtils.putEncodedValue(paramsBuilder, "action", action);
            // The state stored by an earlier reply supplies flow_id and csrf. On a client with no
            // stored state, neither field is sent.
            NativeLoginState currentState = client.currentChallenge;
            if (currentState != null) {
                ValueStoreUtils.putEncodedValue(paramsBuilder, "flow_id", currentState.sessionId);
                ValueStoreUtils.putEncodedValue(paramsBuilder, "csrf", currentState.clientId);
            }
            JsonObject payload = paramsBuilder.build();
            Request.Builder builder = new Request.Builder();
            builder.url(client.signInUrl);
            builder.header("Accept", "application/json");
            builder.header("Cache-Control", "no-store");
            builder.header("X-Example-Client", "android");
            builder.method("POST", RequestBody.create(payload.toString(), MediaType.get("application/json; charset=utf-8")));
            Request request = builder.build();
            // execute blocks the calling thread, and try-with-resources closes the response on
            // every exit path. The cancellation check and the second closed check drop replies
            // that arrive after the scope was cancelled or the client was closed during the call.
            try (Response response = client.longClient.newCall(request).execute()) {
                CoroutineScopeKt.ensureActive(scope);
                if (client.closed) {
                    throw new ServiceException(SignInOutcome.SIGN_IN, "Start sign-in again.", null, false, null, null, null, null, 252);
                }
                int redirectCode = response.code();
                // Any 3xx status that reaches this point is treated as a protocol error, not
                // followed.
                if (300 <= redirectCode && redirectCode < 400) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "The mobile sign-in endpoint redirected. Check the website installation.", null, false, null, null, null, null, 252);
                }
                ResponseBody body = response.body();
                BufferedSource source = body != null ? body.source() : null;
                if (source == null) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "The sign-in server returned no response.", null, false, null, null, null, null, 252);
                }
                // Reject bodies larger than 64 KiB.
                if (source.request(65537L)) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "The sign-in response was too large.", null, false, null, null, null, null, 252);
                }
                String text = source.readUtf8();
                int status = response.code();
                // Only these statuses and any 5xx become HTTP errors, built from the body and the
                // X-Request-ID header. Other codes, such as 400 or 429, fall through so the
                // server's message and state still reach the caller.
                if (Arrays.asList(404, 405, 410, 415, 426).contains(status) || (500 <= status && status < 600)) {
                    throw NetworkErrors.httpErrorFrom(ApiErrorMessages.parseErrorResponse(response.code(), text, response.header("X-Request-ID"), null));
                }
                ya.x_2 rawResponse;
                try {
                    // A body that is not JSON, or not a JSON object, and an envelope that fails
                    // normalizeEnvelope both end in the same protocol error.
                    rawResponse = JsonElementKt.getJsonObject(PortalResponseKt.json.parseToJsonElement(text));
                } catch (Exception e) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "Install the matching website update to use native sign-in.", null, false, null, null, null, null, 252);
                }
                JsonObject envelope;
                try {
                    envelope = ApiResponses.normalizeEnvelope(rawResponse);
                } catch (Exception e) {
                    throw new ServiceException(SignInOutcome.PROTOCOL, "Install the matching website update to use native sign-in.", null, false, null, null, null, null, 252);
                }
                boolean ok = false;
                // ok is true only for a 2xx status combined with a JSON true under "ok". A 400
                // reply that carries ok:true still yields false.
                if (response.isSuccessful()) {
                    JsonElement okElement = envelope.get("ok");
                    JsonPrimitive okPrimitive = okElement instanceof JsonPrimitive ? (JsonPrimitive) okElement : null;
                    ok = okPrimitive != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(okPrimitive));
                }
                JsonElement messageElement = envelope.get("message");
                // error_description is used only when the "message" key is absent. A JSON null
                // message yields an empty string.
                if (messageElement == null) {
                    messageElement = envelope.get("error_description");
                }
                JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                String truncate = null;
                if (messagePrimitive != null) {
                    String content = messagePrimitive instanceof JsonNull ? null : messagePrimitive.getContent();
                    if (content != null) {
                        // Long messages keep their first 600 characters, so a 1000-character
                        // message is cut to 600.
                        truncate = content.length() > 600 ? content.substring(0, 600) : content;
                    }
                }
                String message = truncate == null ? "" : truncate;

                JsonElement callbackElement = envelope.get("callback");
                JsonPrimitive callbackPrimitive = callbackElement instanceof JsonPrimitive ? (JsonPrimitive) callbackElement : null;
                String callback = null;
                if (callbackPrimitive != null) {
                    callback = callbackPrimitive instanceof JsonNull ? null : callbackPrimitive.getContent();
                    // A callback survives only on an ok reply and only when it is at most 8192
                    // characters long. Otherwise it is dropped.
                    if (callback == null || !(ok && callback.length() <= 8192)) {
                        callback = null;
                    }
                }
                JsonElement stateElement = envelope.get("state");
                JsonObject state = stateElement instanceof JsonObject ? (JsonObject) stateElement : null;
                // Replies with no "state" object are read flat, taking step, flow_id and the other
                // state keys from the envelope itself.
                if (state == null) {
                    state = envelope;
                }
                JsonElement flowElement = state.get("flow_id");
                JsonPrimitive flowPrimitive = flowElement instanceof JsonPrimitive ? (JsonPrimitive) flowElement : null;
                String flowId = flowPrimitive != null && !(flowPrimitive instanceof JsonNull) ? flowPrimitive.getContent() : null;
                JsonElement csrfElement = state.get("csrf");
                JsonPrimitive csrfPrimitive = csrfElement instanceof JsonPrimitive ? (JsonPrimitive) csrfElement : null;
                String csrf = csrfPrimitive != null && !(csrfPrimitive instanceof JsonNull) ? csrfPrimitive.getContent() : null;
                JsonElement cancelledElement = envelope.get("cancelled");
                JsonPrimitive cancelledPrimitive = cancelledElement instanceof JsonPrimitive ? (JsonPrimitive) cancelledElement : null;
                // Unlike flow_id and csrf, cancelled is always read from the envelope.
                boolean cancelled = cancelledPrimitive != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(cancelledPrimitive));

                NativeLoginState nextState = null;
                // A new state is built only when there is no callback, the reply is not cancelled,
                // and both flow_id and csrf are present. In every other case nextState stays null
                // and the stored state is kept.
                if (callback == null && !cancelled && flowId != null && csrf != null) {
                    // matches() tests the whole string. flow_id must be 32 to 64 lowercase hex
                    // characters and csrf exactly 64.
                    if (!Pattern.compile("[a-f0-9]{32,64}").matcher(flowId).matches()
                            || !Pattern.compile("[a-f0-9]{64}").matcher(csrf).matches()) {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid sign-in form state.", null, false, null, null, null, null, 252);
                    }
                    JsonElement stepElement = state.get("step");
                    JsonPrimitive stepPrimitive = stepElement instanceof JsonPrimitive ? (JsonPrimitive) stepElement : null;
                    String step = null;
                    if (stepPrimitive != null && !(stepPrimitive instanceof JsonNull)) {
                        step = stepPrimitive.getContent();
                    }
                    if (step == null) {
                        step = "identity";
                    }
                    // The allowed steps are identity, code and complete plus the recovery keys. A
                    // missing step counts as identity.
                    Set<String> steps = new LinkedHashSet<>(Arrays.asList("identity", "code", "complete"));
                    steps.addAll(AccountRecoveryParser.recoveryKeys);
                    if (!steps.contains(step)) {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid sign-in step.", null, false, null, null, null, null, 252);
                    }
                    JsonElement methodElement = state.get("method");
                    JsonPrimitive methodPrimitive = methodElement instanceof JsonPrimitive ? (JsonPrimitive) methodElement : null;
                    String method = null;
                    if (methodPrimitive != null && !(methodPrimitive instanceof JsonNull)) {
                        method = methodPrimitive.getContent();
                    }
                    if (method == null) {
                        method = "email";
                    }
                    // A missing method counts as email. Only email and phone are accepted.
                    if (!Arrays.asList("email", "phone").contains(method)) {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid sign-in method.", null, false, null, null, null, null, 252);
                    }
                    JsonElement challengeElement = state.get("challenge");
                    JsonObject challengeObject = challengeElement instanceof JsonObject ? (JsonObject) challengeElement : null;
                    NativeChallenge nativeChallenge = null;
                    // A challenge is optional, but a present one must pass every check or the
                    // whole reply fails. If "challenge" is present but not an object, it is
                    // ignored.
                    if (challengeObject != null) {
                        JsonElement idElement = challengeObject.get("id");
                        JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                        String challengeId = idPrimitive != null && !(idPrimitive instanceof JsonNull) ? idPrimitive.getContent() : null;
                        if (challengeId == null) {
                            // A missing id becomes an empty string, which then fails the 32-hex
                            // check, so such a challenge is rejected.
                            challengeId = "";
                        }
                        JsonElement optionsElement = challengeObject.get("options");
                        JsonArray optionsArray = optionsElement instanceof JsonArray ? (JsonArray) optionsElement : null;
                        List<NativeOption> options;
                        // Each option element must be an object with id and label keys. A missing
                        // "options" array gives an empty list and so fails the count check.
                        if (optionsArray != null) {
                            options = new ArrayList<>(optionsArray.size());
                            for (JsonElement optionElement : optionsArray) {
                                JsonObject optionObject = JsonElementKt.getJsonObject(optionElement);
                                JsonElement optionId = optionObject.get("id");
                                Objects.requireNonNull(optionId);
                                String id = JsonElementKt.getJsonPrimitive(optionId).getContent();
                                JsonElement optionLabel = optionObject.get("label");
                                Objects.requireNonNull(optionLabel);
                                String label = JsonElementKt.getJsonPrimitive(optionLabel).getContent();
                                options.add(new NativeOption(id, label));
                            }
                        } else {
                            options = Collections.emptyList();
                        }
                        // The checks are, in order: a 32-hex challenge id, exactly six options,
                        // six distinct ids, each id being 16 lowercase hex characters, and each
                        // label being one character from the listed set.
                        if (Pattern.compile("[a-f0-9]{32}").matcher(challengeId).matches() && options.size() == 6) {
                            List<String> ids = new ArrayList<>(options.size());
                            for (NativeOption option : options) {
                                ids.add(option.id);
                            }
                            if (new HashSet<>(ids).size() == 6) {
                                boolean allValid = true;
                                for (NativeOption option : options) {
                                    if (!Pattern.compile("[a-f0-9]{16}").matcher(option.id).matches()
                                            || !Pattern.compile("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]").matcher(option.label).matches()) {
                                        allValid = false;
                                        break;
                                    }
                                }
                                if (allValid) {
                                    nativeChallenge = new NativeChallenge(challengeId, options);
                                }
                            }
                        }
                        if (nativeChallenge == null) {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "Invalid verification challenge.", null, false, null, null, null, null, 252);
                        }
                    }
                    JsonElement retryElement = state.get("retry_after");
                    // retry_after is taken from the state first, then from the envelope.
                    if (retryElement == null) {
                        retryElement = envelope.get("retry_after");
                    }
                    JsonPrimitive retryPrimitive = retryElement instanceof JsonPrimitive ? (JsonPrimitive) retryElement : null;
                    long retryAfterSeconds = 0L;
                    if (retryPrimitive != null) {
                        Long seconds;
                        try {
                            seconds = JsonElementKt.getLongOrNull(retryPrimitive);
                        } catch (g_2 e) {
                            // A value that getLongOrNull cannot read as a long is ignored, which
                            // leaves a delay of 0.
                            seconds = null;
                        }
                        if (seconds != null) {
                            // Clamps the delay to the range 0 to 3600 seconds, so 7200 becomes
                            // 3600 and -5 becomes 0.
                            retryAfterSeconds = Math.max(0L, Math.min(seconds, 3600L));
                        }
                    }
                    long retryAt;
                    // On a 429 status, the later of two times wins: the body delay added to now,
                    // or the result of parsing the Retry-After header. Other statuses use only the
                    // body delay, so a delay of 0 gives the current time.
                    if (response.code() == 429) {
                        long fromBody = retryAfterSeconds * 1000 + System.currentTimeMillis();
                        String retryHeader = response.header("Retry-After");
                        retryAt = Math.max(fromBody, HttpDates.parse(System.currentTimeMillis(), retryHeader));
                    } else {
                        retryAt = retryAfterSeconds * 1000 + System.currentTimeMillis();
                    }
                    JsonElement recoveryElement = state.get("recovery");
                    // The recovery object, or null when it is absent or not an object, is parsed
                    // along with the step and the client's role.
                    CrewRecoveryState recovery = AccountRecoveryParser.parseRecoveryStep(
                            recoveryElement instanceof JsonObject ? (JsonObject) recoveryElement : null, step, client.config.role);
                    JsonElement passkeysElement = state.get("passkeys_available");
                    JsonPrimitive passkeysPrimitive = passkeysElement instanceof JsonPrimitive ? (JsonPrimitive) passkeysElement : null;
                    boolean passkeysAvailable = passkeysPrimitive != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(passkeysPrimitive));
                    nextState = new NativeLoginState(flowId, csrf, step, method, nativeChallenge, retryAt, message, recovery, passkeysAvailable);
                }
                // This is checked again just before the shared client state changes, so a
                // cancelled call never replaces currentChallenge.
                JobKt.ensureActive(scope.getCoroutineContext());
                if (nextState != null) {
                    client.currentChallenge = nextState;
                }
                int code = response.code();
                JsonElement passkeyElement = envelope.get("passkey_options");
                // passkey_options is kept only when it is a ya.x_2 element. Otherwise it is null.
                ya.x_2 passkeyOptions = passkeyElement instanceof ya.x_2 ? (ya.x_2) passkeyElement : null;
                // The error code is looked up in this order: error.code, then error_code, then
                // error. All are read from the raw reply, not the normalized envelope.
                JsonObject errorObject = PortalResponseKt.obj("error", rawResponse);
                String errorCode = errorObject != null ? PortalResponseKt.stringOrNull("code", errorObject) : null;
                if (errorCode == null) {
                    errorCode = PortalResponseKt.stringOrNull("error_code", rawResponse);
                    if (errorCode == null) {
                        errorCode = PortalResponseKt.stringOrNull("error", rawResponse);
                    }
                }
                String validCode = ErrorMessages.validCode(errorCode);
                JsonObject categoryObject = PortalResponseKt.obj("error", rawResponse);
                // The category follows the same pattern: error.category, then message_category,
                // then category. The result is then passed through normalizeCode.
                String category = categoryObject != null ? PortalResponseKt.stringOrNull("category", categoryObject) : null;
                if (category == null) {
                    category = PortalResponseKt.stringOrNull("message_category", rawResponse);
                    if (category == null) {
                        category = PortalResponseKt.stringOrNull("category", rawResponse);
                    }
                }
                String normalizedCategory = ErrorMessages.normalizeCode(category);
                return new NativeLoginReply(ok, nextState, callback, message, code, passkeyOptions, validCode, normalizedCategory);
            } catch (IOException e) {
                // I/O failures from the call, from reading the body or from closing the response
                // become connection errors.
                throw NetworkErrors.connectionErrorFrom(e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including ServiceException and the wrapped errors, is rethrown as
            // it is. This works even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Kind 3 returns what invokeSuspend returns; the default kind returns Unit whatever
        // invokeSuspend returns.
        if (kind == 3) {
            return ((SignInAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        // create returns a new instance, so each invocation has its own receiver and the captured
        // values are not shared between runs.
        SignInAction action = (SignInAction) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each kind rebuilds itself from its captured fields and stores the incoming value in
        // receiver.
        switch (kind) {
            case 3: {
                // The constructor takes the action before the params, yet stores the action in
                // third and the params in second.
                SignInAction action = new SignInAction((AuthClient) first, (String) third, (kotlinx.serialization.json.JsonObject) second, completion);
                action.receiver = value;
                return action;
            }
            default: {
                // The literal 4 means any non-3 kind comes back from create as kind 4.
                SignInAction action = new SignInAction((z_2) first, (b1_2) second, (p0_2) third, completion, 4);
                action.receiver = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                return requestSignIn(result);
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                z_2 node = (z_2) first;
                e0_2 block = new e0_2(node, (b1_2) second, null, 0);
                // UNDISPATCHED runs each child on the current thread until its first suspension
                // before launch returns. The e0_2 block therefore starts before the j0_2 block.
                // This body returns Unit without waiting for either child, and both children
                // belong to the receiving scope.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, block);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new j0_2(node, (p0_2) third, null, 12));
                return unit;
            }
        }
    }

    public SignInAction(AuthClient client, String action, kotlinx.serialization.json.JsonObject params, Continuation completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, completion);
        kind = 3;
        first = client;
        third = action;
        second = params;
    }

    /**
     * Used for kind 4. receiver stays null until create() sets it.
     */
    public SignInAction(Object first, Object second, Object third, Continuation completion, int kind) {
        // receiver is left unset here. create assigns it on the copy that actually runs.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown untouched. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
