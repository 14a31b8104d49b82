/*
 * Runs one of four coroutine bodies, chosen by an integer mode, against the main activity and a
 * captured UiState snapshot. Mode 1 starts a scanner once for each new scan request id. Mode 0
 * opens the destination named by a pending notification deep link. Mode 2 consumes a matching
 * pending location request, updates the view state and may ask for location permission. Mode 3
 * shows a biometric prompt for a pending saved sign-in. invoke always goes through create, which
 * keeps modes 0 to 2 and turns any other value into 3, so invokeSuspend then runs one of the four
 * branches.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.attachments.Invoke1Dispatcher;
import app.callbacks.ResultDispatcher;
import app.permissions.Preferences;
import app.session.Account;
import app.session.AccountType;
import app.session.DestinationCatalog;
import app.session.NotificationBindings;
import app.session.Request;
import app.session.ServerConfig;
import com.brinovia.mobile.MainActivity;

import java.util.List;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final UiState state;
    /**
     * 0 is the deep link, 1 is the scanner, 2 is the location request and 3 is the biometric
     * prompt. The three-argument constructor always sets 2.
     */
    public final int mode;

    public NotificationTask(final MainActivity activity, final UiState state, final Continuation<Object> completion, final int mode) {
        super(2, completion);
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    /**
     * The parameter order is state before activity, unlike the four-argument constructor. That
     * order is what tells the two constructors apart.
     */
    public NotificationTask(final UiState state, final MainActivity activity, final Continuation<Object> completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
        mode = 2;
    }

    @Override
    public final Object invoke(final CoroutineScope coroutineScope, final Continuation<? super Unit> o2) {
        // Every case makes the same create and invokeSuspend call, so the mode only matters inside
        // those two methods.
        switch (mode) {
            default: {
                return ((NotificationTask)(Continuation)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0:{
                return ((NotificationTask)(Continuation)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1:{
                return ((NotificationTask)(Continuation)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2:{
                return ((NotificationTask)(Continuation)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        if (mode == 1) {
            final NotificationTask notificationTask = new NotificationTask(activity, state, (Continuation<Object>)continuation, 1);
            return (Continuation)notificationTask;
        }else if (mode == 0) {
            final NotificationTask notificationTask = new NotificationTask(activity, state, (Continuation<Object>)continuation, 0);
            return (Continuation)notificationTask;
        }
        if (mode == 2){
            final NotificationTask notifTask = new NotificationTask(state, activity, (Continuation<Object>)continuation);
            return (Continuation) notifTask;
        }
        // Every mode other than 0, 1 and 2 lands here, for example 3 or 7, and becomes 3, the
        // biometric branch.
        final NotificationTask notificationTask = new NotificationTask(activity, state, (Continuation<Object>)continuation, 3);
        return (Continuation)notificationTask;

    }

    public final Object invokeSuspend(final Object o) {

        switch (mode){
            case 1:{
                Invoke1Dispatcher scan;
                ResultKt.throwOnFailure(o);

                WorkspaceViewModel activityFunction = this.activity.getViewModel();

                long scanInt = this.state.scanRequestId;
                // A zero id means no request, and an id not above lastAckedAt was already handled.
                // Example: with lastAckedAt 4 and scanRequestId 5, the scanner starts and 5 is
                // recorded; a rerun with 5 is skipped.
                if(scanInt != 0L && scanInt > activityFunction.lastAckedAt) {

                    // This is recorded before the scanner is built, so a failure in the try block
                    // still counts the request as handled and it is not retried.
                    activityFunction.lastAckedAt = scanInt;

                        e9.a_2 buffer = new e9.a_2(256);
                            try {
                                w7.n_2 options = new f9.c_2(this.activity, buffer).b();

                                // Three listeners are registered on the options object with the
                                // same token: a ResultDispatcher wrapping this dispatcher, and two
                                // separate ScannerResultHandler instances.
                                scan = new Invoke1Dispatcher(21, this.activity);

                                ResultDispatcher listener = new ResultDispatcher(6, scan);
                                w5.p_2 $token = w7.j_2.a;
                                options.f(($token), listener);

                                ScannerResultHandler listener4 = new ScannerResultHandler(this.activity);
                                options.a(($token), listener4);

                                ScannerResultHandler failureListener = new ScannerResultHandler(this.activity);
                                options.d(($token), failureListener);

                            } catch (Exception e) {
                                    // Any exception from building the options or registering the
                                    // listeners ends here. The request id stays acknowledged.
                                    this.activity.getViewModel().showMessage("Scanner unavailable. Enter the website manually in Settings.");

                            }

                }

               return Unit.INSTANCE;
            }

            case 0:{
                ResultKt.throwOnFailure(o);

                // deepLinkState holds the pending notification target. When it is null, nothing is
                // opened and the branch returns Unit.
                NotificationTarget target = (NotificationTarget)this.activity.deepLinkState.getValue();
                if(target != null){
                    Context context = this.activity;
                    UiState st = this.state;
                    ServerConfig config = st.config;
                    AccountType role = st.role;
                    Account account = st.account;
                    // Only act when the notification's connection is still bound to the current scope.
                    if(role != null && account != null && NotificationOwners.matches(context, target.connection, role)
                            && Intrinsics.areEqual(context.getSharedPreferences("notification-owner-bindings663", 0)
                            .getString("scope:".concat(target.connection), null), NotificationBindings.resolve(config, role, account).key)){
                        String destination = target.destination;
                        List destinations = account.modules;
                        AccountType customer = AccountType.CUSTOMER;
                        // A customer may open only calendar, and only when the account modules
                        // contain it. An employee may open crew_messages or recovery always, or a
                        // DestinationCatalog key that the modules contain. Any other role is
                        // rejected, and a locked captured state blocks everything.
                        if((role == customer ? destination.equals("calendar") && destinations.contains("calendar")
                                : role == AccountType.EMPLOYEE && (l9.b0_2.f(new String[]{"crew_messages", "recovery"}).contains(destination)
                                || DestinationCatalog.ENTRIES.containsKey(destination) && destinations.contains(destination))) && !this.state.locked){
                            WorkspaceViewModel viewModel = this.activity.getViewModel();
                            String requested = target.destination;
                            // The same checks run again on the view model's current state rather
                            // than the captured snapshot, so a change of role, account or modules
                            // after capture still blocks navigation.
                            UiState current = (UiState)viewModel.state.getValue();
                            // Navigation needs an initialized view model and no lock, busy state,
                            // sign-in, settings, messages, detail, document, profile, tracking,
                            // recovery codes, passkey prompt or connection candidate. Otherwise
                            // the target stays in deepLinkState and the extras stay on the intent.
                            if(viewModel.initialized && !current.locked && !current.busy && !current.signingIn && !current.settings && !current.messagesOpen
                                    && current.detail == null && current.document == null && !current.profileOpen && !current.crewTrackingOpen
                                    && !current.recoveryCodesOpen && current.passkeyPrompt == null && current.connectionCandidate == null){
                                AccountType currentRole = current.role;
                                Account currentAccount = current.account;
                                if(currentAccount != null){
                                    List currentDestinations = currentAccount.modules;
                                    if(currentRole == customer ? requested.equals("calendar") && currentDestinations.contains("calendar")
                                            : currentRole == AccountType.EMPLOYEE && (l9.b0_2.f(new String[]{"crew_messages",
                                            "recovery"}).contains(requested)
                                            || DestinationCatalog.ENTRIES.containsKey(requested) && currentDestinations.contains(requested))){
                                        // crew_messages and recovery have their own openers. Every
                                        // other allowed destination goes through openDestination.
                                        if(requested.equals("crew_messages")){
                                            viewModel.openCrewMessages();
                                        }else if(requested.equals("recovery")){
                                            viewModel.openRecovery();
                                        }else{
                                            viewModel.openDestination(requested);
                                        }
                                        // The pending target and both intent extras are cleared
                                        // only after a navigation call. This stops the same
                                        // notification from being handled twice, while a blocked
                                        // attempt keeps it pending.
                                        this.activity.deepLinkState.setValue(null);
                                        Intent intent = this.activity.getIntent();
                                        intent.removeExtra("vr_notification_connection");
                                        intent.removeExtra("vr_notification_destination");
                                    }
                                }
                            }
                        }
                    }
                }
               return Unit.INSTANCE;
            }
            case 2:{
                ResultKt.throwOnFailure(o);

                // The captured request id must match the pending request stored in preferences.
                long deniedLocationRequestId = this.state.locationPermissionRequestId;
                WorkspaceViewModel w = this.activity.getViewModel();
                Preferences p = (Preferences) w.preferences;
                UiState st = (UiState)w.state.getValue();
                Account ac = st.account;
                // The branch only acts for an employee account on an initialized, unlocked view
                // model that needs no sign-in. In any other case it does nothing.
                if(ac != null && w.initialized && !st.locked && !st.needsSignIn && st.role == AccountType.EMPLOYEE){
                    String id = ac.accountId;
                    Request access = (Request)p.pendingRequest;
                    // Example: a pending request with id 7 for account A, a captured id of 7 and
                    // current account A all pass. A captured id of 0, a different id or a
                    // different account returns without change.
                    if(access == null || deniedLocationRequestId == 0L || access.id != deniedLocationRequestId || !Intrinsics.areEqual(access.accountId, id) ){
                        return Unit.INSTANCE;
                    }
                    // The pending request is cleared before the state update, so it is consumed
                    // only once.
                    p.pendingRequest = null;

                    MutableStateFlow o2 = w.stateFlow;

                    // Retry until the state update wins the compare-and-set.
                    while(true){
                        final Object value = o2.getValue();
                        // The copy is rebuilt from each freshly read value, so a concurrent change
                        // to the flow is not overwritten with stale fields.
                        final UiState p2 = (UiState)value;
                        if (o2.compareAndSet(value, UiState.copy(p2, null, false, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, null,
                                null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                false, null, 0L, false, null, null, false, null, false, null, false, null, null,
                                null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L,
                                null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false,
                                null, -1, -1, 524223))) {
                            break;
                        }
                    }
                    int fine = q3.c_2.a(this.activity, "android.permission.ACCESS_FINE_LOCATION");
                    int coarse = q3.c_2.a(this.activity, "android.permission.ACCESS_COARSE_LOCATION");
                    // Both permission-check results are compared with zero. Fine and coarse
                    // location are requested together only when neither result is zero.
                    if(fine != 0 && coarse != 0){
                        this.activity.resultLauncher.launch(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                    }
                    
                }

                return Unit.INSTANCE;

            }
            case 3:{

                ResultKt.throwOnFailure(o);

                // The captured biometric request id must equal the timestamp of the pending login.
                long s = this.state.biometricRequestId;
                WorkspaceViewModel w = this.activity.getViewModel();
                PendingLogin pl = w.session;
                Cipher c = null;

                // The empty branch leaves c null, so no prompt is shown when there is no pending
                // login, the timestamp differs or a session is already awaited. Setting
                // awaitingSession first means a second run with the same id does not prompt again.
                if(pl == null || pl.timestamp != s || w.awaitingSession){

                }else{
                    w.awaitingSession = true;

                    c = pl.cipher;

                }
                if(c != null){
                        try {
                            m6.o_2 pb = new m6.o_2();
                            pb.b = "Unlock Brightwash";
                            pb.c = "Use your fingerprint or strong biometric to unlock saved sign-in.";
                            pb.a = 15;
                            pb.d = "Cancel";
                            m6.o_2 p5 = pb.a();

                            n6.g_2 c2 = this.activity.biometricPrompt;
                            // A null biometricPrompt throws here. Because that exception is a
                            // RuntimeException, the catch below handles it like any other prompt
                            // failure.
                            if (c2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("biometric");
                            }
                            c2.s(p5, new t8.v_2(c));
                        } catch (Exception e) {
                            // awaitingSession was set to true before the try block and is not
                            // reset in this branch.
                            this.activity.getViewModel().onBiometricPromptFailed();
                                            }
                    
                }
                return Unit.INSTANCE;
            }

        }

                   // This is reached only for a mode outside 0 to 3, which create never produces.
                   // It returns Unit with no effect.
                   return Unit.INSTANCE;
    }
}
