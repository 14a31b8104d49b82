package app.ui2;

import android.content.Context;
import app.session.AccountDeletionKt;
import app.session.AccountService;
import app.session.AccountType;
import app.session.CustomerDeletionContext;
import app.session.PendingCustomerDeletion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The customer's account deletion, owned by the workspace view model and running in its scope:
 * the deletion request, its confirmation and its status. state holds the screen's CustomerState;
 * the owner is told through its callbacks when identity must be verified, when deletion pauses or
 * resumes, and when the website committed the deletion.
 */
public final class AccountDeletionViewModel {
    public final Context context;
    public final AccountService accountService;
    public final CoroutineScope scope;
    /** Returns the owner's current UiState. */
    public final Function0 accountProvider;
    public final Object verifyIdentityCallback;
    public final Object pauseCallback;
    public final Object releaseCallback;
    public final Object committedCallback;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CustomerState());
    /** Bumped when the customer changes; work of an older epoch is dropped. */
    public long accountEpoch;
    public ka.k1_2 cleanupJob;
    /** True from a confirmed request until the website reports the deletion finished or failed. */
    public volatile boolean deleting;

    public AccountDeletionViewModel(Context context, AccountService accountService, CoroutineScope scope, Function0 accountProvider,
                                    Object verifyIdentityCallback, Object pauseCallback, Object releaseCallback, Object committedCallback) {
        this.context = context;
        this.accountService = accountService;
        this.scope = scope;
        this.accountProvider = accountProvider;
        this.verifyIdentityCallback = verifyIdentityCallback;
        this.pauseCallback = pauseCallback;
        this.releaseCallback = releaseCallback;
        this.committedCallback = committedCallback;
    }

    /** The signed-in, unlocked customer, or null. */
    public final CustomerCacheKey currentCustomer() {
        UiState s = (UiState) accountProvider.invoke();
        if (s == null || s.role != AccountType.CUSTOMER || s.account == null || s.locked) {
            return null;
        }
        return new CustomerCacheKey(s.config, s.account);
    }

    /** g(): true while a deletion is in progress, so the saved sign-in may not be unlocked. */
    public final boolean g() {
        return deleting;
    }

    /** Runs a call of the website on an IO thread; its answer goes to onDone, a failure into the state's error. */
    private void launch(WorkspaceViewModel.Work task, WorkspaceViewModel.Then onDone) {
        long epoch = accountEpoch;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            try {
                Object result = task.run();
                if (epoch == accountEpoch) {
                    onDone.accept(result);
                }
            } catch (Exception e) {
                if (epoch == accountEpoch) {
                    deleting = false;
                    update(now -> CustomerState.copy(now, null, false, null, null, false, false, WorkspaceViewModel.messageOf(e), null, null,
                            null, false, null, 0xf8f));
                    WorkspaceViewModel.deliver(releaseCallback, currentCustomer());
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Changes the screen's state (compare-and-set, so a Quote's writers are not lost). */
    private void update(java.util.function.UnaryOperator<CustomerState> change) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, change.apply((CustomerState) current)));
    }

    private static JsonObject real(Object answer) {
        return (JsonObject) ya.l_2.real(answer);
    }

    /** openDeletion(): opens Delete My Account (a request already made keeps its status) and reads what deleting means. */
    public final void openDeletion() {
        if (currentCustomer() == null) {
            return;
        }
        update(now -> CustomerState.copy(now, null, true, null, null, false, false, null, null, null, null, false, null, 0xf99));
        loadContext();
    }

    /** loadContext(): the website's deletion context: what is kept, and whether this sign-in is fresh enough. */
    public final void loadContext() {
        update(now -> CustomerState.copy(now, null, false, null, null, false, true, null, null, null, null, false, null, 0xf9f));
        launch(() -> AccountDeletionKt.parseDeletionContext(real(accountService.request(AccountType.CUSTOMER, "account_deletion", null, null))),
                context -> update(now -> CustomerState.copy(now, null, false, (CustomerDeletionContext) context, null, false, false, null, null,
                        null, null, false, null, 0xf9b)));
    }

    /** prepare(): prepares a deletion under a new operation key; nothing is deleted until it is confirmed. */
    public final void prepare() {
        CustomerCacheKey customer = currentCustomer();
        CustomerDeletionContext context = ((CustomerState) state.getValue()).context;
        if (customer == null || context == null) {
            return;
        }
        String operationKey = java.util.UUID.randomUUID().toString().replace("-", "");
        update(now -> CustomerState.copy(now, null, false, null, null, false, true, null, null, null, null, false, null, 0xf9f));
        launch(() -> AccountDeletionKt.parseDeletionOperation(real(accountService.write(AccountType.CUSTOMER, "account_deletion", null,
                        AccountDeletionKt.prepareDeletion(context, operationKey))), customer.config, customer.account.accountId,
                        customer.config.clientId, context, operationKey, System.currentTimeMillis()),
                pending -> update(now -> CustomerState.copy(now, null, false, null, (PendingCustomerDeletion) pending, false, false, null, null,
                        null, null, false, null, 0xf97)));
    }

    /**
     * submitConfirmation(text, acknowledged): confirms the prepared deletion with the words the customer typed and the
     * box ticked; the website's receipt says whether the account is deleted.
     */
    public final void submitConfirmation(String confirmation, boolean acknowledged) {
        CustomerCacheKey customer = currentCustomer();
        PendingCustomerDeletion pending = ((CustomerState) state.getValue()).pending;
        if (customer == null || pending == null || deleting) {
            return;
        }
        JsonObject body;
        try {
            body = AccountDeletionKt.buildConfirmRequest(pending, confirmation, acknowledged);
        } catch (Exception refused) {
            update(now -> CustomerState.copy(now, null, false, null, null, false, false, WorkspaceViewModel.messageOf(refused), null, null,
                    null, false, null, 0xfbf));
            return;
        }
        deleting = true;
        update(now -> CustomerState.copy(now, null, false, null, PendingCustomerDeletion.copy(pending, 0x100), true, true, null, null, null,
                null, false, null, 0xf87));
        WorkspaceViewModel.deliver(pauseCallback, customer);
        launch(() -> AccountDeletionKt.parseDeletionStatus(real(accountService.write(AccountType.CUSTOMER, "account_deletion", null, body)),
                pending.operationKey, false), this::received);
    }

    /** checkStatus(): asks the website where the confirmed request stands. */
    public final void checkStatus() {
        PendingCustomerDeletion pending = ((CustomerState) state.getValue()).pending;
        if (currentCustomer() == null || pending == null) {
            return;
        }
        update(now -> CustomerState.copy(now, null, false, null, null, false, true, null, null, null, null, false, null, 0xf9f));
        launch(() -> AccountDeletionKt.parseDeletionStatus(real(accountService.request(AccountType.CUSTOMER, "account_deletion_status", null,
                AccountDeletionKt.buildStatusRequest(pending))), pending.operationKey, false), this::received);
    }

    /** The website's receipt: a deleted account ends the session; any other state is shown with the request kept. */
    private void received(Object answer) {
        app.session.CustomerDeletionReceipt receipt = (app.session.CustomerDeletionReceipt) answer;
        deleting = false;
        String message = receipt.deleted ? null : "pending".equals(receipt.state) ? "Deletion is pending."
                : "expired".equals(receipt.state) ? "Deletion receipt expired before completion." : "Deletion outcome is not confirmed.";
        update(now -> CustomerState.copy(now, null, false, null, null, false, false, message, receipt.state, null, null, false, null, 0xf0f));
        if (receipt.deleted) {
            finished();
        } else {
            WorkspaceViewModel.deliver(releaseCallback, currentCustomer());
        }
    }

    /** verifyIdentity(): the customer signs in again to refresh the sign-in the website asks for. */
    public final void verifyIdentity() {
        WorkspaceViewModel.deliver(verifyIdentityCallback, currentCustomer());
    }

    public final void retryLocalCleanup() {
        if ("deleted".equals(((CustomerState) state.getValue()).receiptState)) {
            finished();
        }
    }

    /** restartExpiredReview(): an expired request is dropped and the review starts again. */
    public final void restartExpiredReview() {
        update(now -> CustomerState.copy(now, null, false, null, null, false, false, null, null, null, null, false, null, 0xf03));
        loadContext();
    }

    /** closeDeletion(): closes the review unless a confirmed deletion is on its way. */
    public final void closeDeletion() {
        if (!deleting) {
            update(now -> CustomerState.copy(now, null, false, null, null, false, false, null, null, null, null, false, null, 0xf99));
        }
    }

    /** The website deleted the account: the owner ends the session here. */
    private void finished() {
        CustomerCacheKey customer = currentCustomer();
        if (customer != null && committedCallback instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) committedCallback).invoke(customer.config, customer.account.accountId, Boolean.FALSE);
        }
    }

    /** Closes the open Quote: its id, details and files leave the state (a load still on its way is dropped). */
    public final void closeQuote() {
        update(now -> CustomerState.copy(now, null, false, null, null, false, false, null, null, null, null, false, null, 0xff));
    }

    /** loadFile(file): the bytes of a quote file of the customer, checked against the file's type and size (a suspend call). */
    public final Object loadFile(app.session.CustomerQuoteFile file, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                return accountService.download(AccountType.CUSTOMER, "quote_file", file.id,
                        new app.editor.ActionDispatcher(accountService.client, accountService.config.getConfig(), file, 18));
            } catch (Exception e) {
                throw new IllegalStateException(WorkspaceViewModel.messageOf(e), e);
            }
        }, continuation);
    }
}
