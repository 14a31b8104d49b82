/*
 * One class plays many unrelated roles, chosen by the kind tag given at construction; kind decides
 * what value holds and which interface methods make sense. Most methods cast value to the type
 * their role expects, so calling a method on a holder of another kind fails at that cast. The
 * roles include a scope stack checked by IOException-throwing methods, a rank-guarded load-state
 * flow, continuations resumed from credential callbacks, binder calls to remote services, handlers
 * for permission and barcode activity results, a fingerprint icon updater and runtime dependency
 * wiring. Some constructors fix kind themselves, while TaggedHolder(int) picks value from kind.
 */
package app.version;

import account.AccountRepository;
import account.AccountSnapshot;

import actionbar.ActionBarMenuHost;

import activity.ActivityResult;
import activity.ActivityResultListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.z0_2;

import animation.FloatSpec;
import animation.FloatSpecs;
import animation.FloatSpring;
import animation.VectorValues;

import api.ApiClient;

import app.attachments.SecureWebsiteStore;

import auth.CredentialCallback;
import auth.CredentialResponse;

import biometric.FingerprintDialog;
import biometric.IconAnimator;

import caching.CachedProvider;

import checks.Checks;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import com.brinovia.mobile.R;

import completion.TaskCompletion;

import core.Appearance;
import app.core.Barcode;

import coroutines.CancellableContinuation;

import credentials.CredentialError;

import encoding.HexEncoder;

import errors.WhenBranchException;

import factories.PairedFactory;

import flow.MutableStateFlow;
import flow.StateFlows;

import fragment.DelayedTask;
import fragment.FragmentRegistry;
import fragment.PendingRequest;

import functions.Callback;

import app.holder.SessionHolder;

import holders.TargetHolder;

import identity.IdentityClient;
import identity.IdentityResultBinder;
import identity.IdentityService;
import identity.IdentityServiceProxy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import layout.MeasuredItem;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;

import options.RequestLimits;
import options.RequestOptions;

import parcel.ParcelWriter;

import pool.ConnectionPoolState;

import providers.ValueProvider;

import queue.MessageQueue;

import remote.RemoteInvocation;

import requests.ServiceRequest;

import response.ResponseBuilder;

import result.Result;

import runtime.Intrinsics;

import scan.ScanResultDispatcher;

import scheduling.UploadScheduler;

import services.ParcelCodec;
import services.ServiceApi;
import services.ServiceCallbackBinder;
import services.ServiceClient;
import services.ServiceProxy;
import services.ServiceStub;

import sink.CoroutineResultSink;

import snapshot.SnapshotScope;

import state.StateSnapshot;

import states.FixedState;
import states.InitialState;
import states.LoadState;
import states.RankedState;
import states.ResettableState;

import tasks.TaskScheduler;

import threads.NamedThreadFactory;

import time.TimeSource;

import transport.ExecutorModule;
import transport.RuntimeComponent;
import transport.RuntimeFactory;

import widget.MenuItemClickListener;

public final class TaggedHolder implements ActivityResultListener, CredentialCallback, RemoteInvocation, MenuPresenterCallback, MenuCallback, e0_2, FloatSpecs {
    public static volatile TaggedHolder instance;
    public final int kind;

    /** Payload whose type depends on {@link #kind}. */
    public Object value;

