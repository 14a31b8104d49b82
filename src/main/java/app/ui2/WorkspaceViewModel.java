package app.ui2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core.CacheKeys;
import app.network.ApiClient;
import app.session.Account;
import app.session.AccountService;
import app.session.AccountType;
import app.session.ActionKind;
import app.session.AuthClient;
import app.session.Callback;
import app.session.ChatSyncHelper;
import app.session.OAuthPkce;
import app.session.PortalResponseKt;
import app.session.RecordsPage;
import app.core.DashboardStatsParser;
import app.core.TaskAcceptance;
import app.session.DashboardDestination;
import app.session.DashboardPage;
import app.session.DashboardTarget;
import app.session.DashboardWidget;
import app.core.DashboardResponses;
import app.session.EnvironmentProfile;
import app.session.ErrorSeverity;
import app.session.HttpException;
import app.session.NativeLoginReply;
import app.session.NativeLoginState;
import app.session.PasskeyOptions;
import app.session.PasskeyRequests;
import app.session.PendingAuth;
import app.session.PendingMessage;
import app.session.ReminderState;
import app.session.ScheduleSupport;
import app.session.PendingStatus;
import app.session.CrewTaskPrepared;
import app.session.EmployeeScopeKey;
import app.session.Attachment;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.SignInOutcome;
import com.brinovia.mobile.VistaApplication;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's view model: it holds the whole screen state (UiState) in one state flow, the signed-in
 * session, and runs the work the screens ask for in its viewModelScope, calling the website through
 * ApiClient and the account service. Every long-running piece of work captures the generation when
 * it starts; a sign-out, lock or background stop bumps the generation, so late answers are dropped.
 */
public class WorkspaceViewModel extends ViewModel {
    private static final String TAG = "Workspace";

    public final VistaApplication app;
    public final Application application;
    public final AccountService repository;
    public final AccountService accountService;
    public final RoleChecker sessionStore;
    public final ApiClient apiClient = new ApiClient(20);

    /** The state, as a mutable flow (several names) and read-only views of it (several names). */
    public final na.i0_2 stateFlow;
    public final na.i0_2 mutableState;
    public final na.i0_2 mutableUiState;
    public final na.i0_2 _state;
    public final na.v_2 stateHolder;
    public final na.v_2 uiState;
    public final na.v_2 state;
    /** state.getValue() on this is the current UiState. */
    public final WorkspaceViewModel uiStore;

    /** The roles whose session was locked here: opening one again needs the biometric check. */
    private final Set<AccountType> lockedRoles = java.util.EnumSet.noneOf(AccountType.class);

    /** Bumped on every sign-in, sign-out, lock and background stop. */
    public long generation;
    public long sessionGeneration;
    public long sessionVersion;
    public long sessionStamp;
    public long messageSequence;
    public long lastAckedAt;
    public long pendingSince;
    public long backoffMillis;
    public long passkeyGeneration;
    public long lastRequestId;
    public long deliveredSequence;

    /** True between onStart and onStop of the activity. */
    public boolean active2;
    public boolean active = true;
    public boolean isActive = true;
    public boolean isSessionActive;
    public boolean isInForeground;
    public boolean initialized;
    public boolean awaitingSession;
    public boolean pendingActive;
    public boolean passkeyPending;
    public boolean refreshRequested;

    /** The background grace bookkeeping read by MainActivity: lastSentAt is the time of leaving. */
    public final ReminderState config = new ReminderState();
    /** Ids seen since the activity started; cleared on every start. */
    public final SeenIds clock = new SeenIds();

    /** A biometric unlock waiting for the prompt; null when none. */
    public PendingLogin session;
    public y9.a_2 actionCallback;
    public NativeBiometricStore featureAccess;
    public Object registration;
    public Object preferences = new app.permissions.Preferences();
    public Object cachedData;
    public String pendingKey;
    public Object pendingValue;
    public Object activeRequest;
    public String activeScope;
    public String selectedId;
    public Object account;
    /** The modules of the customer's home rows, by record id (the dashboard's rows name theirs). */
    private final Map<String, String> homeModules = new java.util.HashMap<>();

    /** Jobs the callers start or cancel by name (c(null) cancels). */
    public ka.k1_2 loadJob;
    public ka.k1_2 loadJob2;
    public ka.k1_2 loadJob3;
    public ka.k1_2 dashboardJob;
    public ka.k1_2 dashboardJob2;
    public ka.k1_2 messageJob;
    public ka.k1_2 accountJob;
    public ka.k1_2 calendarJob;
    public ka.k1_2 syncJob;
    public ka.k1_2 alertJob;
    public ka.k1_2 loginJob;
    public ka.k1_2 pendingJob;
    public ka.k1_2 pollJob;
    public ka.k1_2 retryJob;
    public ka.k1_2 timerJob;
    public ka.k1_2 pendingState;
    /** The navigation history work of a screen in flight; b() is true while it runs. */
    public JobHandle historyState;

    /** The view model's own coroutines, by purpose. */
    private Job refreshWork;
    private Job signInWork;
    private Job syncWork;
    private Job pendingWork;
    private final List<Job> work = new CopyOnWriteArrayList<>();

    /** The sign-in in progress: its request, PKCE verifier and the client talking to the website. */
    private PendingAuth pendingAuth;
    private AuthClient authClient;
    private long accessExpiresAt;
    private String refreshToken;
    private final Object refreshLock = new Object();
    private long lastInteractionAt;
    private AccountDeletionViewModel deletionState;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LinkedHashMap<String, Object> panels = new LinkedHashMap<>();

    public WorkspaceViewModel(Application application) {
        this.application = application;
        this.app = (VistaApplication) application;
        this.accountService = app.accountService();
        this.repository = accountService;
        this.sessionStore = app.roleStore();
        this.featureAccess = new NativeBiometricStore(application);
        ServerConfig saved = sessionStore.getConfig();
        boolean online = (Boolean) app.getServices().network.online.getValue();
        // flags1: 0x400000 = not busy, 0x2000000 = no notice; flags3: 0x2 = empty saved set. The
        // environments are the websites saved on this device.
        // The role signed in last on this device is offered first.
        UiState initial = new UiState(saved != null ? saved : new ServerConfig(), featureAccess.lastRole(), online, false, null,
                Appearance.AUTO, 5, false, null, featureAccess.accountStore.lastRole().items, saved != null ? 0x2400000 : 0x2400002, 0, 0x2);
        this.stateFlow = na.z_2.b(initial);
        this.mutableState = stateFlow;
        this.mutableUiState = stateFlow;
        this._state = stateFlow;
        this.stateHolder = new na.v_2(stateFlow);
        this.uiState = stateHolder;
        this.state = stateHolder;
        this.uiStore = this;
        this.initialized = true;
        if (saved != null) {
            // The stored choices of a connected app (appearance, background grace, the roles with a session kept
            // here) as the start-up loader (CrewLoadCoroutine 0) reads them.
            UiState stored = (UiState) new CrewLoadCoroutine(this, null, 0).invokeSuspend(Unit.INSTANCE);
            set("appearance", stored.appearance, "backgroundGraceMinutes", stored.backgroundGraceMinutes, "saved", stored.saved,
                    "locked", stored.locked);
            if (stored.locked) {
                lockedRoles.add(stored.role);
            }
        }
    }

    // ---------------------------------------------------------------- state

    public final UiState current() {
        return (UiState) stateFlow.getValue();
    }

    /** Applies change to the current state until the compare-and-set holds. */
    public final UiState update(java.util.function.UnaryOperator<UiState> change) {
        while (true) {
            Object value = stateFlow.getValue();
            UiState next = change.apply((UiState) value);
            if (stateFlow.g(value, next)) {
                return next;
            }
        }
    }

    /** Sets the named UiState fields (name, value, name, value, ...). */
    public final UiState set(Object... namesAndValues) {
        return update(s -> with(s, namesAndValues));
    }

    private static Field[] stateFields;
    private static Constructor<?> stateConstructor;

