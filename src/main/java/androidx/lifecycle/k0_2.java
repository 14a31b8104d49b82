package androidx.lifecycle;

import app.core.PasskeyErrors;
import app.session.PasskeyProblem;
import app.ui2.PasskeyUiRequest;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;
import com.brinovia.mobile.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies sharing one class (merged into this package); kind selects the body. Kind 5 is the
 * main screen's passkey prompt effect: it runs when the view model asks for a passkey (keyed by the
 * prompt's id) and reports the outcome. Kinds 14 (ActionDispatcher: an interaction's choice reported),
 * 16 (DialogThemeKt: an asset loader) and 23 (m0_2: the block launched for the latest value) are
 * created but have no body here; nothing creates the other kinds.
 */
public final class k0_2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public k0_2(Object a, Object b, Object c, Continuation<Object> completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public k0_2(Object a, Object b, Object c, Object d, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> next = (Continuation<Object>) completion;
        return (Continuation) new k0_2(a, b, c, d, next, kind);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((k0_2) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 5) {
            ResultKt.throwOnFailure(result);
        }
        if (kind == 5) {
            return passkeyPrompt(result);
        }
        if (kind == 15) {
            return loadTheme(result);
        }
        throw new IllegalStateException("androidx.lifecycle.k0_2 kind " + kind + " has no body");
    }

    private int label;

    /**
     * Kind 5: the passkey prompt the view model asks for (keyed by the prompt's id) goes to this device's credential
     * manager; a passkey it returns completes the sign-in, and a failure (cancelled, none found, no provider) is
     * reported through ActivityResultAction: the view model shows the message and the banner shows the problem.
     */
    private Object passkeyPrompt(Object result) {
        UiState state = (UiState) a;
        MainActivity activity = (MainActivity) b;
        app.attachments.k1_2 problemState = (app.attachments.k1_2) c;
        PasskeyUiRequest prompt = state.passkeyPrompt;
        WorkspaceViewModel viewModel = activity.getViewModel();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Only the prompt the view model is waiting for is answered; a stale one is left alone.
                if (prompt == null || prompt.id != viewModel.backoffMillis) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = app.ui2.VisitReminderScheduler.INSTANCE.signInWithActivity(activity, prompt.options, (Continuation<Object>) (Continuation) this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            viewModel.completePasskey(prompt, (String) result);
        } catch (Throwable failure) {
            if (failure instanceof app.ui2.ResultException) {
                PasskeyProblem problem = ((app.ui2.ResultException) failure).error;
                new app.ui2.ActivityResultAction(activity, prompt, problem, problemState).a();
            } else if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            } else {
                // A website request the checks refuse says so itself; anything else is named by its type.
                PasskeyProblem problem = failure instanceof app.session.ServiceException && failure.getMessage() != null
                        ? new PasskeyProblem(failure.getMessage())
                        : PasskeyErrors.toPasskeyException(failure.getClass().getSimpleName(), prompt.options.registration);
                new app.ui2.ActivityResultAction(activity, prompt, problem, problemState).a();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15, the themed screen's theme loader (keyed by the website's theme key): off the main thread it asks the
     * website for its published theme, and a theme that parses is stored under the key and shown. Any failure keeps
     * the stored theme.
     */
    private Object loadTheme(Object result) {
        app.session.ServerConfig config = (app.session.ServerConfig) a;
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) b;
        String themeKey = (String) c;
        app.attachments.WritableState storedTheme = (app.attachments.WritableState) d;
        if (label == 0) {
            label = 1;
            Function2<CoroutineScope, Continuation<? super String>, Object> fetch = (scope, continuation) -> {
                okhttp3.HttpUrl url = okhttp3.HttpUrl.get(config.origin + "/theme-runtime/").newBuilder()
                        .addQueryParameter("client_id", config.clientId).build();
                okhttp3.Request request = new okhttp3.Request.Builder().url(url).get().build();
                try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
                    okhttp3.ResponseBody body = response.body();
                    return response.isSuccessful() && body != null ? body.string() : null;
                } catch (Exception error) {
                    return null;
                }
            };
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), fetch, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        String raw = (String) result;
        if (raw != null) {
            try {
                app.session.WebsiteTheme theme = app.session.ThemeParser.parse(raw);
                preferences.edit().putString(themeKey, raw).apply();
                storedTheme.setValue(theme);
            } catch (Exception invalid) {
                // A theme that does not parse is not stored; the stored one stays.
            }
        }
        return Unit.INSTANCE;
    }
}
