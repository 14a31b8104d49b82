/*
 * Runs a customer's account deletion and publishes its progress as a state flow for views. Public
 * calls first check the live account against the deletion request saved by the engine. They then
 * launch coroutines in the shared scope that save and confirm a request, ask for its status and,
 * once the account is gone, clear the local request and notify. deleteJob and refreshJob track the
 * running work, and requestCounter lets a newer start or a reset make an older deletion coroutine
 * stop writing state. The busy flag and an active refreshJob keep refreshes, starts and
 * confirmations from overlapping.
 */
package app.ui2

import android.content.Context
import app.session.AccountService
import app.session.AccountType
import app.session.CustomerQuoteFile
import app.session.SignInOutcome as ErrorKind
import app.session.PendingCustomerDeletion
import app.session.ServiceException
import app.session.AccountDeletionKt
import app.session.AccountDeletionKt.buildConfirmRequest as confirmDeletion
import app.session.AccountDeletionKt.isAccountDeletionEnabled
import app.session.CustomerQuotePresentation
import app.ui2.CustomerCacheKey as CustomerRef
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class AccountDeleter(
    private val context: Context,
    private val engine: AccountService,
    private val scope: CoroutineScope,
    private val accountProvider: AccountProvider,
    private val accountRepository: suspend () -> CustomerRef?,
    private val quoteRepository: FunctionRef,
    private val fileRepository: CustomerFileRepository,
    private val notifier: DeleteAccountAction
) {
    /**
     * Every change goes through update, which copies from the latest value, so fields written by
     * concurrent coroutines are not lost.
     */
    private val state = MutableStateFlow(CustomerState())

    /**
     * Read-only view for observers; only this class writes the flow.
     */
    val readableState = state.asStateFlow()

    /**
     * deleteJob is cancelled when a new start begins or the session resets; refreshJob holds
     * status checks and confirmation follow-up, and while it is active starting, refreshing and
     * confirming are refused.
     */
    private var deleteJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Set only while finishDeletion's local cleanup runs, and cleared in a finally block.
     */
    private var cleanupJob: Job? = null
    /**
     * loadFile reads this before and after reading a file and rejects the bytes if it has changed.
     */
    private var accountEpoch: Long = 0
    /**
     * Generation number: each start increments it and keeps its own copy, and a reset or an
     * unknown outcome also increments it, so an older coroutine sees the mismatch and stops.
     * Example: a start holds 3, resetSession makes the counter 4, and the start returns at its
     * next check.
     */
    private var requestCounter: Long = 0
    /**
     * Used as the operation key when a deletion request is prepared.
     */
    private var sessionToken = UUID.randomUUID().toString().replace("-", "")

    /**
     * Does nothing while busy or deleting; otherwise it abandons any running start and closes the
     * deletion panel.
     */
    fun resetSession() {
        val snapshot = state.value
        if (snapshot.busy || snapshot.deleting) return
        val pending = engine.loadSavedDeletionRequest()
        requestCounter++
        deleteJob?.cancel()
        state.update {
            it.copy(
                deletionOpen = false,
                notice = null,
                error = null
            )
        }
        // A saved request that was never confirmed is dropped on this device without reporting a
        // deletion.
        if (pending?.confirmed == false) {
            // NonCancellable plus IO lets the local clear finish even if the scope is cancelled;
            // pending is cleared only after that.
            scope.launch {
                withContext(NonCancellable + Dispatchers.IO) { deleteLocalDeletionState(context) }
                state.update { it.copy(pending = null) }
            }
        }
        // A confirmed saved request keeps the current key; no saved request, or an unconfirmed
        // one, gets a new key.
        if (pending?.confirmed != true) {
            sessionToken = UUID.randomUUID().toString().replace("-", "")
        }
    }

    /**
     * Copies the saved request into state and checks its status, but only for a customer whose
     * config matches it and when no check is already running.
     */
    fun prefetchFile() {
        val pending = engine.loadSavedDeletionRequest() ?: return
        val accountState = accountProvider.accountState()
        if (accountState.role != AccountType.CUSTOMER || accountState.config != pending.config) return
        if (
            state.value.busy ||
            refreshJob?.isActive == true
        ) return
        state.update { it.copy(busy = true, pending = pending, error = null) }
        refreshJob = scope.launch {
            refreshOpenDeletion(pending)
        }
    }

    /**
     * True only for a customer whose saved request is confirmed; reading it also syncs
     * state.pending with storage, so a read can emit a new state.
     */
    val isDeleting: Boolean
        get() {
            val accountState = accountProvider.accountState()
            if (accountState.role != AccountType.CUSTOMER) return false
            val pending = engine.loadSavedDeletionRequest()
            if (pending != state.value.pending) state.update { it.copy(pending = pending) }
            val confirmedPending = pending?.confirmed == true
            return confirmedPending
        }

    /**
     * Like prefetchFile, but a request that has already been notified keeps the pending value in
     * state; a request not yet notified goes through prefetchFile, which sets it.
     */
    fun refreshOpenFile() {
        val pending = engine.loadSavedDeletionRequest() ?: return
        val accountState = accountProvider.accountState()
        if (accountState.role != AccountType.CUSTOMER || accountState.config != pending.config) return
        if (
            state.value.busy ||
            refreshJob?.isActive == true
        ) return
        if (!pending.notified) {
            prefetchFile()
            return
        }
        state.update { it.copy(busy = true, error = null) }
        refreshJob = scope.launch {
            refreshOpenDeletion(pending)
        }
    }

    /**
     * Re-checks only after a receipt said "expired", for a request not yet notified, and only when
     * any signed-in account id matches the saved one.
     */
    fun retryExpired() {
        val pending = engine.loadSavedDeletionRequest() ?: return
        val accountState = accountProvider.accountState()
        if (accountState.role != AccountType.CUSTOMER || accountState.config != pending.config || pending.notified) return
        val account = accountState.account
        if (account != null && account.accountId != pending.accountId) return
        if (
            state.value.receiptState != "expired" ||
            state.value.busy ||
            refreshJob?.isActive == true
        ) return
        state.update {
            it.copy(
                busy = true,
                error = null
            )
        }
        refreshJob = scope.launch { refreshOpenDeletion(pending) }
    }

    /**
     * Returns bytes only if the quote is unchanged: DENIED when there is no customer or the file
     * is not in the current quote, CancellationException when there is no quoteId or the customer,
     * epoch or quoteId changed during the read.
     */
    suspend fun loadFile(file: CustomerQuoteFile): ByteArray {
        val customer = currentCustomer() ?: throw ServiceException(ErrorKind.DENIED, "Open your customer account again.", null, false, null, null, null, null)
        val snapshot = state.value
        val quoteId = snapshot.quoteId ?: throw CancellationException()
        val epoch = accountEpoch
        // This is false only when files is a list that contains file; a null quote, a non-list or
        // a list without the file all lead to the throw.
        if ((snapshot.quote?.files as? List<*>)?.none { it == file } != false) {
            throw ServiceException(ErrorKind.DENIED, "Reopen this Quote before opening its file.", null, false, null, null, null, null)
        }
        val bytes = withContext(Dispatchers.IO) { fileRepository.invoke(customer, quoteId, file) }
        // Rethrows if the caller was cancelled during the read.
        currentCoroutineContext().ensureActive()
        if (!isCurrentCustomer(customer) || epoch != accountEpoch || state.value.quoteId != quoteId) {
            throw CancellationException("The file belongs to a previous customer Quote.")
        }
        return bytes
    }

    /**
     * Opens the panel for the current customer and clears any earlier receipt. If deletion is
     * disabled it shows an error and stops; a start is launched only when no confirmed request is
     * saved.
     */
    fun requestAccountDeletion() {
        val customer = currentCustomer() ?: return
        val pending = engine.loadSavedDeletionRequest()
        state.update {
            it.copy(
                owner = customer.cacheKey(),
                deletionOpen = true,
                pending = pending,
                error = null,
                receiptState = null
            )
        }
        if (!isAccountDeletionEnabled(AccountType.CUSTOMER, customer.account)) {
            state.update {
                it.copy(
                    notice = null,
                    error = "Delete My Account requires website v4.0.671 or later with customer account deletion enabled."
                )
            }
            return
        }
        if (pending == null || !pending.confirmed) startDeletion()
    }

    /**
     * Skipped while a refresh is active. The number taken here ties the coroutine to this start.
     */
    fun startDeletion() {
        val customer = currentCustomer() ?: return
        if (!isAccountDeletionEnabled(AccountType.CUSTOMER, customer.account)) return
        if (refreshJob?.isActive == true) return
        val request = ++requestCounter
        deleteJob?.cancel()
        state.update {
            it.copy(
                notice = null,
                busy = true,
                error = null
            )
        }
        deleteJob = scope.launch {
            try {
                // Saving runs on IO. After each suspension the counter is compared, so a reset or
                // a newer start made meanwhile leaves the state alone.
                val deletion = saveDeletionRequest(context, customer, sessionToken)
                if (request != requestCounter) return@launch
                state.update {
                    it.copy(pending = deletion, deleting = true, busy = true)
                }
                quoteRepository.invoke(customer)
                if (request != requestCounter) return@launch
                // The last argument is true only when the saved request's config equals the
                // customer's.
                confirmDeletion(deletion, "DELETE MY ACCOUNT", deletion.config == customer.config)
                state.update { it.copy(busy = false, deleting = false) }
            } catch (_: DeletionOutcomeUnknown) {
                requestCounter++
            } catch (_: CancellationException) {
                // Cancelled; the state is left as it is.
            } catch (exception: Exception) {
                if (request != requestCounter) return@launch
                state.update {
                    it.copy(
                        busy = false,
                        deleting = false,
                        error = messageOrDefault(exception, "Deletion outcome is not confirmed. Retry the same request.")
                    )
                }
            }
        }
    }

    /**
     * Ignored unless the pending request matches the current config and account id, has not been
     * notified, and nothing is busy. A ServiceException from confirmDeletion shows its message and
     * ends the call; other exceptions reach the caller.
     */
    fun submitConfirmation(confirmation: String, originalServerTenant: Boolean) {
        val customer = currentCustomer() ?: return
        val pending = state.value.pending ?: return
        if (
            pending.notified ||
            pending.config != customer.config ||
            pending.accountId != customer.account.accountId ||
            state.value.busy ||
            refreshJob?.isActive == true
        ) return
        try {
            confirmDeletion(pending, confirmation, originalServerTenant)
        } catch (exception: ServiceException) {
            state.update {
                it.copy(error = exception.message)
            }
            return
        }
        quoteRepository.invoke(customer)
        // The state shows deletion in progress before the receipt is fetched.
        state.update { it.copy(pending = PendingCustomerDeletion.copy(pending, 0x100), deleting = true, busy = true, error = null) }

        refreshJob = scope.launch {
            try {
                val receipt = fileRepository.invoke(customer)
                if (!isCurrentCustomer(customer)) return@launch
                val receiptState = receipt.state
                // Only "completed" finishes the deletion. Any other state keeps deleting true,
                // clears the quote and takes the receipt's quoteId, which makes loadFile refuse
                // files from the old quote; "queued" shows "Deletion is pending."
                if (receiptState == "completed") finishDeletion(pending)
                else state.update {
                    it.copy(
                        busy = false,
                        deleting = true,
                        receiptState = receiptState,
                        quoteId = receipt.quoteId,
                        quoteLoading = false,
                        error = when (receiptState) {
                            "queued", "delivering" -> "Deletion is pending."
                            "expired" -> "Deletion receipt expired before completion."
                            "failed" -> "Deletion failed. Confirm again only to resume the same server job."
                            else -> "Deletion outcome is not confirmed."
                        },
                        quote = null
                    )
                }
            } catch (exception: Exception) {
                // An error is shown only if the same customer is still signed in; deleting stays
                // true because the outcome is unknown.
                if (isCurrentCustomer(customer)) {
                    state.update {
                        it.copy(
                            busy = false,
                            deleting = true,
                            error = messageOrDefault(exception, "Deletion outcome is not confirmed.")
                        )
                    }
                }
            }
        }
    }

    /**
     * Resolves the customer from accountRepository. Null raises an AUTH error and a config or
     * account-id mismatch raises DENIED; each error caught here clears busy and deleting.
     */
    private suspend fun refreshOpenDeletion(pending: PendingCustomerDeletion) {
        try {
            val customer = accountRepository()
                ?: throw ServiceException(
                    ErrorKind.AUTH,
                    "Store save is not ready, try again.",
                    1_000L, true, null, null, null, null
                )
            if (customer.config != pending.config || (customer.account != null && customer.account.accountId != pending.accountId)) {
                throw ServiceException(ErrorKind.DENIED, "Open your customer account again.", null, false, null, null, null, null)
            }
            resumePendingDeletion(customer, pending)
        } catch (exception: ServiceException) {
            state.update {
                it.copy(busy = false, deleting = false, error = messageOrDefault(exception, "Unable to check deletion."))
            }
        } catch (exception: Exception) {
            state.update {
                it.copy(busy = false, deleting = false, error = messageOrDefault(exception, "Unable to check deletion. Try again."))
            }
        }
    }

    /**
     * Local cleanup runs under NonCancellable so it finishes even if the caller is cancelled.
     * cleanupStarted holds deleteLocalDeletionState's result, which is true when a request is
     * still saved afterwards.
     */
    private suspend fun finishDeletion(pending: PendingCustomerDeletion) {
        var cleanupStarted = false
        withContext(NonCancellable + Dispatchers.IO) {
            cleanupJob = currentCoroutineContext()[Job]
            try {
                cleanupStarted = deleteLocalDeletionState(context)
            } finally {
                cleanupJob = null
            }
        }
        // The state is only updated while the same account is still active.
        if (accountProvider.accountState().config == pending.config) {
            state.update {
                it.copy(
                    deletionOpen = false,
                    notice = null,
                    pending = if (cleanupStarted) {
                        // A request that is still saved is shown so Local Cleanup can be retried;
                        // if storage returns none, a copy of pending is used.
                        engine.loadSavedDeletionRequest() ?: PendingCustomerDeletion.copy(pending, 0)
                    } else {
                        null
                    },
                    deleting = false,
                    busy = false,
                    error = if (cleanupStarted) {
                        "Account Deleted. Local cleanup needs attention. Retry Local Cleanup; deletion will not be resent."
                    } else {
                        null
                    },
                    receiptState = "deleted",
                    quoteId = null,
                    quote = null
                )
            }
        }
        // runCatching drops notifier failures; the notifier is called whether or not the state was
        // updated.
        runCatching { notifier(pending.config, pending.accountId, cleanupStarted) }
    }

    /**
     * Only ServiceException messages reach the user; any other exception, such as an IOException,
     * shows the fallback.
     */
    private fun messageOrDefault(exception: Exception, fallback: String): String =
        if (exception is ServiceException) exception.message ?: fallback else fallback

    /**
     * A customer exists only when the role is customer, an account is present and the account is
     * not locked.
     */
    private fun currentCustomer(): CustomerRef? =
        accountProvider.accountState().takeIf {
            it.role == AccountType.CUSTOMER && it.account != null && !it.locked
        }?.let { CustomerRef(it.config, requireNotNull(it.account)) }

    /**
     * Compares cache keys, so signing out or switching account or config gives false.
     */
    private fun isCurrentCustomer(customer: CustomerRef): Boolean =
        currentCustomer()?.cacheKey() == customer.cacheKey()

    /**
     * Reads the website's deletion context, prepares a deletion under operationKey and saves the
     * request it returns (engine.loadSavedDeletionRequest finds it later). The connection is the
     * website's client id.
     */
    private suspend fun saveDeletionRequest(context: Context, customer: CustomerRef, operationKey: String): PendingCustomerDeletion =
        withContext(Dispatchers.IO) {
            // Two calls in order: read the deletion context, then write the prepared request built
            // from it and the operation key.
            val deletionContext = AccountDeletionKt.parseDeletionContext(
                ya.l_2.real(engine.request(AccountType.CUSTOMER, "account_deletion", null, null)) as JsonObject
            )
            val prepared = engine.write(AccountType.CUSTOMER, "account_deletion", null, AccountDeletionKt.prepareDeletion(deletionContext, operationKey))
            val deletion = AccountDeletionKt.parseDeletionOperation(
                ya.l_2.real(prepared) as JsonObject, customer.config, customer.account.accountId, customer.config.clientId,
                deletionContext, operationKey, System.currentTimeMillis()
            )
            // Stores the parsed request in the engine config; deleteLocalDeletionState later sets
            // this to null.
            engine.config.setIdentity(deletion)
            deletion
        }

    /**
     * Asks the website where a saved request stands. A deleted account is finished here; any other
     * state is shown and the saved request is kept.
     */
    private suspend fun resumePendingDeletion(customer: CustomerRef, pending: PendingCustomerDeletion) {
        val response = withContext(Dispatchers.IO) {
            engine.request(AccountType.CUSTOMER, "account_deletion_status", null, AccountDeletionKt.buildStatusRequest(pending))
        }
        val receipt = AccountDeletionKt.parseDeletionStatus(ya.l_2.real(response) as JsonObject, pending.operationKey, false)
        // If the customer changed while waiting, the response is dropped and the state is not
        // touched.
        if (!isCurrentCustomer(customer)) return
        if (receipt.deleted) {
            finishDeletion(pending)
            return
        }
        // Any state other than deleted clears busy and deleting; states with no specific message
        // get the generic one.
        state.update {
            it.copy(
                busy = false,
                deleting = false,
                receiptState = receipt.state,
                error = when (receipt.state) {
                    "pending" -> "Deletion is pending."
                    "expired" -> "Deletion receipt expired before completion."
                    else -> "Deletion outcome is not confirmed."
                }
            )
        }
    }

    /**
     * Drops the saved deletion request on this device. True when one is still saved afterwards, so
     * local cleanup needs attention.
     */
    private suspend fun deleteLocalDeletionState(context: Context): Boolean {
        // Clears the identity first and then the local request, then reports whether the engine
        // still returns a saved request.
        engine.config.setIdentity(null)
        engine.clearLocalRequest(AccountType.CUSTOMER)
        return engine.loadSavedDeletionRequest() != null
    }

}

/**
 * CustomerState.copy under the names this class writes: owner is key, quote is presentation and
 * quoteLoading is loading. The customer state keeps no notice, so notice can only be cleared.
 */
private fun CustomerState.copy(
    owner: String? = key,
    deletionOpen: Boolean = this.deletionOpen,
    notice: Nothing? = null,
    pending: PendingCustomerDeletion? = this.pending,
    deleting: Boolean = this.deleting,
    busy: Boolean = this.busy,
    error: String? = this.error,
    receiptState: String? = this.receiptState,
    quoteId: String? = this.quoteId,
    quoteLoading: Boolean = loading,
    quote: CustomerQuotePresentation? = presentation
): CustomerState = CustomerState.copy(
    this, owner, deletionOpen, context, pending, deleting, busy, error, receiptState, quoteId, quote, quoteLoading, errorMessage, 0
)

/**
 * Lets loadFile read the presentation as quote when it checks a file against the current quote.
 */
private val CustomerState.quote: CustomerQuotePresentation?
    get() = presentation
