package app.ui2;

import android.content.Context;
import app.network.ApiClient;
import app.session.AccountService;
import app.session.AccountType;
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
    /** The last answer of the deletion status route, or null before the first check. */
    public volatile ya.x_2 status;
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

    private void launch(WorkspaceViewModel.Work task, WorkspaceViewModel.Then onDone) {
        long epoch = accountEpoch;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            try {
                Object result = task.run();
                if (epoch == accountEpoch && onDone != null) {
                    onDone.accept(result);
                }
            } catch (Exception e) {
                android.util.Log.w("AccountDeletion", "Deletion request failed", e);
            }
            return Unit.INSTANCE;
        });
    }

    /** checkStatus(): asks the website where the deletion stands. */
    public final void checkStatus() {
        if (currentCustomer() == null) {
            return;
        }
        launch(() -> accountService.request(AccountType.CUSTOMER, "account_deletion_status", null, null), value -> {
            status = (ya.x_2) value;
            String state = ApiClient.stringOf(status, "state");
            if ("completed".equals(state)) {
                deleting = false;
                finished();
            } else if ("failed".equals(state) || "expired".equals(state)) {
                deleting = false;
            }
        });
    }

    /** prepare(): starts a deletion request; the website answers with what must be confirmed. */
    public final void prepare() {
        if (currentCustomer() == null) {
            return;
        }
        launch(() -> accountService.write(AccountType.CUSTOMER, "account_deletion", null, null), value -> status = (ya.x_2) value);
    }

    /** submitConfirmation(text, sameTenant): confirms the deletion with the words the customer typed. */
    public final void submitConfirmation(String confirmation, boolean originalServerTenant) {
        CustomerCacheKey customer = currentCustomer();
        if (customer == null || deleting) {
            return;
        }
        deleting = true;
        WorkspaceViewModel.deliver(pauseCallback, null);
        java.util.LinkedHashMap<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("confirmation", confirmation);
        body.put("confirmed", true);
        launch(() -> accountService.write(AccountType.CUSTOMER, "account_deletion", null, body), value -> {
            status = (ya.x_2) value;
            checkStatus();
        });
    }

    public final void verifyIdentity() {
        WorkspaceViewModel.deliver(verifyIdentityCallback, null);
    }

    public final void retryLocalCleanup() {
        if (!deleting && status != null && "completed".equals(ApiClient.stringOf(status, "state"))) {
            finished();
        }
    }

    public final void restartExpiredReview() {
        deleting = false;
        status = null;
        prepare();
    }

    public final void closeDeletion() {
        if (!deleting) {
            status = null;
            WorkspaceViewModel.deliver(releaseCallback, null);
        }
    }

    /** Closes the open Quote: its id, details and files leave the state (a load still on its way is dropped). */
    public final void closeQuote() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, CustomerState.copy((CustomerState) current, null, false, null, null, false, false, null, null,
                null, null, false, null, 0xff)));
    }

    public final void loadContext() {
        checkStatus();
    }

    /** The website committed the deletion: the owner ends the session here. */
    private void finished() {
        CustomerCacheKey customer = currentCustomer();
        if (customer != null && committedCallback instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) committedCallback).invoke(customer.config, customer.account.accountId, Boolean.TRUE);
        }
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
