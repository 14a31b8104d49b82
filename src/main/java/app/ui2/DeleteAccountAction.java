/*
 * Handles the result of an account deletion for the WorkspaceViewModel held in the inherited field
 * i, given a ServerConfig, an account id and a cleanup flag. It acts only when the current UiState
 * has the same config and the CUSTOMER role. If a saved deletion request exists for a different
 * account id, it only swaps a notice into a copy of the current state. Otherwise it calls c(null)
 * on each background job, resets selection, caches, subscriptions, forms, registration and pending
 * fields, and then writes a freshly built CUSTOMER UiState that carries a deletion notice.
 */
package app.ui2;

import app.session.AccountType;
import app.session.PendingCustomerDeletion;
import app.model.Registration;
import app.session.ServerConfig;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountAction extends z9.h_2 implements Function3 {
    /**
     * All seven arguments go unchanged to the z9.h_2 constructor.
     */
    public DeleteAccountAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServerConfig serverConfig = (ServerConfig) obj;
        String accountId = (String) obj2;
        boolean booleanValue = (Boolean) obj3;
        // A null config or account id throws here, before any state is read. Unboxing obj3 throws
        // on null as well.
        Intrinsics.checkNotNullParameter(serverConfig, "p0");
        Intrinsics.checkNotNullParameter(accountId, "p1");
        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.i;
        UiState value = (UiState) workspaceViewModel.uiState.h.getValue();
        // A result for a different server config, or for a session whose role is not CUSTOMER, is
        // ignored and invoke just returns Unit.
        if (Intrinsics.areEqual(value.config, serverConfig)) {
            AccountType items = value.role;
            AccountType customer = AccountType.CUSTOMER;
            if (items == customer) {
                PendingCustomerDeletion pendingDeletion = workspaceViewModel.accountService.loadSavedDeletionRequest();
                // Only a saved request for another account takes this branch. With no saved
                // request, or one whose accountId matches, the else branch tears the session down.
                if (pendingDeletion != null && !Intrinsics.areEqual(pendingDeletion.accountId, accountId)) {
                    na.i0_2 stateFlow = workspaceViewModel.stateFlow;
                    Object current;
                    // retry until the state update is applied
                    while (!stateFlow.g(current = stateFlow.getValue(),
                            UiState.copy((UiState) current, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false,
                            new Notice("The earlier account-deletion request is confirmed. Your current account is unchanged.",
                            null, null, null, null, null, null, false, false, 2046), null, 0, null, null, false, null,
                            false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false,
                            null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                            false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null,
                            0L, false, false, false, null, -33554433, -1, 524287))) {
                    }
                } else {
                    // Raises generation by one before anything else changes, for example from 4 to
                    // 5. Then c(null) is called on each of the load, sync, poll and retry jobs
                    // that is non-null, and null jobs are skipped.
                    workspaceViewModel.generation += 1L;
                    ka.k1_2 loadJob = workspaceViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.c(null);
                    }
                    ka.k1_2 syncJob = workspaceViewModel.syncJob;
                    if (syncJob != null) {
                        syncJob.c(null);
                    }
                    ka.k1_2 pollJob = workspaceViewModel.pollJob;
                    if (pollJob != null) {
                        pollJob.c(null);
                    }
                    ka.k1_2 retryJob = workspaceViewModel.retryJob;
                    if (retryJob != null) {
                        retryJob.c(null);
                    }
                    // Selection, caches, subscriptions and forms are reset in this order, before
                    // the timer job and the registration are handled.
                    workspaceViewModel.resetSelection();
                    workspaceViewModel.clearCaches();
                    workspaceViewModel.clearSubscriptions();
                    workspaceViewModel.resetForms();
                    ka.k1_2 timerJob = workspaceViewModel.timerJob;
                    if (timerJob != null) {
                        timerJob.c(null);
                    }
                    // remove() is called only when the field holds a Registration. The field is
                    // set to null afterwards in every case, even when it held some other type.
                    Registration registration = workspaceViewModel.registration instanceof Registration ? (Registration) workspaceViewModel.registration : null;
                    if (registration != null) {
                        registration.remove();
                    }
                    workspaceViewModel.registration = null;
                    ka.k1_2 pendingJob = workspaceViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.c(null);
                    }
                    // Clears the pending-request bookkeeping so nothing from the old session
                    // reaches the new state: the time goes to 0, the key and value to null, the
                    // flag to false, and the active request to null.
                    workspaceViewModel.pendingSince = 0L;
                    workspaceViewModel.pendingKey = null;
                    workspaceViewModel.pendingValue = null;
                    workspaceViewModel.pendingActive = false;
                    workspaceViewModel.activeRequest = null;
                    na.i0_2 stateFlow = workspaceViewModel.stateFlow;
                    // Read now so the new UiState starts with the current network flag.
                    // Appearance, backgroundGraceMinutes and environments are likewise carried
                    // over from the old state.
                    boolean online = (Boolean) workspaceViewModel.app.getServices().network.online.getValue();
                    Appearance options = value.appearance;
                    int tabIndex = value.backgroundGraceMinutes;
                    List nativeView = value.environments;
                    Object loaded;
                    // Any Throwable from loadAccountTypes becomes a kotlin Result failure instead
                    // of propagating, so the teardown still completes and the fallback set is
                    // used.
                    try {
                        loaded = workspaceViewModel.loadAccountTypes();
                    } catch (Throwable e) {
                        loaded = ResultKt.createFailure(e);
                    }
                    // The fallback comes from l9.b0_2.a with the saved value and CUSTOMER. It is
                    // picked only when loading failed; otherwise the loaded value is cast to Set.
                    Set fallbackTypes = l9.b0_2.a(value.saved, AccountType.CUSTOMER);
                    Set accountTypes = (Set) (loaded instanceof Result.Failure ? fallbackTypes : loaded);
                    // The cleanup flag picks the message. True asks the user to use Retry Local
                    // Cleanup. False reports that login access and registrations were removed.
                    Notice notice = new Notice(booleanValue
                            ? "Account Deleted. Local cleanup needs attention; use Retry Local Cleanup."
                            : "Account Deleted. Login access and its registrations were removed. Business records and services remain unchanged.",
                            null, null, null, null, null, null, false, false, 2030);
                    UiState newState = new UiState(serverConfig, customer, online, false, notice, options, tabIndex, false,
                            accountTypes, nativeView, -251658256, -9, 524277);
                    // The new state is written with a single k(null, newState) call, not the g
                    // retry loop used for the notice above.
                    stateFlow.k(null, newState);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
