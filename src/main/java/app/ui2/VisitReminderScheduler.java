package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.session.Account;
import app.session.AccountType;
import app.session.NotificationBindings;
import app.session.ServerConfig;
import java.util.ArrayList;
import java.util.Map;

/**
 * Local state behind notifications: which signed-in scope each notification connection belongs to
 * (read back by NotificationTask before routing a tapped notification), and the customer's choice of
 * schedule-decision alerts per scope.
 */
public final class VisitReminderScheduler {
    /** Preferences holding "scope:<connection>" to the scope key of its owner. */
    public static final String OWNER_BINDINGS = "notification-owner-bindings663";
    /** Preferences holding each scope's schedule-decision alert choice. */
    public static final String SCHEDULE_DECISIONS = "schedule-decision-alerts";
    public static final String EXTRA_CONNECTION = "vr_notification_connection";
    public static final String EXTRA_DESTINATION = "vr_notification_destination";

    private VisitReminderScheduler() {
    }

    /**
     * The target a notification's launch intent carries, or null when the intent came from
     * anywhere else (either extra missing or blank).
     */
    public static NotificationTarget parseNotificationIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        String connection = intent.getStringExtra(EXTRA_CONNECTION);
        String destination = intent.getStringExtra(EXTRA_DESTINATION);
        if (connection == null || destination == null || connection.trim().isEmpty() || destination.trim().isEmpty()) {
            return null;
        }
        return new NotificationTarget(connection, destination);
    }

    /** Records that notifications of connectionId belong to this website, role and account. */
    public static void storeOwnerBinding(Context context, ServerConfig config, AccountType role, Account account, String connectionId) {
        z9.j_2.f(connectionId, "connectionId");
        String key = NotificationBindings.resolve(config, role, account).key;
        context.getSharedPreferences(OWNER_BINDINGS, 0).edit().putString("scope:".concat(connectionId), key).apply();
    }

    /** Forgets every connection bound to this website and role (on sign-out of that role). */
    public static void removeRole(Context context, ServerConfig site, AccountType role) {
        String prefix = NotificationBindings.prefix(site, role);
        SharedPreferences preferences = context.getSharedPreferences(OWNER_BINDINGS, 0);
        ArrayList<String> stale = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String && ((String) value).startsWith(prefix)) {
                stale.add(entry.getKey());
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : stale) {
            editor.remove(key);
        }
        editor.apply();
        SharedPreferences decisions = context.getSharedPreferences(SCHEDULE_DECISIONS, 0);
        SharedPreferences.Editor decisionEditor = decisions.edit();
        for (String key : decisions.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                decisionEditor.remove(key);
            }
        }
        decisionEditor.apply();
    }

    /** Stores the customer's own choice of schedule-decision alerts for this account. */
    public static void setScheduleDecisionsEnabled(Context context, ServerConfig config, Account account, boolean enabled) {
        String key = NotificationBindings.resolve(config, AccountType.CUSTOMER, account).key;
        context.getSharedPreferences(SCHEDULE_DECISIONS, 0).edit().putBoolean(key, enabled).apply();
    }

    /** The stored choice, or null when the customer never chose. */
    public static Boolean isScheduleDecisionsEnabled(Context context, ServerConfig config, Account account) {
        String key = NotificationBindings.resolve(config, AccountType.CUSTOMER, account).key;
        SharedPreferences preferences = context.getSharedPreferences(SCHEDULE_DECISIONS, 0);
        return preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : null;
    }

    /** The instance that runs passkey requests for the sign-in screen (signInWithActivity). */
    public static final VisitReminderScheduler INSTANCE = new VisitReminderScheduler();

    /**
     * suspend signInWithActivity(activity, options): asks this device's credential manager for the passkey the
     * website's options describe (a new one when options.registration), step by step through the passkey reporter,
     * and returns the credential's response JSON once it passes the checks. A failure of the credential provider
     * becomes a ResultException carrying the problem the user is shown (cancelled, no passkey, no provider...).
     */
    public final Object signInWithActivity(android.app.Activity activity, app.session.PasskeyOptions options,
            kotlin.coroutines.Continuation<Object> continuation) {
        ActivityContinuation frame;
        if (continuation instanceof ActivityContinuation && (((ActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActivityContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    frame.activity = activity;
                    frame.viewModel = options;
                    frame.scope = new ActionModeWrapper(android.os.Build.VERSION.SDK_INT, options.registration);
                    frame.repository = new f4.j_2(activity);
                    PasskeyRequestFlow flow = new PasskeyRequestFlow(options, null, options.registration ? 0 : 1);
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> build =
                            c -> flow.invoke(o9.c_2.of(c));
                    frame.label = 1;
                    result = frame.scope.runWithRetry(PasskeyStep.REQUEST_CONSTRUCTION, build, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through with the request
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    options = frame.viewModel;
                    kotlin.jvm.functions.Function1 provider = options.registration
                            ? CredentialCoroutineKt.createCredentialBlock(frame.repository, frame.activity, (androidx.credentials.CreateCredentialRequest) result)
                            : CredentialCoroutineKt.getCredentialBlock(frame.repository, frame.activity, (androidx.credentials.GetCredentialRequest) result);
                    frame.label = 2;
                    result = frame.scope.runWithRetry(PasskeyStep.PROVIDER, provider, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through with the provider's response
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    options = frame.viewModel;
                    String responseJson = null;
                    if (result instanceof f4.f_2) {
                        responseJson = ((f4.f_2) result).registrationResponseJson;
                    } else if (result instanceof androidx.credentials.GetCredentialResponse
                            && ((androidx.credentials.GetCredentialResponse) result).getCredential() instanceof androidx.credentials.PublicKeyCredential) {
                        responseJson = ((androidx.credentials.PublicKeyCredential) ((androidx.credentials.GetCredentialResponse) result).getCredential()).getAuthenticationResponseJson();
                    }
                    PasskeySignInAction check = new PasskeySignInAction(responseJson, options, null, 0);
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> validate = check::invoke;
                    frame.label = 3;
                    result = frame.scope.runWithRetry(PasskeyStep.RESULT_VALIDATION, validate, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through with the checked JSON
                case 3:
                    kotlin.ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // The provider fails with its exception type (GetCredentialException, CreateCredentialException); its
            // type name picks what the user is told.
            String type = failure instanceof credentials.CredentialError ? ((credentials.CredentialError) failure).getType()
                    : failure instanceof androidx.credentials.exceptions.CreateCredentialException
                    ? ((androidx.credentials.exceptions.CreateCredentialException) failure).getType() : null;
            if (type != null) {
                throw sneaky(new ResultException(app.core.PasskeyErrors.toPasskeyException(type, frame.viewModel.registration)));
            }
            throw sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