    /**
     * Generic constructor. The caller must pass a value whose type matches the role that kind
     * selects.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Reads the repository state without registering a snapshot read observer.
    public static MeasuredItem createProvider(TaggedHolder that, int index) {
        // For this role, value must be an AccountRepository.
        AccountRepository repository = (AccountRepository) that.value;
        StateSnapshot snapshot = SnapshotScope.current();
        Callback readObserver = snapshot != null ? snapshot.readObserver() : null;
        // The current snapshot is entered and its read observer is kept, so the finally block can
        // restore the previous scope even if getValue throws.
        StateSnapshot previous = SnapshotScope.enter(snapshot);
        AccountSnapshot accountSnapshot;
        try {
            accountSnapshot = (AccountSnapshot) repository.snapshotValue.getValue();
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
        // The item is built from the requested index, the key index read from the snapshot, the
        // repository's layout config, and a HexEncoder bound to the same index and snapshot.
        return repository.itemFactory.create(index, accountSnapshot.keyIndex, repository.layoutConfig, new HexEncoder(index, accountSnapshot));
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Here value is an ActionMenuView. The selection is never reported as handled.
        MenuItemClickListener listener = ((ActionMenuView) this.value).F;
        if (listener != null) {
            ((Toolbar) ((TargetHolder) listener).target).getClass();
        }
        return false;
    }

    @Override
    public void accept(Object client, Object completion) {
        // Kind 10 sends a credential request to the identity service. Every other kind treats
        // value as a ServiceRequest, as set by the kind 12 constructor, and sends it to a generic
        // service stub. Both branches wrap the completion in a binder that the service calls back,
        // and both use transaction code 1.
        switch (this.kind) {
            case 10: {
                TaskCompletion taskCompletion = (TaskCompletion) completion;
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.value;
                com.google.android.gms.common.internal.a_2 baseClient = (IdentityClient) client;
                IdentityResultBinder resultBinder = new IdentityResultBinder(taskCompletion, 1);
                IdentityService service = (IdentityService) baseClient.i();
                // The options sent with the request carry these limits, and enabled ends up false.
                RequestLimits limits = new RequestLimits(-1, -1, 0, true);
                RequestOptions options = new RequestOptions(limits, false);
                options.enabled = false;
                IdentityServiceProxy proxy = (IdentityServiceProxy) service;
                Parcel parcel = Parcel.obtain();
                // The service reads the parcel in the order it was written: interface token,
                // callback binder, request, then options. Reordering these writes would misalign
                // what the service reads.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelWriter.MARKER;
                parcel.writeStrongBinder(resultBinder);
                ParcelWriter.writeParcelable(parcel, getCredentialRequest);
                ParcelWriter.writeParcelable(parcel, options);
                proxy.transact(parcel, 1);
                return;
            }
            default: {
                com.google.android.gms.common.internal.a_2 baseClient = (ServiceClient) client;
                TaskCompletion taskCompletion = (TaskCompletion) completion;
                ServiceCallbackBinder callbackBinder = new ServiceCallbackBinder(taskCompletion);
                ServiceProxy proxy = (ServiceStub) baseClient.i();
                ServiceRequest request = (ServiceRequest) this.value;
                // Here the proxy supplies the parcel, so this method writes no interface token
                // itself.
                Parcel parcel = proxy.obtainParcel();
                int marker = ParcelCodec.MARKER;
                parcel.writeStrongBinder(callbackBinder);
                ParcelCodec.writeParcelable(parcel, request);
                proxy.transact(parcel, 1);
                return;
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {}

    /**
     * Forwards the close to the ActionBarMenuHost held in value. allMenusAreClosing is not
     * consulted.
     */
    @Override
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        ((ActionBarMenuHost) this.value).onMenuClosed(menuModel);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 4 turns a permission-result map into the arrays that
        // Fragment.onRequestPermissionsResult expects. Every other kind treats value as the
        // barcode scanning delegate activity.
        switch (this.kind) {
            case 4: {
                Map map = (Map) result;
                FragmentRegistry registry = (FragmentRegistry) this.value;
                // Permission names come from the map's keySet and grant flags from its values, so
                // the two arrays pair up by index as those two views iterate.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList<>(map.values());
                int[] grantResults = new int[grants.size()];
                for (int index = 0; index < grants.size(); ++index) {
                    // true becomes 0 and false becomes -1, the values PackageManager uses for
                    // granted and denied.
                    grantResults[index] = ((Boolean) grants.get(index)).booleanValue() ? 0 : -1;
                }

                // Results are matched to the oldest pending request and delivered to its fragment
                // with the request code. With none queued, or an unknown fragment, only a warning
                // is logged.
                PendingRequest request = (PendingRequest) registry.permissionRequests.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = request.fragmentWho;
                    Fragment fragment = registry.store.findActive(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
                    }
                }
                return;
            }
            default: {
                Activity activity = (GmsBarcodeScanningDelegateActivity) this.value;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.data;
                // Result code -1 is Activity.RESULT_OK. Only then, and only with the barcode byte
                // extra present, is the barcode decoded and delivered with error 0.
                if (activityResult.resultCode == -1 && data != null && data.hasExtra("extra_barcode_result")) {
                    byte[] barcodeBytes = data.getByteArrayExtra("extra_barcode_result");
                    Checks.notNull(barcodeBytes);
                    Barcode barcode = (Barcode) Appearance.fromBytes(barcodeBytes, Barcode.CREATOR);
                    ScanResultDispatcher.deliver(new SessionHolder(new MessageQueue(9, barcode)), 0);
                } else {
                    // Any other outcome delivers a null result with the intent's error code. The
                    // code is 13 when there is no intent or it lacks that extra.
                    int errorCode = 13;
                    if (data != null) {
                        errorCode = data.getIntExtra("extra_error_code", 13);
                    }
                    ScanResultDispatcher.deliver(null, errorCode);
                }

                // The delegate activity is finished in both branches, after delivery.
                activity.finish();
                return;
            }
        }
    }

    /**
     * Wires the runtime dependency graph from the Context held in value, and fails fast with
     * IllegalStateException when the context is null. Providers are wrapped with CachedProvider
     * and shared, so one storeProvider fills several roles in the work initializer, upload
     * scheduler and response builder.
     */
    public RuntimeComponent buildComponent() {
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = CachedProvider.wrap(ExecutorModule.INSTANCE);
        // The context is wrapped once as contextHolder and reused from there. contextWrapper wraps
        // that same holder a second time.
        MessageQueue messageQueue = new MessageQueue(27, context);
        component.contextHolder = messageQueue;
        CoroutineResultSink resultSink = new CoroutineResultSink(29, messageQueue);
        component.registryProvider = CachedProvider.wrap(new PairedFactory(26, messageQueue, resultSink));
        MessageQueue contextHolder = component.contextHolder;
        component.contextWrapper = new MessageQueue(6, contextHolder);
        ValueProvider nameProvider = CachedProvider.wrap(new TargetHolder(6, contextHolder));
        MessageQueue contextWrapper = component.contextWrapper;
        // The store is built from the wrapped context and a name provider. It is then handed to
        // ApiClient and to each consumer below.
        ValueProvider storeProvider = CachedProvider.wrap(new SecureWebsiteStore(8, contextWrapper, nameProvider));
        component.storeProvider = storeProvider;
        TimeSource timeSource = new TimeSource(4);
        MessageQueue schedulerContext = component.contextHolder;
        ApiClient apiClient = new ApiClient(schedulerContext, storeProvider, timeSource, 2);
        ValueProvider executorProvider = component.executorProvider;
        ValueProvider registryProvider = component.registryProvider;
        z0_2 workInitializer = new z0_2(0);
        workInitializer.h = executorProvider;
        workInitializer.i = registryProvider;
        workInitializer.j = apiClient;
        workInitializer.k = storeProvider;
        workInitializer.l = storeProvider;
        UploadScheduler uploadScheduler = new UploadScheduler();
        uploadScheduler.contextHolder = schedulerContext;
        uploadScheduler.registry = registryProvider;
        uploadScheduler.store = storeProvider;
        uploadScheduler.apiClient = apiClient;
        uploadScheduler.executor = executorProvider;
        uploadScheduler.guard = storeProvider;
        uploadScheduler.metricsStore = storeProvider;
        ResponseBuilder responseBuilder = new ResponseBuilder(executorProvider, storeProvider, apiClient, storeProvider);
        // RuntimeFactory receives the three assembled parts, and it is exposed only through
        // runtimeProvider.
        component.runtimeProvider = CachedProvider.wrap(new RuntimeFactory(workInitializer, uploadScheduler, responseBuilder));
        return component;
    }

    @Override
    public void onError(Object exception) {
        // value holds the continuation waiting for the credential result. The error resumes it as
        // a failed Result, but only when continuation.y() returns true; otherwise the continuation
        // is left untouched.
        CredentialError error = (CredentialError) exception;
        Intrinsics.f(error, "e");
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.y()) {
            continuation.j(Result.b(error));
        }
    }

    public LoadState getCurrentState() {
        // Used with kind 23, whose value is a state flow that starts at InitialState.
        return (LoadState) ((MutableStateFlow) this.value).getValue();
    }

    @Override
    public FloatSpec get(int index) {
        // Returns the spring that the float constructor built for that index. An index outside the
        // thresholds' size throws ArrayIndexOutOfBoundsException.
        return ((FloatSpring[]) this.value)[index];
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        // If the ActionBarMenuHost's window has a callback, the opened submenu is reported to it.
        // The open is always claimed as handled.
        Window.Callback callback = ((ActionBarMenuHost) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }

    /**
     * Lock-free update of the state flow. It reads the current state, chooses the next one, and
     * retries compareAndSet until no other writer changed the flow in between. newState replaces a
     * ResettableState or InitialState. Over a RankedState it wins only with a strictly higher
     * rank: rank 3 replaces rank 2, but rank 2 does not replace rank 2. A FixedState is never
     * replaced, and any other state type throws WhenBranchException.
     */
    public void setState(LoadState newState) {
        Intrinsics.f(newState, "newState");
        MutableStateFlow stateFlow = (MutableStateFlow) this.value;
        Object current;
        LoadState next;
        do {
            Object state;
            current = state = stateFlow.getValue();
            next = (LoadState) state;
            if (next instanceof ResettableState ? false : !Intrinsics.areEqual(next, InitialState.INSTANCE)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof FixedState)) {
                        throw new WhenBranchException();
                    }
                    // continue jumps to the loop condition with next equal to the current state.
                    // compareAndSet then writes the same value back, and the loop ends unless the
                    // flow changed meanwhile.
                    continue;
                }
                if (newState.rank <= next.rank) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    /**
     * Kind 16 role, where value is the ArrayDeque scope stack. A non-empty stack means a data item
     * was left open, and the exception reports its depth and top scope.
     */
    public void checkStackEmpty() throws IOException {
        ArrayDeque stack = (ArrayDeque) this.value;
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + this.peekScope());
        }
    }

    /**
     * Returns quietly when the top scope equals expected, or when it is anything other than -1 or
     * -2. Only a mismatched -1 or -2 throws. With expected 5, a top of -1 throws and a top of 7
     * returns.
     */
    public void expectScope(long expected) throws IOException {
        long current = this.peekScope();
        if (current != expected) {
            if (current != -1L) {
                if (current != -2L) {
                    return;
                }
                current = -2L;
            }

            throw new IOException("expected non-string scope or scope " + expected + " but found " + current);
        }
    }

    public long peekScope() {
        ArrayDeque stack = (ArrayDeque) this.value;
        // An empty stack reads as scope 0. Otherwise the top entry, which must be a Long, is
        // returned without being removed.
        return stack.isEmpty() ? 0L : ((long) ((Long) stack.peek()));
    }

    @Override
    public void onResult(Object result) {
        CredentialResponse response = (CredentialResponse) result;
        Intrinsics.f(response, "result");
        // Resumes the waiting continuation with the response itself, under the same
        // continuation.y() check as onError.
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.y()) {
            continuation.j(response);
        }
    }

    @Override
    public void q(Object object0) {
        Integer integer = (Integer) object0;
        // value is the fingerprint dialog, and the argument is the new icon state. Any pending
        // reset is cancelled first and reposted at the end, so the 2000 ms delay restarts on every
        // state change.
        FingerprintDialog dialog = (FingerprintDialog) this.value;
        Handler handler = dialog.handler;
        DelayedTask resetTask = dialog.resetTask;
        handler.removeCallbacks(resetTask);
        int newState = integer;
        if (dialog.iconView != null) {
            int previousState = dialog.viewModel.iconState;
            Context context = dialog.getContext();
            Drawable drawable = null;
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else {
                int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                // Icon choice by transition: 0 to 1 shows the fingerprint icon, 1 to 2 the error
                // icon, and 2 to 1 or 1 to 3 the fingerprint icon again. Any other pair leaves
                // drawable null and the view unchanged.
                if (previousState != 0 || newState != 1) {
                    if (previousState == 1 && newState == 2) {
                        iconRes = R.drawable.fingerprint_dialog_error;
                        drawable = context.getDrawable(iconRes);
                    } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                        drawable = context.getDrawable(iconRes);
                    }
                } else {
                    drawable = context.getDrawable(iconRes);
                }
            }

            if (drawable != null) {
                dialog.iconView.setImageDrawable(drawable);
                // Only the 1 to 2 and 2 to 1 transitions animate the new drawable.
                if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                    IconAnimator.animate(drawable);
                }
                // The stored icon state advances only when a drawable was set. A transition that
                // changed no drawable is therefore judged against the old state next time.
                dialog.viewModel.iconState = newState;
            }
        }

        int colorState = integer;
        TextView helpView = dialog.helpView;
        if (helpView != null) {
            // The help text uses the error color for state 2 and the normal color otherwise,
            // whether or not the icon changed.
            helpView.setTextColor((colorState == 2 ? dialog.errorColor : dialog.normalColor));
        }

        handler.postDelayed(resetTask, 2000L);
    }

    /**
     * value stays null, and the flag is not stored.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixed kind 12, holding the request that accept's default branch writes to the service stub.
     * api is not kept.
     */
    public TaggedHolder(ServiceApi api, ServiceRequest value) {
        this.kind = 12;
        this.value = value;
    }

    /**
     * Picks value from kind: 3 gives a connection pool state, 16 an empty scope stack for the
     * scope-checking methods, 23 a state flow at InitialState for setState, and any other kind a
     * HashSet as read by LibraryVersionInfo.describe.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
            {
                Intrinsics.f(TimeUnit.MINUTES, "timeUnit");
                this.value = new ConnectionPoolState(TaskScheduler.INSTANCE);
                return;
            }
            case 16:
            {
                this.value = new ArrayDeque<>(16);
                return;
            }
            case 23: {
                this.value = StateFlows.create(InitialState.INSTANCE);
                return;
            }
            default: {
                this.value = new HashSet<>();
                return;
            }
        }
    }

    public TaggedHolder(boolean z0) {
        // Kind 26 wraps the flag in an AtomicBoolean.
        this.kind = 26;
        this.value = new AtomicBoolean(z0);
    }

    /**
     * Kind 22 keeps the app-id SharedPreferences as value. A marker file lives in the no-backup
     * directory, which Android leaves out of backups. Preferences that exist while the marker does
     * not came from a restore, so they are cleared.
     */
    public TaggedHolder(Context context) {
        this.kind = 22;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Clearing happens only when this call creates the marker. Later constructions
                // find the file and skip the check for as long as it exists.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch (IOException iOException) {
                // A failure to create the marker is logged only when debug logging is enabled, and
                // the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + iOException.getMessage());
                }
            }
        }
    }

    public TaggedHolder(NamedThreadFactory threadFactory) {
        this.kind = 7;
        // Zero core threads, an unbounded maximum and a SynchronousQueue hand each task straight
        // to an idle thread or a new one. Idle threads exit after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    /**
     * Kind 20 builds one spring per threshold entry, all sharing the same damping ratio and
     * stiffness. get(index) returns these springs.
     */
    public TaggedHolder(float dampingRatio, float stiffness, VectorValues thresholds) {
        this.kind = 20;
        int size = thresholds.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int index = 0; index < size; index++) {
            springs[index] = new FloatSpring(dampingRatio, stiffness, thresholds.get(index));
        }
        this.value = springs;
    }
}
