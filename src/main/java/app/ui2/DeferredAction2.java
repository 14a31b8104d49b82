/*
 * Wraps one argument-free action against a WorkspaceViewModel as a callable object, so UI code can
 * hold it and run it later. The constructor fixes the owner and a numeric action id, and invoke
 * switches on that id. Most branches forward to a single view-model method. Ids 5, 10 and 11
 * rewrite the owner's state flow through a read, copy and compareAndSet retry loop. Id 8 returns
 * the current UiState, id 9 builds an AccountDeletionViewModel wired back to the owner, and any id
 * outside 0 to 22 restarts calendar sync.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.session.Account;
import app.session.AccountType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import l9.s_2;
import l9.t_2;

/**
 * invoke returns Unit for every id except 8 and 9, which return a UiState and a new view model, so
 * callers that use the result must know which id they built.
 */
public final class DeferredAction2 implements Function0, y9.Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int actionId;
    /**
     * The view model that every branch reads or acts on; ids 8 and 9 also pass it into newly built
     * objects.
     */
    public final WorkspaceViewModel owner;

    public DeferredAction2(WorkspaceViewModel workspaceViewModel, int i) {
        this.actionId = i;
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object invoke() {
        WorkspaceViewModel workspaceViewModel = this.owner;
        // Several ids share a call: 0, 16 and 17 send the same "challenge" request; 3 and 4 both
        // enable tracking sharing; 13 and 14 both restart sync with identical arguments.
        switch (this.actionId) {
            case 0:
                workspaceViewModel.sendRequest("challenge", t_2.h, s_2.h);
                return Unit.INSTANCE;
            case 1:
                workspaceViewModel.sendRequest("recovery_open", t_2.h, s_2.h);
                return Unit.INSTANCE;
            case 2:
                workspaceViewModel.sendRequest("recovery_cancel", t_2.h, s_2.h);
                return Unit.INSTANCE;
            case 3:
                workspaceViewModel.setTrackingSharing(true);
                return Unit.INSTANCE;
            case 4:
                workspaceViewModel.setTrackingSharing(true);
                return Unit.INSTANCE;
            case 5:
                // setSyncing runs first and unconditionally; the UiState checked below is then
                // read from stateHolder.h, while the update further down writes to stateFlow.
                workspaceViewModel.setSyncing(false);
                UiState uiState = (UiState) workspaceViewModel.stateHolder.h.getValue();
                // Syncing is always switched off. The revision bump and state update happen only
                // when all of these hold: owner.active2 is set, not busy, role EMPLOYEE, an
                // account present, not locked, a "calendar" module, and the account is primary or
                // has "tracking_view".
                if (workspaceViewModel.active2 && !uiState.busy && uiState.role == AccountType.EMPLOYEE) {
                    Account account = uiState.account;
                    if (account != null && !uiState.locked && account.modules.contains("calendar") && (account.primary || account.capabilities.contains("tracking_view"))) {
                        // bumpRevision sits outside the retry loop, so it runs once per passing
                        // call even if compareAndSet has to retry.
                        workspaceViewModel.bumpRevision();
                        MutableStateFlow mutableStateFlow = workspaceViewModel.stateFlow;
                        // retry until the state update is applied atomically
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // The copy is built from the value just read, so if another writer
                            // changed the flow in between, compareAndSet fails and the copy is
                            // rebuilt from the newer state instead of overwriting it.
                            if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, true, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null, -548865, -16385, 524287))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                workspaceViewModel.clearPending();
                return Unit.INSTANCE;
            case 7:
                workspaceViewModel.startEmployeeCalendar(true);
                return Unit.INSTANCE;
            case 8:
                // Id 9 passes a fresh instance with id 8 to AccountDeletionViewModel, giving that
                // object a way to read the owner's current UiState each time it invokes it.
                return (UiState) workspaceViewModel.stateHolder.h.getValue();
            case 9:
                // The deletion view model shares the owner's application, repository and
                // viewModelScope, so its coroutines are cancelled when the owner is cleared; the
                // remaining arguments carry the owner together with the names of its deletion
                // methods.
                return new AccountDeletionViewModel(workspaceViewModel.app, workspaceViewModel.repository, ViewModelKt.getViewModelScope(workspaceViewModel), new DeferredAction2(workspaceViewModel, 8), new StateDispatcher(1, workspaceViewModel, WorkspaceViewModel.class, "verifyCustomerDeletionIdentity", "verifyCustomerDeletionIdentity(Lcom/brinovia/mobile/Customer671Owner;)V", 0, 0, 3), new StateDispatcher(1, workspaceViewModel, WorkspaceViewModel.class, "pauseCustomerDeletion", "pauseCustomerDeletion(Lcom/brinovia/mobile/Customer671Owner;)V", 0, 0, 4), new StateDispatcher(1, workspaceViewModel, WorkspaceViewModel.class, "releaseCustomerDeletion", "releaseCustomerDeletion(Lcom/brinovia/mobile/Customer671Owner;)V", 0, 0, 5), new DeleteAccountAction(3, workspaceViewModel, WorkspaceViewModel.class, "customerDeletionCommitted", "customerDeletionCommitted(Lcom/brinovia/mobile/core/ServerConfig;Ljava/lang/String;Z)V", 0, 0));
            case 10:
                MutableStateFlow mutableStateFlow2 = workspaceViewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Sets a Notice about a forwarded message; the loop exits only through this
                    // return, after compareAndSet has succeeded.
                    if (mutableStateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, new Notice("Message forwarded. Refresh conversations when connected.", null, null, null, null, null, null, false, false, 2046), null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null, -33554433, -1, 524287))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                MutableStateFlow mutableStateFlow3 = workspaceViewModel.stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Same read, copy and compareAndSet loop as id 10; its arguments differ from
                    // id 10's only in the Notice slot, left null, and in the trailing int
                    // arguments.
                    if (mutableStateFlow3.compareAndSet(value3, UiState.copy((UiState) value3, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null, -1, -1, 524031))) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                workspaceViewModel.setTrackingSharing(false);
                return Unit.INSTANCE;
            case 13:
                // Calls restartSync through its default-argument helper with no section name; the
                // default branch passes "calendar" instead.
                WorkspaceViewModel.restartSync$default(workspaceViewModel, null, 3);
                return Unit.INSTANCE;
            case 14:
                WorkspaceViewModel.restartSync$default(workspaceViewModel, null, 3);
                return Unit.INSTANCE;
            case 15:
                // The two refresh calls bracket the three loads that take null, so refresh with 3
                // runs before them and refresh with 2 after.
                WorkspaceViewModel.refresh(workspaceViewModel, 3);
                workspaceViewModel.loadEvent(null);
                workspaceViewModel.onCalendarChanged(null);
                workspaceViewModel.syncConversation(null);
                WorkspaceViewModel.refresh(workspaceViewModel, 2);
                return Unit.INSTANCE;
            case 16:
                workspaceViewModel.sendRequest("challenge", t_2.h, s_2.h);
                return Unit.INSTANCE;
            case 17:
                workspaceViewModel.sendRequest("challenge", t_2.h, s_2.h);
                return Unit.INSTANCE;
            case 18:
                // Ids 18 and 19 set the account type to CUSTOMER or EMPLOYEE; id 5's state update
                // proceeds only when the role is EMPLOYEE.
                workspaceViewModel.setAccountType(AccountType.CUSTOMER);
                return Unit.INSTANCE;
            case 19:
                workspaceViewModel.setAccountType(AccountType.EMPLOYEE);
                return Unit.INSTANCE;
            case 20:
                workspaceViewModel.setSyncing(true);
                return Unit.INSTANCE;
            case 21:
                // State is reset first, so openRegisterOptions runs against the reset state.
                workspaceViewModel.resetState2();
                workspaceViewModel.openRegisterOptions();
                return Unit.INSTANCE;
            case 22:
                workspaceViewModel.setSyncing(false);
                return Unit.INSTANCE;
            default:
                // Reached for any id not listed above, such as 23 or -1.
                WorkspaceViewModel.restartSync$default(workspaceViewModel, "calendar", 2);
                return Unit.INSTANCE;
        }
    }
}