    /** A copy of s with the named fields replaced; every other field is kept. */
    public static UiState with(UiState s, Object... namesAndValues) {
        try {
            synchronized (UiState.class) {
                if (stateFields == null) {
                    ArrayList<Field> fields = new ArrayList<>();
                    for (Field field : UiState.class.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            fields.add(field);
                        }
                    }
                    for (Constructor<?> constructor : UiState.class.getConstructors()) {
                        if (stateConstructor == null || constructor.getParameterCount() > stateConstructor.getParameterCount()) {
                            stateConstructor = constructor;
                        }
                    }
                    // The fields after the full constructor's (accountType, loading) are set from its arguments.
                    fields.subList(stateConstructor.getParameterCount(), fields.size()).clear();
                    stateFields = fields.toArray(new Field[0]);
                }
            }
            Object[] values = new Object[stateFields.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = stateFields[i].get(s);
            }
            for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                String name = (String) namesAndValues[i];
                boolean found = false;
                for (int j = 0; j < stateFields.length; j++) {
                    if (stateFields[j].getName().equals(name)) {
                        values[j] = namesAndValues[i + 1];
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new IllegalArgumentException("UiState has no field " + name);
                }
            }
            return (UiState) stateConstructor.newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("UiState copy failed", e);
        }
    }

    public final void bumpRevision() {
        UiState s = current();
        set("inputEpoch", s.inputEpoch + 1L);
    }

    public final void bumpVersion() {
        sessionVersion++;
        bumpRevision();
    }

    // ---------------------------------------------------------------- work

    /** Something that runs on an IO thread and may fail. */
    public interface Work {
        Object run() throws Exception;
    }

    /** A result handler run on the main thread. */
    public interface Then {
        void accept(Object value);
    }

    /**
     * Runs work on an IO thread inside the viewModelScope; its answer is handed to onDone on the
     * main thread, or its failure to onError (showError when null), unless the generation changed
     * in the meantime.
     */
    public final Job launch(Work task, Then onDone, Then onError) {
        long started = generation;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            Object result;
            Throwable failure = null;
            try {
                result = task.run();
            } catch (Throwable thrown) {
                result = null;
                failure = thrown;
            }
            Object answer = result;
            Throwable problem = failure;
            main.post(() -> {
                if (started != generation) {
                    return;
                }
                if (problem == null) {
                    // An answer came: the website is reachable.
                    if (!current().online) {
                        set("online", true);
                    }
                    if (onDone != null) {
                        onDone.accept(answer);
                    }
                } else if (!(problem instanceof java.util.concurrent.CancellationException)) {
                    if (onError != null) {
                        onError.accept(problem);
                    } else {
                        showError(problem, ErrorSeverity.NONE);
                    }
                }
            });
            return Unit.INSTANCE;
        });
        return tracked(job);
    }

    /** Keeps job in work until it completes. */
    private Job tracked(Job job) {
        work.add(job);
        job.invokeOnCompletion(cause -> {
            work.remove(job);
            return Unit.INSTANCE;
        });
        return job;
    }

    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    private static void cancel(ka.k1_2 job) {
        if (job != null) {
            job.c(null);
        }
    }

    /** Delivers a value to a callback of any of the callers' function shapes. */
    public static Object deliver(Object callback, Object value) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function1) {
            return ((Function1) callback).invoke(value);
        }
        if (callback instanceof Function0) {
            return ((Function0) callback).invoke();
        }
        if (callback instanceof y9.a_2) {
            return ((y9.a_2) callback).a();
        }
        try {
            return callback.getClass().getMethod("invoke", Object.class).invoke(callback, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a callback: " + callback.getClass().getName(), e);
        }
    }

    /** Runs a Kotlin suspend call to completion on the current (IO) thread. */
    public static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    // ---------------------------------------------------------------- session

    public final AccountType role() {
        return current().role;
    }

    public final ServerConfig serverConfig() {
        return current().config;
    }

    /** True while the generation is the one a job captured, the activity is started and unlocked. */
    public final boolean isSessionCurrent(long requestGeneration) {
        UiState s = current();
        return requestGeneration == generation && active2 && !s.locked && s.account != null;
    }

    public final boolean isSessionCurrent() {
        return isSessionCurrent(generation);
    }

    public static boolean isSessionCurrent(WorkspaceViewModel vm, long requestGeneration) {
        return vm.isSessionCurrent(requestGeneration);
    }

    public final boolean isCurrentSession(long requestGeneration) {
        return isSessionCurrent(requestGeneration);
    }

    public final boolean isCurrent(long requestGeneration, String accountKey) {
        return requestGeneration == generation && active2 && java.util.Objects.equals(accountKey, currentAccountKey());
    }

    public final boolean isThreadSyncCurrent(long requestGeneration, String threadId) {
        return isSessionCurrent(requestGeneration) && java.util.Objects.equals(threadId, selectedId);
    }

    /** origin|role|account id of the signed-in account, or null. */
    public final String currentAccountKey() {
        UiState s = current();
        if (s.role == null || s.account == null) {
            return null;
        }
        return s.config.origin + "|" + s.role.name() + "|" + s.account.accountId;
    }

    public final String currentAccountId() {
        Account account = current().account;
        return account != null ? account.accountId : null;
    }

    public final String currentScopeId() {
        return currentAccountKey();
    }

    public final boolean matchesScope(String scopeId) {
        return scopeId != null && scopeId.equals(currentScopeId());
    }

    public final boolean matchesScope(String expected, String scopeId) {
        return scopeId != null && scopeId.equals(expected) && matchesScope(scopeId);
    }

    public final String accessToken() {
        return ApiClient.tokenFor(serverConfig(), role());
    }

    public final long signInTimestamp() {
        return sessionStamp;
    }

    public final WorkspaceViewModel conform() {
        return this;
    }

    public final Set allowedRoles() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(AccountType.values())));
    }

    public final void setAccountType(AccountType role) {
        if (role == current().role) {
            return;
        }
        generation++;
        cancelJobs(true);
        set("role", role, "account", null, "needsSignIn", true, "login", null, "notice", null, "locked", false);
    }

    public final void setRole(AccountType role) {
        set("role", role);
    }

    public final void rememberAccountType(AccountType role) {
        setRole(role);
    }

    /** switchRole(role): another signed-in role's session opens; a locked one first shows its unlock panel. */
    public final void switchRole(AccountType role) {
        if (role == current().role) {
            return;
        }
        setAccountType(role);
        if (lockedRoles.contains(role)) {
            set("locked", true, "needsSignIn", false);
        } else if (current().saved.contains(role) && ApiClient.tokenFor(current().config, role) != null) {
            set("needsSignIn", false);
            loadAccount(role);
        }
    }

    public final void switchAccount(AccountType role) {
        setAccountType(role);
    }

    /**
     * switchAccount(role, localOnly): removes the role's saved sign-in (Settings › Security, SignInRemovalTask). With
     * localOnly it is forgotten on this device only; otherwise the biometric check opens it first and the website
     * revokes its device and session.
     */
    public final void switchAccount(AccountType role, Boolean localOnly) {
        boolean local = Boolean.TRUE.equals(localOnly);
        long version = sessionVersion;
        y9.a_2 remove = () -> launch(() -> await(c -> new SignInRemovalTask(local, version, this, role).run(c)), null, null);
        if (local) {
            remove.a();
        } else if (!promptFor(role, remove)) {
            showError(featureAccess.refusal(), ErrorSeverity.NONE);
        }
    }

    /**
     * startSession(role, onReady): opens the saved session of a role. A session whose tokens are
     * still held here is unlocked and onReady runs; otherwise the role signs in again.
     */
    public final void startSession(AccountType role, Object onReady) {
        UiState s = current();
        if (s.role == role && s.locked) {
            // A locked session opens only through the biometric check; onReady runs once it passes.
            actionCallback = () -> {
                lockedRoles.remove(role);
                if (ApiClient.tokenFor(current().config, role) == null && featureAccess.hasCredential(role)) {
                    // The unlocked saved sign-in signs the device in again (challenge, proof, tokens), then the account loads.
                    launch(() -> await(c -> new FetchStepContinuation(this, role, 2).invoke(c)), signedIn -> {
                        ((y9.a_2) onReady).a();
                        loadAccount(role);
                    }, failure -> {
                        Throwable cause = (Throwable) failure;
                        endSession();
                        showError(cause.getCause() != null ? cause.getCause() : cause, ErrorSeverity.NONE);
                    });
                    return Unit.INSTANCE;
                }
                if (current().account == null) {
                    loadAccount(role);
                }
                return ((y9.a_2) onReady).a();
            };
            unlock();
            return;
        }
        if (s.role == role && s.account != null && ApiClient.tokenFor(s.config, role) != null) {
            set("locked", false);
            deliver(onReady, null);
            return;
        }
        setAccountType(role);
        startNative();
    }

    public final void setRoleEnabled(AccountType role, boolean enabled) {
        if (!enabled && current().role == role) {
            signOut();
        }
    }

    /** remember(Z): whether the device is remembered (trusted) at the next sign-in. */
    public final void remember(boolean value) {
        set("remember", value);
        AuthClient client = authClient;
        if (client != null && current().login != null) {
            launch(() -> await(c -> client.updateRememberDevice(value, c)), null, null);
        }
    }

    public final void selectContactMethod(String method) {
        if (java.util.Objects.equals(method, current().method)) {
            return;
        }
        set("method", method);
        // The website keeps the channel a sign-in started with: another channel starts the sign-in again.
        if (current().login != null) {
            startNative();
        }
    }

    // ---------------------------------------------------------------- sign-in

    /** startNative(): begins native sign-in for the chosen role with the website in the state. */
    public final void startNative() {
        UiState s = current();
        AccountType role = s.role != null ? s.role : AccountType.CUSTOMER;
        if (s.config == null || s.config.origin == null || s.config.origin.isEmpty()) {
            showError("Enter the website address in Settings first.");
            return;
        }
        cancel(signInWork);
        if (authClient != null) {
            authClient.cancelAll();
        }
        String verifier = randomToken(48);
        String state = randomToken(24);
        pendingAuth = new PendingAuth(127, role, s.config, state, verifier,
                System.currentTimeMillis(), s.remember, false);
        sessionStore.putSession(role, pendingAuth);
        AuthClient client = new AuthClient(pendingAuth);
        authClient = client;
        String method = s.method;
        long started = generation;
        set("role", role, "busy", true, "notice", null);
        signInWork = launch(() -> await(c -> client.startSignIn(method, c)),
                reply -> applyLoginReply((NativeLoginReply) reply, started),
                failure -> {
                    set("busy", false);
                    showError((Throwable) failure, ErrorSeverity.NONE);
                });
    }

    /** gateway(): the way out of a sign-in or unlock screen back to the choice of workspace. */
    public final void gateway() {
        cancelSignIn();
        set("busy", false, "role", null, "login", null);
    }

    /** Submits one native sign-in step (send, resend, verify, employee_login, recovery_*...). */
    public final void sendRequest(String step, Map fields, List extras) {
        AuthClient client = authClient;
        if (client == null) {
            if ("challenge".equals(step) || "send".equals(step) || "employee_login".equals(step)) {
                startNative();
            } else {
                showError("Start sign-in again.");
            }
            return;
        }
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        if (fields != null) {
            for (Object entryObject : fields.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                values.put(String.valueOf(entry.getKey()), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        List<String> pairs = new ArrayList<>();
        if (extras != null) {
            for (Object extra : extras) {
                pairs.add(String.valueOf(extra));
            }
        }
        long started = generation;
        set("busy", true, "notice", null);
        cancel(signInWork);
        signInWork = launch(() -> await(c -> client.submitStep(step, values, pairs, c)),
                reply -> applyLoginReply((NativeLoginReply) reply, started),
                failure -> {
                    set("busy", false);
                    showError((Throwable) failure, ErrorSeverity.NONE);
                });
    }

    /**
     * submitCode(threadId, sequence, code, add): adds (or, with add false, removes) the user's
     * reaction with this code on the message of that sequence, then reloads the thread.
     */
    public final void submitCode(String threadId, long sequence, String code, boolean add) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("thread_id", threadId);
        params.put("sequence", sequence);
        params.put("message_id", messageIdOf(sequence));
        if (add) {
            params.put("emoji", code);
            params.put("code", code);
        }
        request("staff_react", null, params, (Function1<Object, Unit>) value -> {
            if (threadId.equals(selectedId)) {
                openTaskProject(threadId);
            }
            return Unit.INSTANCE;
        }, ErrorSeverity.MUTATION);
    }

    /** The id of the message of that sequence in the open thread, or null. */
    private String messageIdOf(long sequence) {
        Object thread = current().staffThread;
        if (thread instanceof Map) {
            for (Object message : ChatSyncHelper.getObjectList("messages", (Map) thread)) {
                Long value = ChatSyncHelper.jsonL("sequence", (Map) message);
                if (value != null && value == sequence) {
                    return ApiClient.stringOf((Map) message, "id");
                }
            }
        }
        return null;
    }

    public final void startOverlayCompletion(String step, Map fields, List extras) {
        sendRequest(step, fields, extras);
    }

    /**
     * A reply of the sign-in endpoint: a failure is shown; a next step is kept in the state; an
     * authorization code is exchanged for tokens and the account is loaded.
     */
    private void applyLoginReply(NativeLoginReply reply, long started) {
        if (started != generation) {
            return;
        }
        if (!reply.ok) {
            set("busy", false, "login", reply.credentials != null ? reply.credentials : current().login);
            String message = reply.refreshToken != null && !reply.refreshToken.isBlank()
                    ? reply.refreshToken : "Sign-in did not go through. Check the details and try again.";
            showError(message);
            return;
        }
        if (reply.accessToken == null || reply.accessToken.isEmpty()) {
            set("busy", false, "login", reply.credentials, "needsSignIn", true);
            return;
        }
        PendingAuth pending = pendingAuth;
        if (pending == null) {
            set("busy", false);
            showError("Start sign-in again.");
            return;
        }
        // The reply carries the app's callback: com.example.mobile:/oauth/callback?code=..&state=..&iss=..
        Map<String, String> callback = callbackParameters(reply.accessToken);
        String code = callback.get("code");
        try {
            if (code == null || code.isEmpty()) {
                throw new ServiceException(SignInOutcome.CALLBACK, "Sign-in expired or did not match this connection. Start again.",
                        null, false, null, null, null, null);
            }
            String issuer = callback.get("iss");
            OAuthPkce.verifyCallback(new Callback(String.valueOf(callback.get("state")),
                    issuer != null ? issuer : pending.config.origin, code, true), pending, System.currentTimeMillis());
        } catch (Exception invalid) {
            set("busy", false);
            showError(invalid, ErrorSeverity.NONE);
            return;
        }
        launch(() -> exchangeCode(pending, code), value -> {
            // A sign-in keeps no refresh token of an earlier session: without one in its reply there is none.
            refreshToken = null;
            applyTokens(pending.config, pending.role, (Map) value);
            Runnable signedIn = () -> {
                if (authClient != null) {
                    authClient.cancelAll();
                    authClient = null;
                }
                pendingAuth = null;
                sessionStore.removeSession(pending.role);
                featureAccess.setLastRole(pending.role);
                lockedRoles.remove(pending.role);
                generation++;
                sessionStamp = System.currentTimeMillis();
                LinkedHashSet<Object> saved = new LinkedHashSet<>(current().saved);
                saved.add(pending.role);
                set("busy", false, "login", null, "needsSignIn", false, "locked", false, "role", pending.role, "saved", saved);
                loadAccount(pending.role);
            };
            if (current().remember) {
                // "Save sign-in with biometrics": the device is enrolled as trusted before the sign-in completes
                // (SignInFlow's enrollment step); a failed enrollment is rolled back and the sign-in ends with its
                // message, so the person signs in again without it.
                launch(() -> await(c -> new FetchStepContinuation(this, pending.role, 16).invoke(c)), enrolled -> signedIn.run(), failure -> {
                    launch(() -> await(c -> new FetchStepContinuation(this, pending.role, 17).invoke(c)), null, ignored -> { });
                    Throwable cause = (Throwable) failure;
                    endSession();
                    showError(cause.getCause() instanceof ServiceException ? cause.getCause() : cause, ErrorSeverity.NONE);
                });
                return;
            }
            signedIn.run();
        }, failure -> {
            set("busy", false);
            showError((Throwable) failure, ErrorSeverity.NONE);
        });
    }

    /** The query parameters of a callback URL. */
    static Map<String, String> callbackParameters(String url) {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        int query = url == null ? -1 : url.indexOf('?');
        if (query < 0) {
            return parameters;
        }
        for (String pair : url.substring(query + 1).split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            parameters.put(java.net.URLDecoder.decode(key, java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8));
        }
        return parameters;
    }

    private ya.x_2 exchangeCode(PendingAuth pending, String code) throws Exception {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("grant_type", "authorization_code");
        body.put("code", code);
        body.put("code_verifier", pending.verifier);
        body.put("client_id", pending.config.clientId);
        body.put("redirect_uri", "com.example.mobile:/oauth/callback");
        return apiClient.call(pending.config, pending.role, "token", null, ApiClient.toJson(body), null);
    }

    private void applyTokens(ServerConfig config, AccountType role, Map tokens) {
        String access = ApiClient.stringOf(tokens, "access_token");
        ApiClient.setToken(config, role, access);
        String rotated = ApiClient.stringOf(tokens, "refresh_token");
        // A refresh reply without a new refresh token keeps the current one.
        if (rotated != null) {
            refreshToken = rotated;
        }
        String expiresIn = ApiClient.stringOf(tokens, "expires_in");
        long seconds = 300L;
        try {
            seconds = expiresIn != null ? Long.parseLong(expiresIn) : 300L;
        } catch (NumberFormatException ignored) {
        }
        accessExpiresAt = SystemClock.elapsedRealtime() + seconds * 1000L;
    }

    /** Refreshes the access token when it runs out within a minute. Runs on an IO thread. */
    private void refreshTokensIfNeeded(ServerConfig config, AccountType role) throws Exception {
        synchronized (refreshLock) {
            if (refreshToken == null || SystemClock.elapsedRealtime() < accessExpiresAt - 60_000L) {
                return;
            }
            LinkedHashMap<String, Object> body = new LinkedHashMap<>();
            body.put("grant_type", "refresh_token");
            body.put("refresh_token", refreshToken);
            body.put("client_id", config.clientId);
            ya.x_2 tokens = apiClient.call(config, role, "token", null, body, "");
            applyTokens(config, role, tokens);
        }
    }

    /** Loads the signed-in account ("me") and then the dashboard. */
    public final void loadAccount(AccountType role) {
        ServerConfig config = serverConfig();
        accountJobWork(() -> {
            refreshTokensIfNeeded(config, role);
            ya.x_2 me = apiClient.requestAction(config, role, "me", null, null);
            return PortalResponseKt.parseSession(role, me);
        }, value -> {
            set("account", value, "initialized", true);
            refresh();
        });
    }

    /** The running crew messages refresh, or null. */
    private Job messageRefresh;

    private void accountJobWork(Work task, Then onDone) {
        cancel(refreshWork);
        refreshWork = launch(task, onDone, null);
    }

    public final Object loadAccount(Object request, Continuation continuation) {
        AccountType role = role();
        ServerConfig config = serverConfig();
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                ya.x_2 me = apiClient.requestAction(config, role, "me", null, null);
                return PortalResponseKt.parseSession(role, me);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, continuation);
    }

    public final Account fetchAccount(AccountType role) throws Exception {
        ya.x_2 me = apiClient.requestAction(serverConfig(), role, "me", null, null);
        return PortalResponseKt.parseSession(role, me);
    }

    /**
     * signInWithPasskey(): asks the website of the sign-in in progress for its passkey options; with them the
     * passkey prompt is started (the main screen's prompt effect hands it to the credential manager).
     */
    public final void signInWithPasskey() {
        AuthClient client = authClient;
        if (client == null || current().login == null) {
            showError("Start sign-in again.");
            return;
        }
        long started = generation;
        set("busy", true, "notice", null, "passkeyBusy", true);
        cancel(signInWork);
        signInWork = launch(() -> await(c -> client.submitStep("passkey_options", new LinkedHashMap<>(), new ArrayList<>(), c)),
                value -> {
                    NativeLoginReply reply = (NativeLoginReply) value;
                    // Options are applied even when the reply is not ok; the prompt starts only for an ok reply with options.
                    applyPasskeyOptions(reply);
                    if (!reply.ok) {
                        applyLoginReply(reply, started);
                        return;
                    }
                    set("busy", false, "login", reply.credentials != null ? reply.credentials : current().login);
                    try {
                        if (reply.profile == null) {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "Update the website to enable passkeys.", null, false, null, null, null, null);
                        }
                        startPasskeyCreation(PasskeyRequests.creationRequest(reply.profile, null, false));
                    } catch (Exception invalid) {
                        handlePasskeyError(invalid);
                    }
                },
                failure -> {
                    set("busy", false);
                    handlePasskeyError((Throwable) failure);
                });
    }

    public final void dismissPasskeySuggestion() {
        set("passkeySuggested", false);
    }

    public final void completePasskey(PasskeyUiRequest request, String responseJson) {
        if (request == null || request.id != backoffMillis) {
            return;
        }
        set("passkeyPrompt", null, "passkeyBusy", false);
        backoffMillis = 0L;
        if (responseJson == null) {
            showError("Passkey sign-in was cancelled.");
            return;
        }
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("credential", responseJson);
        sendRequest("passkey_complete", fields, Collections.emptyList());
    }

    public final void handleFailure(Object prompt, String message) {
        set("passkeyPrompt", null, "passkeyBusy", false);
        backoffMillis = 0L;
        // A problem the activity reports with its prompt it shows in its own banner (with its own Dismiss).
        if (prompt == null) {
            showError(message != null ? message : "Passkey sign-in did not complete.");
        }
    }

    public final void handlePasskeyError(Throwable cause) {
        handleFailure(null, messageOf(cause));
    }

    public final void applyPasskeyOptions(Object reply) {
        set("passkeyBusy", false);
    }

    /** Starts the passkey prompt for these options: the main screen's prompt effect answers the prompt of this id. */
    public final void startPasskeyCreation(Object request) {
        PasskeyOptions options = (PasskeyOptions) request;
        UiState s = current();
        passkeyGeneration++;
        long id = passkeyGeneration;
        backoffMillis = id;
        AccountType role = s.role != null ? s.role : AccountType.CUSTOMER;
        String origin = s.config != null && s.config.origin != null ? s.config.origin : "";
        set("passkeyPrompt", new PasskeyUiRequest(id, options, generation, role, origin, s.account != null ? s.account.accountId : null),
                "passkeyBusy", true);
    }

    /**
     * Asks the website for the options of a new passkey (CrewAlertSaver.loadPasskeyOptions); with them the device's
     * credential service is asked to create it (the main screen's passkey prompt effect).
     */
    public final void requestPasskeyOptions() {
        UiState s = current();
        if (s.account == null || s.role == null) {
            return;
        }
        long requestGeneration = ++passkeyGeneration;
        passkeyPending = true;
        set("passkeyBusy", true, "passkeyNotice", null);
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("action", "options");
        launchTask((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CrewAlertSaverKt.loadPasskeyOptions(
                (CoroutineScope) scope, requestGeneration, this, s.account.getId(), s.config, s.role, (Function1<Object, Unit>) options -> {
                    passkeyPending = false;
                    try {
                        startPasskeyCreation(ScheduleSupport.parsePasskeyRequest(real(options), s.config, true));
                    } catch (Exception invalid) {
                        handlePasskeyError(invalid);
                    }
                    return Unit.INSTANCE;
                }, (ya.x_2) ya.l_2.of(ApiClient.toJson(request)), (Continuation) continuation));
    }

    public final void requestVerification(AccountType role) {
        setAccountType(role);
        startNative();
    }

    public final void prepareSession(AccountType role) {
        setRole(role);
    }

    /** loadPasskeys(request, onResult): the account's passkeys as the website lists them, after a change (request) is written. */
    public final void loadPasskeys(Object request, Object onResult) {
        AccountType role = role();
        ServerConfig config = serverConfig();
        if (role == null) {
            return;
        }
        launch(() -> request == null ? apiClient.requestAction(config, role, "passkeys", null, null)
                : apiClient.submitAction(config, role, "passkeys", null, ApiClient.toJson(request)),
                value -> deliver(onResult, value), failure -> set("passkeyNotice", messageOf((Throwable) failure)));
    }

    public final void onSelected(String id) {
        selectedId = id;
        bumpRevision();
    }

    public final void applyResult(Object result) {
        if (result instanceof Account) {
            set("account", result);
        }
        refresh();
    }

    public final void unlock() {
        UiState s = current();
        if (!s.locked) {
            return;
        }
        if (!promptFor(s.role, actionCallback)) {
            // Without biometrics or a saved sign-in the store refuses to unlock: sign in again.
            endSession();
            showError(featureAccess.refusal(), ErrorSeverity.NONE);
        }
    }

    /**
     * Opens the biometric prompt with the role's saved sign-in's cipher (NotificationTask 3); BiometricCallback answers
     * it, and onUnlocked runs once the sign-in is open. False when there is nothing this device can unlock.
     */
    private boolean promptFor(AccountType role, y9.a_2 onUnlocked) {
        long id = current().biometricRequestId + 1L;
        PendingLogin prompt = featureAccess.prompt(role, id);
        if (prompt.cipher == null) {
            return false;
        }
        session = prompt;
        actionCallback = onUnlocked;
        set("biometricRequestId", id);
        return true;
    }

    public final void onBiometricPromptFailed() {
        endSession();
    }

    /** Locks the app: the session stays stored but the screens need an unlock or a new sign-in. */
    public final void lockNow() {
        generation++;
        cancelJobs(false);
        session = null;
        actionCallback = null;
        awaitingSession = false;
        UiState s = current();
        if (s.account == null) {
            set("busy", false);
            return;
        }
        lockedRoles.add(s.role);
        // A saved sign-in's credential is sealed again: only the biometric check opens it.
        featureAccess.lock(s.role);
        set("locked", true, "busy", false, "notice", null);
    }

    /** Ends the session on this device: tokens, account and sign-in state are cleared. */
    public final void endSession() {
        generation++;
        cancelJobs(true);
        session = null;
        actionCallback = null;
        awaitingSession = false;
        UiState s = current();
        LinkedHashSet<Object> saved = new LinkedHashSet<>(s.saved);
        if (s.role != null) {
            forgetRole(s.config, s.role);
            saved.remove(s.role);
        }
        refreshToken = null;
        set("saved", saved, "account", null, "locked", false, "needsSignIn", true, "busy", false, "login", null, "biometricRequestId", 0L,
                "rows", Collections.emptyList(), "appointments", Collections.emptyList(), "employeeDashboard", null,
                "detail", null, "document", null, "module", null);
    }

    /** The role's sign-in is forgotten on this device: its stored session, its token and its lock. */
    private void forgetRole(ServerConfig config, AccountType role) {
        sessionStore.removeRole(role);
        ApiClient.setToken(config, role, null);
        lockedRoles.remove(role);
    }

    /** Signs out: the website is told to revoke the token, then the session ends here. */
    public final void signOut() {
        UiState s = current();
        revoke(s.config, s.role);
        endSession();
        if (s.role != null && featureAccess.hasTrusted(s.role)) {
            // Logging out keeps the device's trust: its saved sign-in is offered again through the biometric unlock.
            featureAccess.lock(s.role);
            lockedRoles.add(s.role);
            LinkedHashSet<Object> saved = new LinkedHashSet<>(current().saved);
            saved.add(s.role);
            set("saved", saved, "locked", true, "needsSignIn", false);
        }
    }

    /** The website is told to revoke the token held for the role, on a thread of its own. */
    private void revoke(ServerConfig config, AccountType role) {
        String token = ApiClient.tokenFor(config, role);
        if (role != null && token != null) {
            new Thread(() -> {
                try {
                    LinkedHashMap<String, Object> body = new LinkedHashMap<>();
                    body.put("token", token);
                    apiClient.call(config, role, "revoke", null, ApiClient.toJson(body), token);
                } catch (Exception e) {
                    Log.w(TAG, "Token revocation failed", e);
                }
            }, "sign-out").start();
        }
    }

    /**
     * Removes the website in the state from this device: the sign-ins of both roles end (their tokens revoked as at
     * sign-out) and its saved connection is forgotten, so the connection screen asks for a website again.
     */
    public final void removeWebsite() {
        UiState s = current();
        for (AccountType role : AccountType.values()) {
            if (role != s.role) {
                revoke(s.config, role);
                forgetRole(s.config, role);
            }
        }
        signOut();
        featureAccess.accountStore.remove(s.config.origin);
        sessionStore.setConfig(null);
        set("config", new ServerConfig(), "role", null, "saved", Collections.emptySet(), "settings", false,
                "environments", featureAccess.accountStore.lastRole().items);
    }

    public final void forgetSignIn(AccountType role) {
        sessionStore.removeRole(role);
        sessionStore.onRoleCleared(role);
        if (current().role == role) {
            endSession();
        }
    }

    public final List savedSignIns() {
        return new ArrayList<>(current().saved);
    }

    // ---------------------------------------------------------------- website connection

    /** resetSession(profile, confirm): connects to another website and starts over. */
    public final void resetSession(EnvironmentProfile profile, boolean confirmed) {
        ServerConfig config = profileConfig(profile);
        if (config == null) {
            showError("Enter a short name, a valid HTTPS website origin (no /api path), and a registered app client ID.");
            return;
        }
        endSession();
        sessionStore.setConfig(config);
        featureAccess.accountStore.save(profile.name == null ? config.origin : profile.name, config);
        set("config", config, "connectionCandidate", null, "settings", false,
                "environments", featureAccess.accountStore.lastRole().items);
    }

    private static ServerConfig profileConfig(EnvironmentProfile profile) {
        return profile == null ? null : profile.config;
    }

    public final void connect(String origin, String clientId) {
        try {
            ServerConfig config = new ServerConfig(origin.trim(), clientId.trim());
            endSession();
            sessionStore.setConfig(config);
            set("config", config, "settings", false);
        } catch (IllegalArgumentException invalid) {
            showError(invalid.getMessage());
        }
    }

    public final void confirmConnection() {
        EnvironmentProfile candidate = current().connectionCandidate;
        if (candidate != null) {
            resetSession(candidate, true);
        }
    }

    public final void cancelConnection() {
        set("connectionCandidate", null);
    }

    /** Asks for the website QR scanner: a new request id starts the main screen's scan effect (NotificationTask mode 1). */
    public final void scanConnection() {
        set("scanRequestId", current().scanRequestId + 1L);
    }

    public final void stopServerCheck() {
        set("settingsChecking", false);
    }

    // ---------------------------------------------------------------- messages

    public final void showError(String message) {
        if (message == null) {
            return;
        }
        set("notice", new Notice(message, null, null, null, null, null, null, false, true, 0x2 | 0x4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100),
                "busy", false);
    }

    public final void showError(Throwable cause, ErrorSeverity severity) {
        if (cause instanceof HttpException && ((HttpException) cause).status == 401) {
            endSession();
            showError("Your session has ended. Sign in again.");
            return;
        }
        String message = messageOf(cause);
        if (severity == ErrorSeverity.MUTATION) {
            message = "Not saved. " + message;
        }
        showError(message);
    }

    public final void reportError(Throwable cause) {
        showError(cause, ErrorSeverity.NONE);
    }

    public final void reportError(Throwable cause, ErrorSeverity severity) {
        showError(cause, severity);
    }

    public final void reportFailure(Throwable cause) {
        showError(cause, ErrorSeverity.NONE);
    }

    public final void setError(Throwable cause, ErrorSeverity severity) {
        showError(cause, severity);
    }

    public final void handleError(Throwable cause) {
        showError(cause, ErrorSeverity.NONE);
    }

    public final void handleSessionError(Throwable cause) {
        showError(cause, ErrorSeverity.NONE);
    }

    public final void handleSessionFailure(Throwable cause) {
        showError(cause, ErrorSeverity.NONE);
    }

    public final void applyRequestError(NativeLoginReply reply) {
        set("busy", false, "login", reply.credentials != null ? reply.credentials : current().login);
        showError(reply.refreshToken != null && !reply.refreshToken.isBlank() ? reply.refreshToken : "Sign-in did not go through.");
    }

    public final void logAuthFailure(Object stage, AccountType role, Throwable cause) {
        Log.w(TAG, "Sign-in failed at " + stage + " for " + role, cause);
    }

    public static String messageOf(Throwable cause) {
        if (cause instanceof ServiceException) {
            String message = ((ServiceException) cause).message;
            return message != null ? message : "The request failed.";
        }
        if (cause instanceof HttpException) {
            HttpException http = (HttpException) cause;
            if (http.detail != null) {
                return http.detail;
            }
            if (http.status == 429) {
                return "Too many requests. Wait a moment and retry.";
            }
            if (http.status == 403) {
                return "This account can't do that.";
            }
            if (http.status == 404) {
                return "That item is no longer available.";
            }
            return "The website answered with an error (" + http.status + "). Retry in a moment.";
        }
        if (cause instanceof java.io.IOException) {
            return "The website could not be reached. Check the connection and retry.";
        }
        String message = cause != null ? cause.getMessage() : null;
        return message != null && !message.isEmpty() ? message : "Something went wrong. Retry in a moment.";
    }

    public final void showMessage(String message) {
        if (message == null) {
            return;
        }
        set("notice", new Notice(message, null, null, null, null, null, null, false, false, 0x2 | 0x4 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100));
    }

    public final void dismissNotice() {
        set("notice", null);
    }

    /** Drops a pending selection (of media to send, ...). */
    public final void resetPending(Object ignored) {
        cancelPendingJob();
        bumpRevision();
    }

    public final void dismissMessage() {
        set("notice", null);
    }

    public final void clearError(Object ignored) {
        set("notice", null);
    }

    public final void clearMessages() {
        set("notice", null, "staffSyncWarning", null);
    }

    public final void clearFlags() {
        set("busy", false, "settingsChecking", false, "passkeyBusy", false);
    }

    // ---------------------------------------------------------------- lifecycle (MainActivity)

    /** A touch or key: an expired access token is renewed before the next request needs it. */
    public final void refreshIfStale() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastInteractionAt < 30_000L) {
            return;
        }
        lastInteractionAt = now;
        UiState s = current();
        if (s.account == null || s.locked || s.role == null || refreshToken == null) {
            return;
        }
        if (now < accessExpiresAt - 60_000L) {
            return;
        }
        ServerConfig config = s.config;
        AccountType role = s.role;
        launch(() -> {
            refreshTokensIfNeeded(config, role);
            return null;
        }, null, null);
    }

    /** Back from the background past the grace window (or first start): reload what is shown. */
    public final void refreshTaskState() {
        UiState s = current();
        if (s.account != null && !s.locked && s.role != null) {
            loadAccount(s.role);
        }
    }

    /** Background sync while the activity is started: the dashboard is reloaded every minute. */
    public final void startSync() {
        cancel(syncWork);
        long started = generation;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        syncWork = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) ->
                kotlinx.coroutines.DelayKt.delay(60_000L, (Continuation<? super Unit>) continuation));
        syncWork.invokeOnCompletion(cause -> {
            if (cause == null && started == generation && active2) {
                main.post(() -> {
                    refresh();
                    startSync();
                });
            }
            return Unit.INSTANCE;
        });
    }

    public final void cancelRefresh() {
        cancel(refreshWork);
        refreshWork = null;
    }

    public final void cancelRefresh2() {
        cancel(dashboardJob);
        dashboardJob = null;
    }

    public final void clearState() {
        set("busy", false);
    }

    public final void cancelPendingJob() {
        cancel(pendingWork);
        pendingWork = null;
        cancel(pendingJob);
        pendingJob = null;
    }

    public final void cancelWorkspace() {
        cancel(syncWork);
        syncWork = null;
    }

    /** Cancels the loading work; with includeSignIn also the sign-in in progress. */
    public final void cancelJobs(boolean includeSignIn) {
        cancelRefresh();
        cancelRefresh2();
        cancelPendingJob();
        cancelWorkspace();
        cancel(loadJob);
        cancel(loadJob2);
        cancel(messageJob);
        cancel(calendarJob);
        cancel(accountJob);
        cancel(alertJob);
        loadJob = loadJob2 = messageJob = calendarJob = accountJob = alertJob = null;
        if (includeSignIn) {
            cancelSignIn();
        }
    }

    /** Cancels the sign-in in progress: its work, its client's calls and the authorization it waits for. */
    private void cancelSignIn() {
        cancel(signInWork);
        signInWork = null;
        cancel(loginJob);
        loginJob = null;
        if (authClient != null) {
            authClient.cancelAll();
            authClient = null;
        }
        pendingAuth = null;
    }

    public final void cancelAllJobs() {
        for (Job job : work) {
            if (job != syncWork && job != signInWork) {
                job.cancel(null);
            }
        }
    }

    public final void clearUpdateJob() {
        cancel(pendingState);
        pendingState = null;
    }

    /** Closes the open document (WorkflowScreen's "Close document"): the screen goes back to what was under it. */
    public final void closeDocument() {
        set("document", null);
    }

    public final void clearTransientState() {
        set("detail", null, "document", null, "preparation", null, "recordAction", null, "busy", false);
    }

    public final void clearCaches() {
        panels.clear();
    }

    public final void clearSubscriptions() {
        cancel(syncWork);
    }

    public final void clearPending() {
        cancelPendingJob();
        set("busy", false);
    }

    public final void clearPendingActions() {
        clearPending();
    }

    public final void clearLoading() {
        set("busy", false, "crewTrackingLoading", false, "customerTrackingLoading", false, "staffThreadLoading", false);
    }

    public final void setBusy(boolean busy) {
        set("busy", busy);
    }

    /** Opens or closes the settings screen: the settings back (settings-back, back with no section open) and "Enter website manually". */
    public final void setSyncing(boolean syncing) {
        set("settings", syncing);
    }

    /** setSyncing(page): loads that page of the dashboard card just opened (StateDispatcher 7). */
    public final void setSyncing(int page) {
        openWidgetPage(page);
    }

    public final void setActive(boolean value) {
        active = value;
        isActive = value;
    }

    public final void setResumed(boolean value) {
        isInForeground = value;
    }

    public final void resetState() {
        set("detail", null, "document", null, "preparation", null, "recordAction", null, "busy", false, "notice", null);
    }

    public final void resetState2() {
        resetState();
        set("module", null, "dashboardWidget", null);
    }

    public final void resetSelection() {
        selectedId = null;
        set("staffThread", null);
    }

    public final void resetForms() {
        set("inputEpoch", current().inputEpoch + 1L);
    }

    @Override
    protected void onCleared() {
        cancelJobs(true);
        super.onCleared();
    }

    // ---------------------------------------------------------------- website requests

    /**
     * Calls an action of the signed-in role on the website on an IO thread (refreshing the access
     * token first when needed) and hands the JSON answer to callback on the main thread. A failure
     * is shown as an error of the given severity.
     */
    public final Job request(String action, String id, Object params, Object callback, ErrorSeverity severity) {
        UiState s = current();
        AccountType role = s.role;
        ServerConfig config = s.config;
        if (role == null) {
            showError("Sign in to continue.");
            return null;
        }
        JsonObject body = ApiClient.toJson(params);
        boolean write = severity != ErrorSeverity.NONE;
        return launch(() -> {
            refreshTokensIfNeeded(config, role);
            return apiClient.call(config, role, action, id, body, null, write);
        }, value -> deliver(callback, value), failure -> showError((Throwable) failure, severity));
    }

    /** A blocking call of an action for the Kotlin coroutines that run on an IO thread. */
    public final ya.x_2 call(String action, Map params) throws Exception {
        UiState s = current();
        refreshTokensIfNeeded(s.config, s.role);
        return apiClient.requestAction(s.config, s.role, action, null, ApiClient.toJson(params));
    }

    /** A blocking call of an action as the given role (SuspendTask): a write POSTs params, a read sends them as the query. */
    public final ya.x_2 callAs(AccountType role, String action, Object params, boolean write) throws Exception {
        ServerConfig config = current().config;
        refreshTokensIfNeeded(config, role);
        return apiClient.call(config, role, action, null, ApiClient.toJson(params), null, write);
    }

    public final ya.x_2 getJson(String action, Map params) throws Exception {
        return call(action, params);
    }

    public final ya.x_2 loadObject(String action, Map params) throws Exception {
        return call(action, params);
    }

    public final ya.x_2 fetchCalendar(String action, Map params) throws Exception {
        return call(action, params);
    }

    public final ya.x_2 fetchStaffInbox() throws Exception {
        return call("staff_threads", null);
    }

    /** The open thread's messages; the delivered position the poll computed is reported first when it moved (markDelivered). */
    public final ya.x_2 fetchMessages(String threadId, Object pending) throws Exception {
        long delivered = ((DeliveredSequence) pending).getSequence();
        if (delivered > deliveredSequence) {
            await(c -> DeliveryPollContinuationKt.markDelivered(this, threadId, delivered, c));
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("thread_id", threadId);
        return call("staff_messages", params);
    }

    public final ya.x_2 fetchReceipts(Object count, String threadId) throws Exception {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("thread_id", threadId);
        return call("staff_state", params);
    }

    public final String imageUrl(String token, String name) {
        return ApiClient.buildUrl(serverConfig(), role(), "staff_avatar", name).toString();
    }

    /** Route: the one of the two strings that names a website action; the other is the id. */
    private static String[] routeAndId(Object first, Object second) {
        String a = first instanceof String ? (String) first : null;
        String b = second instanceof String ? (String) second : null;
        if (a != null && ApiClient.routePath(AccountType.EMPLOYEE, a) == null && ApiClient.routePath(AccountType.CUSTOMER, a) == null && b != null) {
            return new String[]{b, a};
        }
        return new String[]{a, b};
    }

    private static Object paramsOf(Object... candidates) {
        for (Object candidate : candidates) {
            if (candidate instanceof Map || candidate instanceof JsonElement) {
                return candidate;
            }
        }
        return null;
    }

    private static Object callbackOf(Object... candidates) {
        for (Object candidate : candidates) {
            if (candidate instanceof Function1 || candidate instanceof Function0 || candidate instanceof y9.a_2) {
                return candidate;
            }
        }
        return null;
    }

    /** submitAction(vm, action, params, id, onResult, mask): a change the user asked for; its parameters may come as a map in id's place. */
    public static void submitAction(WorkspaceViewModel vm, String action, Object params, Object id, Object onResult, int mask) {
        vm.request(action, id instanceof String ? (String) id : null, params == null && id instanceof Map ? id : params, onResult, ErrorSeverity.MUTATION);
    }

    public static void sendAction(WorkspaceViewModel vm, String action, Object params, Object id, Object onResult, int mask) {
        submitAction(vm, action, params, id, onResult, mask);
    }

    public static void postRequest$default(WorkspaceViewModel vm, String action, Object params, Object id, Object onResult, int mask) {
        submitAction(vm, action, params, id, onResult, mask);
    }

    public static void startRequest(WorkspaceViewModel vm, String action, Object params, Object id, Object onResult, int mask) {
        vm.request(action, id instanceof String ? (String) id : null, params, onResult, ErrorSeverity.NONE);
    }

    public static void submitCalendarRequest(WorkspaceViewModel vm, String action, Object params, Object id, Object onResult, int mask) {
        submitAction(vm, action, params, id, onResult, mask);
    }

    /** loadAction(vm, action, id, params, onResult, mask): a read. */
    public static void loadAction(WorkspaceViewModel vm, String action, Object id, Object params, Object onResult, int mask) {
        vm.request(action, id instanceof String ? (String) id : null, params, onResult, ErrorSeverity.NONE);
    }

    public static void openScreenDefault(WorkspaceViewModel vm, String action, Object id, Object params, Object onResult, int mask) {
        loadAction(vm, action, id, params, onResult, mask);
    }

    /** writeRecord(mask, vm, action, id, fields, onResult, record): saves a record. */
    public static void writeRecord(int mask, WorkspaceViewModel vm, String action, Object id, Object fields, Object onResult, Object record) {
        Object params = fields != null ? fields : record;
        vm.request(action, id instanceof String ? (String) id : null, params, onResult, ErrorSeverity.MUTATION);
    }

    public static void runActionDefault(int mask, WorkspaceViewModel vm, Object first, Object second, Object params, Object onResult, Object extra) {
        String[] route = routeAndId(first, second);
        vm.request(route[0], route[1], params != null ? params : paramsOf(extra), onResult != null ? onResult : callbackOf(extra), ErrorSeverity.MUTATION);
    }

    public static void runAction(int mask, WorkspaceViewModel vm, Object first, Object second, Object params, Object onResult, Object extra) {
        runActionDefault(mask, vm, first, second, params, onResult, extra);
    }

    public static void updateSetting(int mask, WorkspaceViewModel vm, Object first, Object second, Object params, Object onResult, Object extra) {
        runActionDefault(mask, vm, first, second, params, onResult, extra);
    }

    public static void saveChannelSettings(int mask, WorkspaceViewModel vm, Object first, Object second, Object params, Object onResult, Object extra) {
        runActionDefault(mask, vm, first, second, params, onResult, extra);
    }

    /** submit(op, values, record): customerSmsRequest under the name SubmitForwarder calls it by. */
    public final Object submit(String op, Map values, JsonObject record, Continuation continuation) {
        return customerSmsRequest(op, values, record, continuation);
    }

    /**
     * customerSmsRequest(op, values, body): one operation of the customer texts (customer_sms: inbox, thread, summary,
     * send): a read with the op and values in the query, or, with a body, a change posting them with it.
     */
    public final Object customerSmsRequest(String op, Map values, JsonObject record, Continuation continuation) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (record != null) {
            params.putAll(record);
        }
        params.put("op", op);
        if (values != null) {
            params.putAll(values);
        }
        return suspendCall("customer_sms", null, params, record != null, continuation);
    }

    private Object suspendCall(String action, String id, Continuation continuation) {
        return suspendCall(action, id, null, false, continuation);
    }

    /** A call of an action on the IO dispatcher: a read (write false) sends the params in the query, a write posts them. */
    private Object suspendCall(String action, String id, Map params, boolean write, Continuation continuation) {
        UiState s = current();
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                refreshTokensIfNeeded(s.config, s.role);
                return apiClient.call(s.config, s.role, action, id, params, null, write);
            } catch (Exception e) {
                throw new IllegalStateException(messageOf(e), e);
            }
        }, continuation);
    }

    public final Object fetchCustomerSms(String conversationId, Object before, Object query, Continuation continuation) {
        return suspendCall("customer_sms", conversationId, continuation);
    }

    public final Object fetchSnapshot(String module, Continuation continuation) {
        return suspendCall(module != null ? module : "dashboard", null, continuation);
    }

    public final Object fetchStaffAvatar(String staffId, Object size, Continuation continuation) {
        return suspendCall("staff_avatar", staffId, continuation);
    }

    public final Object fetchTaskMessage(String taskId, Continuation continuation) {
        return suspendCall("staff_messages", taskId, continuation);
    }

    public final Object loadAttachment(String mediaId, Continuation continuation) {
        return suspendCall("record_media", mediaId, continuation);
    }

    public final Object loadContext(String id, Continuation continuation) {
        return suspendCall("record_workflow_context", id, continuation);
    }

    public final Object loadValue(String action, String id, Continuation continuation) {
        return suspendCall(action != null ? action : "settings_configuration", id, continuation);
    }

    public final Object openDocument(String id, Continuation continuation) {
        return suspendCall("document", id, continuation);
    }

    public final Object openQuoteWizardIntent(String id, Continuation continuation) {
        return suspendCall("quick_create_context", id, continuation);
    }

    /**
     * launchEmployeeAction(block): runs a suspend block of the screens in the viewModelScope; the block is handed a
     * dispatch that runs each state update (a no-argument action) it reports.
     */
    public final Job launchEmployeeAction(Object block) {
        Function1<Object, Unit> dispatch = update -> {
            ((kotlin.jvm.functions.Function0) update).invoke();
            return Unit.INSTANCE;
        };
        return launchTask((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ((kotlin.jvm.functions.Function2) block).invoke(dispatch, continuation));
    }

    /** launchOperation(block): runs a suspend block (CoroutineScope) of the screens in the viewModelScope. */
    public final Job launchOperation(Object block) {
        return launchTask(block);
    }

    public final Job launchTask(Object block) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        return tracked(job);
    }

    // ---------------------------------------------------------------- dashboard and navigation

    /** Reloads what the current module shows: the dashboard, or the records of the module. */
    public final void refresh() {
        UiState s = current();
        if (s.role == null || s.account == null || s.locked) {
            return;
        }
        String module = s.module;
        AccountType role = s.role;
        Account account = s.account;
        ServerConfig config = s.config;
        set("busy", true);
        cancel(refreshWork);
        if ("calendar".equals(module)) {
            // The calendar module is the schedule: its appointments are the calendar's events.
            loadEvent(null);
        }
        refreshWork = launch(() -> {
            refreshTokensIfNeeded(config, role);
            if (module == null) {
                ya.x_2 dashboard = apiClient.requestAction(config, role, "dashboard", null, null);
                // The crew dashboard is the stats widgets; a customer's is the upcoming visits and records.
                return role == AccountType.EMPLOYEE ? DashboardStatsParser.parseDashboardStats(dashboard, account) : dashboard;
            }
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("module", module);
            ya.x_2 records = apiClient.requestAction(config, role, "records", null, ApiClient.toJson(params));
            return PortalResponseKt.parseRecordPage(role, records, 1, 0L, module);
        }, value -> {
            if (value instanceof RecordsPage) {
                RecordsPage page = (RecordsPage) value;
                set("busy", false, "rows", page.getRows(), "nextPage", page.nextPage, "nextBefore", page.nextBefore, "online", true);
            } else if (value instanceof ya.x_2) {
                // The customer's records come as the dashboard's rows, read as the record pages' rows are.
                for (Object row : listOf((Map) value, "rows")) {
                    homeModules.put(ApiClient.stringOf((Map) row, "id"), ApiClient.stringOf((Map) row, "module"));
                }
                set("busy", false, "appointments", listOf((Map) value, "upcoming"), "rows",
                        PortalResponseKt.parseRecordPage(role, (ya.x_2) value, 1, 0L, null).getRows(), "online", true);
            } else {
                set("busy", false, "employeeDashboard", value, "online", true);
                if (messageRefresh == null || !messageRefresh.isActive()) {
                    // Once the crew is signed in and online, its messages are kept fresh while the session lasts (MessageRefreshLoop).
                    messageRefresh = MessageRefreshLoopKt.startMessageRefresh(this);
                }
            }
        }, failure -> {
            set("busy", false);
            showError((Throwable) failure, ErrorSeverity.NONE);
        });
    }

    public static void refresh(WorkspaceViewModel vm, int mask) {
        vm.refresh();
    }

    public final void reload() {
        refresh();
    }

    public static void reload(WorkspaceViewModel vm, String module, int mask) {
        if (module != null) {
            vm.openModule(module);
        } else {
            vm.refresh();
        }
    }

    public final void refreshData(boolean force) {
        refresh();
    }

    public final void requestRefresh(boolean force) {
        refreshRequested = true;
        refresh();
    }

    public final void refreshAfterMutation() {
        refresh();
    }

    public final void refreshVisibleSections() {
        refresh();
    }

    public final void refreshState() {
        refresh();
    }

    /** restartSync(module): reopens a module (or the dashboard) and reloads it. */
    public final void restartSync(String module) {
        generation++;
        if (module != null) {
            openModule(module);
        } else {
            refresh();
        }
    }

    public static void restartSync(WorkspaceViewModel vm, String module, int mask) {
        vm.restartSync((mask & 1) != 0 ? null : module);
    }

    public static void restartSync$default(WorkspaceViewModel vm, String module, int mask) {
        restartSync(vm, module, mask);
    }

    public final void restartSessionJob() {
        restartSync(null);
    }

    /** The module of a row of the customer's home; null for any other row. */
    public final String homeModule(String id) {
        return homeModules.get(id);
    }

    public final void openModule(String module) {
        set("module", module, "detail", null, "document", null, "rows", Collections.emptyList(), "nextPage", null, "nextBefore", null,
                "dashboardWidget", null, "messagesOpen", false, "settings", false);
        refresh();
    }

    public static void navigateDefault(WorkspaceViewModel vm, String module, int mask) {
        vm.openModule(module);
    }

    public final void navigate(String module, boolean replace) {
        if (module == null) {
            goBack();
        } else {
            openModule(module);
        }
    }

    public final void openDashboardCard(DashboardWidget widget) {
        set("dashboardWidget", widget, "dashboardPage", null);
        openWidgetPage(1);
    }

    public final void closeDashboardCard() {
        set("dashboardWidget", null, "dashboardPage", null);
    }

    public final void closeDashboardItem() {
        set("dashboardLead", null, "dashboardAppointment", null);
    }

    /** Loads one page of the open dashboard widget's rows into the card's page. */
    public final void openWidgetPage(int page) {
        DashboardWidget widget = current().dashboardWidget;
        if (widget == null || page < 1) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("widget", widget.id);
        params.put("page", page);
        request("dashboard_items", null, params, (Function1<Object, Unit>) value -> {
            ya.x_2 answer = (ya.x_2) value;
            set("dashboardPage", new DashboardPage(widget, PortalResponseKt.getLong("page", answer).intValue(),
                    PortalResponseKt.getLong("pages", answer).intValue(), PortalResponseKt.getLong("total", answer), new ArrayList<>(listOf(answer, "rows"))));
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    /** A row of the open dashboard card: a visit opens as the dashboard's appointment, a lead in its preview, another row as its record. */
    public final void openDashboardRow(ya.x_2 row) {
        UiState s = current();
        DashboardTarget target = DashboardResponses.parseWidgetRef(s.dashboardWidget, row, s.role, s.account);
        if (target.destination == DashboardDestination.RECORD) {
            openDetail(target.module, target.targetId);
        } else {
            boolean visit = target.destination == DashboardDestination.APPOINTMENT;
            request(visit ? "calendar_event" : "lead", target.targetId, null, new ResultVerifier(this, target, visit ? 0 : 1), ErrorSeverity.NONE);
        }
    }

    /** An answer as the real kotlinx JSON object (the screens get the Java tree, ya.x_2). */
    public static JsonObject real(Object value) {
        return (JsonObject) ya.l_2.real(value);
    }

    private static List listOf(Map json, String key) {
        Object value = json.get(key);
        if (value == null) {
            Object data = json.get("data");
            if (data instanceof Map) {
                value = ((Map) data).get(key);
            }
        }
        return value instanceof List ? new ArrayList<>((List) value) : Collections.emptyList();
    }

    public final void loadMore() {
        UiState s = current();
        if (s.nextPage == null || s.module == null || s.role == null) {
            return;
        }
        int page = s.nextPage;
        String module = s.module;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("module", module);
        params.put("page", page);
        AccountType role = s.role;
        request("records", null, params, (Function1<Object, Unit>) value -> {
            RecordsPage next = PortalResponseKt.parseRecordPage(role, (ya.x_2) value, page, 0L, module);
            ArrayList rows = new ArrayList(current().rows);
            rows.addAll(next.getRows());
            set("rows", rows, "nextPage", next.nextPage, "nextBefore", next.nextBefore);
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    public final void loadNextPage() {
        loadMore();
    }

    /** loadNextPage(record): the records page after the one this record is on. */
    public final void loadNextPage(Object record) {
        loadMore();
    }

    /** openDetail(module, id): loads one record of a module. */
    public final void openDetail(String module, String id) {
        openDetail(module, id, null);
    }

    /** Loads one record of a module into the detail; then, when there is one, gets the loaded answer. */
    private void openDetail(String module, String id, Then then) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("module", module);
        request("record_detail", id, params, (Function1<Object, Unit>) value -> {
            set("detail", value);
            if (then != null) {
                then.accept(value);
            }
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    public final void openDocument(String module, String id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("module", module);
        request("document", id, params, (Function1<Object, Unit>) value -> {
            set("document", value);
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    public final void openRecord(Object entry) {
        if (entry == null) {
            set("detail", null, "document", null);
            return;
        }
        String id = entry instanceof String ? (String) entry : ApiClient.stringOf((JsonObject) entry, "id");
        openDetail(current().module, id);
    }

    public final void closeRecord() {
        set("detail", null, "document", null, "recordAction", null);
    }

    public final void openDetails() {
        UiState s = current();
        if (s.dashboardLead != null) {
            set("detail", s.dashboardLead);
        }
    }

    /**
     * recordDetailAction(module, id, action): opens the record and, once its menu (the detail's) is seen to permit the
     * action, selects it (e0.u_2 kind 6), for the record's detail to run.
     */
    public final void recordDetailAction(String module, String id, ActionKind action) {
        openDetail(module, id, value -> {
            try {
                new e0.u_2(module, id, action, this, 6).k(value);
            } catch (RuntimeException refused) {
                showError(refused, ErrorSeverity.NONE);
            }
        });
    }

    public final void openAppointmentPrep(Object event) {
        String id = event instanceof JsonObject ? ApiClient.stringOf((JsonObject) event, "id") : String.valueOf(event);
        request("appointment_prep", id, null, (Function1<Object, Unit>) value -> {
            set("preparation", value);
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    /** Loads the open visit again through the calendar's event route; the answer replaces the visit shown. */
    public final void openAppointment(String id) {
        request("calendar_event", id, null, (Function1<Object, Unit>) value -> {
            ya.x_2 event = PortalResponseKt.getObject("event", (ya.x_2) value);
            ya.x_2 shown = current().dashboardAppointment;
            if (event != null && shown != null && id != null && id.equals(PortalResponseKt.getString("id", shown))) {
                set("dashboardAppointment", event);
            }
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    /** openResource(action, body, query, onSuccess, onFailure): a request of the proposal screens, as proposalWorkflow sends it. */
    public final void openResource(String action, ya.x_2 body, Map query, Function1 onSuccess, Function1 onFailure) {
        proposalWorkflow(action, body == null ? null : (JsonObject) body.toReal(), query, onSuccess, onFailure);
    }

    public final void select(Object value) {
        selectedId = value instanceof String ? (String) value : null;
        if (value == null) {
            closeRecord();
        }
    }

    public final void selectEntry(Object value) {
        select(value);
    }

    public final void selectById(String id) {
        select(id);
    }

    public final void selectCustomer(Object customer) {
        set("customerProfile", customer instanceof ya.x_2 ? customer : null);
    }

    public final void markSelected(String threadId) {
        selectedId = threadId;
        set("staffSelectionRevision", current().staffSelectionRevision + 1L);
    }

    public final void clearSelection() {
        selectedId = null;
        closeRecord();
    }

    public final void clearEditor() {
        set("preparation", null);
    }

    /** Loads the signed-in account's profile; PasskeyHandler (case 2) keeps it as the role's profile. */
    public final void loadProfile() {
        request("profile", null, null, new PasskeyHandler(this, 2), ErrorSeverity.NONE);
    }

    /** Opens the signed-in user's own profile. */
    public final void openMyProfile() {
        set("profileOpen", true);
    }

    /** Back: the innermost open thing closes first. */
    public final void goBack() {
        UiState s = current();
        if (s.document != null) {
            set("document", null);
        } else if (s.detail != null) {
            set("detail", null, "recordAction", null);
        } else if (s.dashboardWidget != null) {
            closeDashboardCard();
        } else if (s.messagesOpen) {
            set("messagesOpen", false, "staffThread", null);
        } else if (s.settings) {
            set("settings", false);
        } else if (s.profileOpen) {
            set("profileOpen", false);
        } else if (s.module != null) {
            set("module", null);
            refresh();
        }
    }

    public final void navigateBack() {
        goBack();
    }

    public final void back() {
        goBack();
    }

    public final void closeSheet() {
        goBack();
    }

    public final void closeOverlay() {
        set("locationSetupOpen", false, "crewTrackingOpen", false, "recoveryCodesOpen", false);
    }

    public final void dismissDialog() {
        set("connectionCandidate", null, "notice", null);
    }

    public final void openMenu() {
        set("settings", true);
    }

    public final void setExpanded(boolean expanded) {
        set("settings", expanded);
    }

    public final void setPanelOpen(boolean open) {
        set("crewTrackingOpen", open);
    }

    public final void confirmAction() {
        ka.k1_2 pending = pendingState;
        set("notice", null);
        if (pending == null && actionCallback != null) {
            y9.a_2 callback = actionCallback;
            actionCallback = null;
            callback.a();
        }
    }

    public final void retry() {
        set("notice", null);
        UiState s = current();
        if (s.account == null && s.role != null && !s.locked) {
            startNative();
        } else {
            refresh();
        }
    }

    public final void requestExit() {
        goBack();
    }

    public final void prepareSwitch() {
        cancelJobs(false);
    }

    public final void switchSite(EnvironmentProfile profile) {
        resetSession(profile, true);
    }

    /** submitForm(step, fields, extras): a sign-in or recovery form step. */
    public final void submitForm(String step, Map fields, List extras) {
        sendRequest(step, fields, extras);
    }

    public final void openCrewMessages() {
        // The scope the messages panel works in; a send (ActionTask2) goes ahead only while it is still the current one.
        activeScope = currentScopeId();
        set("messagesOpen", true, "module", null);
        request("staff_threads", null, null, (Function1<Object, Unit>) value -> {
            set("staffInbox", value);
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    /** The next page of the crew thread list (its next_cursor), merged into the inbox (StateUpdate 1). */
    public final void loadMoreThreads() {
        String cursor = current().staffInbox == null ? null : PortalResponseKt.getString("next_cursor", current().staffInbox);
        if (cursor != null) {
            request("staff_threads", null, Collections.singletonMap("cursor", cursor), (Function1<Object, Unit>) value -> {
                new StateUpdate(1, this, (ya.x_2) value).a();
                return Unit.INSTANCE;
            }, ErrorSeverity.NONE);
        }
    }

    public final void openStaffMessages() {
        openCrewMessages();
    }

    public final void openCrewTaskConversation682(String threadId) {
        openCrewMessages();
        openTaskProject(threadId);
    }

    public final void openTaskProject(String taskId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("thread_id", taskId);
        selectedId = taskId;
        request("staff_messages", null, params, (Function1<Object, Unit>) value -> {
            set("staffThread", value);
            MessagesJoinsKt.markThreadSeen(this, (ya.x_2) value);
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    public final void selectThread(String threadId) {
        if (threadId == null) {
            selectedId = null;
            set("staffThread", null);
        } else {
            openTaskProject(threadId);
        }
    }

    /** Opens a crew thread (null closes it); reload reloads what is shown (home, after a quick create). */
    public final void selectConversation(String threadId, boolean reload) {
        selectThread(threadId);
        if (reload) {
            refresh();
        }
    }

    public final void syncConversation(String threadId) {
        if (selectedId != null) {
            openTaskProject(selectedId);
        }
    }

    /** The crew's Dashboard tab: the dashboard is what is shown again, reloaded now and every minute. */
    public final void beginEmployeeSync() {
        if (current().role == AccountType.EMPLOYEE) {
            set("module", null);
            refresh();
            startSync();
        }
    }

    /**
     * sendUnconfirmed(operationKey) (retryStaffMessage): the queued crew message of that operation key that the website
     * has not confirmed is sent again, under the same key, so the website keeps it once.
     */
    public final void sendUnconfirmed(String operationKey) {
        for (Object item : current().staffOutbox) {
            PendingMessage pending = (PendingMessage) item;
            if (pending.status != PendingStatus.SENT && java.util.Objects.equals(pending.operationKey, operationKey)) {
                deliver(pending);
                return;
            }
        }
    }

    public final void deliver(PendingMessage message) {
        bumpRevision();
        // SendStaffMessage (mode 0) writes the queued message (staff_send) and merges the website's reply, under the
        // generation and the thread selection it was queued in.
        launchTask(new SendStaffMessage(this, message, generation, current().staffSelectionRevision));
    }

    public final void retryStaffMessage(String operationKey) {
        sendUnconfirmed(operationKey);
    }

    public final void onThreadTrashed(Object listState, String threadId, long sequence) {
        if (threadId != null && threadId.equals(selectedId)) {
            selectThread(null);
        }
        openCrewMessages();
    }

    public final void openRecovery() {
        sendRequest("recovery_open", Collections.emptyMap(), Collections.emptyList());
    }

    /** The recovery codes panel opens and SecurityStateLoader (variant 0) reads the website's recovery inbox into it. */
    public final void openRecoveryCodes() {
        set("recoveryCodesOpen", true, "recoveryCodesBusy", true);
        launchTask(new SecurityStateLoader(generation, this, current())).invokeOnCompletion(cause -> {
            main.post(() -> set("recoveryCodesBusy", false));
            return Unit.INSTANCE;
        });
    }

    /** closeRecoveryCodes(): the recovery codes panel goes away; the codes already loaded are kept. */
    public final void closeRecoveryCodes() {
        set("recoveryCodesOpen", false);
    }

    public final void openRegisterOptions() {
        set("settings", true);
    }

    /** The system's notification settings of this app. */
    public final void openNotificationSettings() {
        application.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, application.getPackageName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Loads (values null) or changes the signed-in account's notification preferences (SaveNotificationPrefs). */
    public final void saveNotificationPreferences(JsonObject values) {
        UiState s = current();
        if (s.account != null) {
            SaveNotificationPrefsKt.saveNotificationPrefs(ViewModelKt.getViewModelScope(this), this, s, generation, s.account, values);
        }
    }

    /** openDestination(key): a notification tap, "module:id" or a module name. */
    public final void openDestination(String destination) {
        if (destination == null) {
            return;
        }
        int colon = destination.indexOf(':');
        if (colon > 0) {
            openModule(destination.substring(0, colon));
            openDetail(destination.substring(0, colon), destination.substring(colon + 1));
        } else if (destination.equals("messages")) {
            openCrewMessages();
        } else {
            openModule(destination);
        }
    }

    // ---------------------------------------------------------------- calendar and tracking

    public final void startEmployeeCalendar(boolean start) {
        if (!start) {
            cancel(calendarJob);
            calendarJob = null;
            return;
        }
        if (current().role == AccountType.EMPLOYEE) {
            loadEvent(null);
        }
    }

    public final void loadEvent(String id) {
        request(id == null ? "calendar" : "calendar_event", id, null, (Function1<Object, Unit>) value -> {
            if (id == null) {
                set("appointments", listOf((Map) value, "events"));
            } else {
                set("dashboardAppointment", value);
            }
            return Unit.INSTANCE;
        }, ErrorSeverity.NONE);
    }

    public final void onCalendarChanged(Object change) {
        loadEvent(null);
    }

    /** runCalendarAction(request, key, onResult, onError): an appointment action on the calendar. */
    public final void runCalendarAction(Object request, String key, Object onResult, Object onError) {
        UiState s = current();
        if (s.role == null) {
            return;
        }
        JsonObject body = ApiClient.toJson(request);
        ServerConfig config = s.config;
        AccountType role = s.role;
        launch(() -> {
            refreshTokensIfNeeded(config, role);
            LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>(body != null ? body : new JsonObject(new LinkedHashMap<>()));
            fields.put("action", ApiClient.element(key));
            return apiClient.submitAction(config, role, "calendar_appointment_action", null, new JsonObject(fields));
        }, value -> {
            deliver(onResult, value);
            loadEvent(null);
        }, failure -> deliver(onError, messageOf((Throwable) failure)));
    }

    public final void setTrackingSharing(boolean sharing) {
        set("crewTrackingOpen", sharing);
    }

    public final void stopSharing() {
        setTrackingSharing(false);
    }

    public final boolean canCustomerViewCalendar() {
        UiState s = current();
        return s.role == AccountType.CUSTOMER && s.account != null && s.account.modules.contains("calendar");
    }

    public static boolean canViewCalendarTracking(WorkspaceViewModel vm) {
        UiState s = vm.current();
        return s.account != null && s.account.modules.contains("calendar")
                && (s.account.primary || s.account.capabilities.contains("tracking_view"));
    }

    public final void setDecisionAlerts(String decision, boolean enabled) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("decision", decision);
        params.put("enabled", enabled);
        request("calendar_appointment_alerts", null, params, null, ErrorSeverity.MUTATION);
    }

    /**
     * enableScheduleDecisions(id, enabled): reads (enabled null) or changes the signed-in customer's schedule decision
     * alerts on the website (ScheduleDecisionsEnabler, schedule_push), in this session.
     */
    public final void enableScheduleDecisions(String taskId, Boolean enabled) {
        if (current().account == null) {
            return;
        }
        UiState s = set("schedulePushBusy", true);
        long started = generation;
        launchTask((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ScheduleDecisionsEnablerKt.updateScheduleDecisions(started, this, s, s.account, enabled, (Continuation<? super Unit>) continuation));
    }

    public final void applyReminder(String scheduleId, String workOrderId, boolean enabled) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("schedule_id", scheduleId);
        params.put("work_order_id", workOrderId);
        params.put("enabled", enabled);
        request("reminders", null, params, null, ErrorSeverity.MUTATION);
    }

    /** saveReminderTimings(push, settings, timings, slug): stores the chosen reminder lead times. */
    public final void saveReminderTimings(boolean push, Object settings, Set timings, String slug) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("push", push);
        params.put("timings", timings != null ? new ArrayList<>(timings) : Collections.emptyList());
        params.put("slug", slug);
        set("visitReminderBusy", true);
        request("crew_reminder_preferences", null, params, (Function1<Object, Unit>) value -> {
            set("visitReminderBusy", false, "visitReminderRevision", current().visitReminderRevision + 1L);
            return Unit.INSTANCE;
        }, ErrorSeverity.MUTATION);
    }

    /**
     * saveTaskAcceptance(task, accept, shareLocation, key, context, prepared, onDone): saves the crew member's answer to
     * the reviewed task (TaskAcceptance: an acceptance, or with accept false only the sharing choice). When the choice
     * is to share, the website opens the visit's sharing lease and LocationSharingService is started with it.
     */
    public final void saveTaskAcceptance(Object task, boolean accepted, boolean shareLocation, String id, Context context, Object prepared, Object onDone) {
        UiState s = current();
        ServerConfig config = s.config;
        AccountType role = s.role;
        EmployeeScopeKey owner = ScheduleSupport.createEmployeeOwner(role, s.account, config, false);
        String eventId = task instanceof ya.x_2 ? PortalResponseKt.getString("id", (ya.x_2) task) : null;
        ya.x_2 review = prepared instanceof CrewTaskPrepared ? (ya.x_2) ya.l_2.of(((CrewTaskPrepared) prepared).payload) : null;
        ya.x_2 body;
        try {
            body = TaskAcceptance.submitTaskResponse(review, eventId, shareLocation, accepted, id);
        } catch (ServiceException e) {
            showError(e, ErrorSeverity.MUTATION);
            return;
        }
        launch(() -> {
            refreshTokensIfNeeded(config, role);
            ya.x_2 saved = apiClient.call(config, role, "appointment_acceptance", null, ApiClient.toJson(body), null, true);
            if (!shareLocation || owner == null) {
                return new Object[]{saved, null};
            }
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("event_id", eventId);
            params.put("review_token", PortalResponseKt.getString("review_token", review));
            return new Object[]{saved, apiClient.call(config, role, "tracking_session_start", null, ApiClient.toJson(params), null, true)};
        }, value -> {
            ya.x_2 lease = (ya.x_2) ((Object[]) value)[1];
            if (lease != null && context != null) {
                Long expires = PortalResponseKt.getLongOrNull("expires", lease);
                String leaseToken = PortalResponseKt.getString("lease", lease);
                // One lease is shared at a time: the stop alarms of earlier ones go, so that they leave this one running.
                unnamed.SharingRestorer.instance.removeStopAlarms(context);
                if (expires != null) {
                    // Sharing ends with its lease: SharingAlarmReceiver726 stops the service then, even after a reboot.
                    unnamed.SharingRestorer.instance.addAlarm(context, new unnamed.SharingAlarm(
                            CacheKeys.sha256Hex(config.origin + "/" + eventId + "/" + leaseToken), unnamed.SharingAlarm.STOP,
                            expires * 1000L, config.origin, config.clientId, null, expires, owner.employeeId, eventId));
                }
                context.startForegroundService(new android.content.Intent(context, com.brinovia.mobile.LocationSharingService.class)
                        .setAction("com.brinovia.mobile.START_LOCATION_MANUALLY")
                        .putExtra("origin", config.origin)
                        .putExtra("client", config.clientId)
                        .putExtra("lease", leaseToken)
                        .putExtra("expires", expires == null ? 0L : expires)
                        .putExtra("account", owner.employeeId)
                        .putExtra("event", eventId));
            }
            deliver(onDone, ((Object[]) value)[0]);
            loadEvent(null);
        }, failure -> showError((Throwable) failure, ErrorSeverity.MUTATION));
    }

    public final void saveTaskAcceptanceSimple(Object task, boolean accepted, boolean declined, String id, Context context, Object onDone) {
        saveTaskAcceptance(task, accepted, declined, id, context, null, onDone);
    }

    /** decideProposal(proposal, decision, signature, reason): accepts (with the signature's image) or declines (with a reason) a proposal. */
    public final void decideProposal(Object proposal, String decision, String signature, String reason) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        String id = proposal instanceof Map ? ApiClient.stringOf((Map) proposal, "id") : null;
        params.put("id", id);
        params.put("decision", decision);
        params.put("reason", reason);
        params.put("signature", signature);
        request("proposal_decide", id, params, (Function1<Object, Unit>) value -> {
            showMessage("declined".equals(decision) ? "Proposal declined." : "Proposal accepted.");
            closeDocument();
            refresh();
            return Unit.INSTANCE;
        }, ErrorSeverity.MUTATION);
    }

    /** An appointment changed elsewhere replaces the one shown. */
    public final void replaceEvent(Object event) {
        set("dashboardAppointment", event instanceof ya.x_2 ? event : ya.l_2.of(event));
        loadEvent(null);
    }

    // ---------------------------------------------------------------- account screens

    public final AccountDeletionViewModel getDeletionState() {
        if (deletionState == null) {
            // The deletion model runs in this view model's scope and calls back into it (DeferredAction2 kind 9 makes it).
            deletionState = (AccountDeletionViewModel) new DeferredAction2(this, 9).invoke();
        }
        return deletionState;
    }

    public final Object customerStore() {
        return getDeletionState();
    }

    public final Set loadAccountTypes() {
        LinkedHashSet<AccountType> types = new LinkedHashSet<>();
        for (AccountType role : AccountType.values()) {
            if (sessionStore.getRecord(role) != null) {
                types.add(role);
            }
        }
        return types;
    }

    public final void employeeCreation(ServerConfig config, String action, JsonObject form, Function1 onDone, Function1 onError) {
        UiState s = current();
        launch(() -> apiClient.submitAction(config, s.role, action, null, form),
                value -> onDone.invoke(value), failure -> onError.invoke(messageOf((Throwable) failure)));
    }

    public final void proposalWorkflow(String action, JsonObject record, Map fields, Function1 onDone, Function1 onError) {
        UiState s = current();
        JsonObject body = fields != null && !fields.isEmpty() ? ApiClient.toJson(fields) : record;
        launch(() -> apiClient.submitAction(s.config, s.role, action, null, body),
                value -> onDone.invoke(value), failure -> {
                    if (onError != null) {
                        onError.invoke(messageOf((Throwable) failure));
                    } else {
                        showError((Throwable) failure, ErrorSeverity.MUTATION);
                    }
                });
    }

    public static boolean isProposalCurrent(WorkspaceViewModel vm, long requestGeneration) {
        return vm.isSessionCurrent(requestGeneration);
    }

    // ---------------------------------------------------------------- small nested types

    /** A job as MainActivity reads it: b() is true while it is active. */
    public static final class JobHandle {
        public final Job job;

        public JobHandle(Job job) {
            this.job = job;
        }

        public boolean b() {
            return job.isActive();
        }
    }

    /** The ids MainActivity clears on every start (field i, as the activity reads it). */
    public static final class SeenIds {
        public final Object i = new LinkedHashSet<String>();
    }

    private static String randomToken(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }
    // ---------------------------------------------------------------- members the Kotlin files call (added by kt-a)

    /**
     * Loads the preparation of an assigned appointment for the signed-in crew member and checks it is
     * still the same confirmed booking (AppointmentRefresher renews the review with it).
     */
    public final CrewTaskPrepared reviewAssignedTask(ya.x_2 event) throws Exception {
        UiState s = current();
        EmployeeScopeKey owner = ScheduleSupport.createEmployeeOwner(s.role, s.account, s.config, false);
        if (owner == null) {
            throw new IllegalStateException("Task controls need a crew session with the calendar.");
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event_id", PortalResponseKt.getString("id", event));
        ya.x_2 response = call("appointment_prep", params);
        return ScheduleSupport.prepareAssignment(owner, (JsonObject) event.toReal(), (JsonObject) response.toReal());
    }

    /** Downloads a crew message attachment into a file of the app's cache (the caller deletes it). */
    public final java.io.File fetchMediaFile(String mediaId) throws Exception {
        java.io.File file = java.io.File.createTempFile("media-", ".bin", application.getCacheDir());
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            downloadMedia(mediaId, out);
        } catch (Exception e) {
            file.delete();
            throw e;
        }
        return file;
    }

    /** Downloads an attachment straight into the document the user chose; the old content is replaced. */
    public final void saveMedia(Attachment source, android.net.Uri destination) throws Exception {
        try (java.io.OutputStream out = application.getContentResolver().openOutputStream(destination, "wt")) {
            if (out == null) {
                throw new java.io.FileNotFoundException("The chosen destination is unavailable.");
            }
            downloadMedia(source.id, out);
        }
    }

    private void downloadMedia(String mediaId, java.io.OutputStream out) throws Exception {
        UiState s = current();
        download(ApiClient.buildUrl(s.config, s.role, "staff_media", mediaId).toString(), out);
    }

    /** Downloads a file of the website (an address it gave, such as a profile's avatar_url); the session's token goes only to the website's own origin. */
    public final void download(String url, java.io.OutputStream out) throws Exception {
        UiState s = current();
        refreshTokensIfNeeded(s.config, s.role);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        String bearer = ApiClient.tokenFor(s.config, s.role);
        if (bearer != null && sameOrigin(url, s.config.origin)) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        ApiClient.applyHeaders(apiClient, builder);
        try (okhttp3.Response response = ((okhttp3.OkHttpClient) apiClient.httpClient).newCall(builder.get().build()).execute()) {
            ApiClient.verifyResponse(apiClient, s.config, response);
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                throw new java.io.IOException("The attachment is empty.");
            }
            try (java.io.InputStream in = body.byteStream()) {
                in.transferTo(out);
            }
        }
    }

    private static boolean sameOrigin(String url, String origin) {
        okhttp3.HttpUrl target = url == null ? null : okhttp3.HttpUrl.parse(url);
        okhttp3.HttpUrl site = origin == null ? null : okhttp3.HttpUrl.parse(origin);
        return target != null && site != null && target.scheme().equals(site.scheme())
                && target.host().equalsIgnoreCase(site.host()) && target.port() == site.port();
    }
    /**
     * The state with a freshly merged crew thread (ThreadMessagesFetcher); outbox entries of that
     * thread whose operation key now shows among the thread's messages count as sent.
     */
    public static UiState markMessagesSent(UiState current, WorkspaceViewModel vm, ya.x_2 thread) {
        Set<String> delivered = new LinkedHashSet<>();
        Object messages = thread == null ? null : thread.get("messages");
        if (messages instanceof List) {
            for (Object message : (List<?>) messages) {
                if (message instanceof ya.x_2) {
                    String key = PortalResponseKt.getString("operation_key", (ya.x_2) message);
                    if (key != null) {
                        delivered.add(key);
                    }
                }
            }
        }
        String threadId = thread == null ? null : PortalResponseKt.getString("id", thread);
        List<Object> outbox = new ArrayList<>();
        if (current.staffOutbox != null) {
            for (Object item : current.staffOutbox) {
                PendingMessage pending = (PendingMessage) item;
                if (pending.status != PendingStatus.SENT && java.util.Objects.equals(pending.threadId, threadId)
                        && delivered.contains(pending.operationKey)) {
                    item = PendingMessage.copy(pending, PendingStatus.SENT, null, null, 768);
                }
                outbox.add(item);
            }
        }
        return with(current, "staffThread", thread, "staffOutbox", outbox);
    }
    /**
     * Downloads a crew message attachment into the app's cache for saving (SaveToGalleryCoroutine).
     * Its access check fails once the session that fetched it has ended (sign-out, lock, switch).
     */
    public final PreparedCrewMedia prepareCrewMedia(app.session.Attachment2 attachment) throws Exception {
        long requestGeneration = generation;
        java.io.File file = fetchMediaFile(attachment.attachmentId);
        String name = attachment.fileName != null ? attachment.fileName : file.getName();
        String mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        Function0<Unit> checkAccess = () -> {
            if (!isSessionCurrent(requestGeneration)) {
                throw new IllegalStateException("The session ended before the media was saved.");
            }
            return Unit.INSTANCE;
        };
        return new PreparedCrewMedia(file, mimeType != null ? mimeType : "application/octet-stream", name, attachment.kind, checkAccess);
    }
    /** The customer picks which of today's visits the live tracking follows; its tracking comes with the next poll. */
    public final void selectTrackingVisit(String visitId) {
        set("customerTrackingVisit", visitId, "customerTracking", null);
    }

    /**
     * LiveTrackingJob runs while this holds: a customer who may see the calendar, in the session
     * (generation) and account the loop started with. The target is not consulted.
     */
    public final boolean canCustomerViewCalendar(long requestGeneration, Account account, Object target) {
        UiState s = current();
        return canCustomerViewCalendar() && isSessionCurrent(requestGeneration) && account != null
                && java.util.Objects.equals(s.account.accountId, account.accountId);
    }

    /**
     * Loads the settings configuration of the signed-in account and keeps it in settingsSnapshot
     * under "settings_configuration". Other topics already loaded for the same account stay. A
     * reply for an account that is no longer signed in is dropped.
     */
    public final Job loadSettings() {
        UiState s = current();
        AccountType role = s.role;
        Account account = s.account;
        ServerConfig config = s.config;
        if (role == null || account == null || config == null) {
            return null;
        }
        set("settingsChecking", Boolean.TRUE, "settingsNotice", null);
        return launch(() -> {
            refreshTokensIfNeeded(config, role);
            return apiClient.call(config, role, "settings_configuration", null, null, null, false);
        }, value -> {
            update(now -> {
                if (now.role != role || !java.util.Objects.equals(now.account, account)) {
                    return with(now, "settingsChecking", Boolean.FALSE);
                }
                app.session.SettingsSnapshot old = now.settingsSnapshot;
                LinkedHashMap values = new LinkedHashMap();
                LinkedHashSet unavailable = new LinkedHashSet();
                if (old != null && java.util.Objects.equals(old.account, account)) {
                    values.putAll(old.values);
                    unavailable.addAll(old.unavailable);
                }
                values.put("settings_configuration", value);
                unavailable.remove("settings_configuration");
                return with(now, "settingsSnapshot", new app.session.SettingsSnapshot(account, values, true, unavailable),
                        "settingsChecking", Boolean.FALSE, "settingsNotice", null);
            });
        }, failure -> {
            set("settingsChecking", Boolean.FALSE, "settingsNotice", "Settings could not be loaded.");
            showError((Throwable) failure, ErrorSeverity.NONE);
        });
    }
}
