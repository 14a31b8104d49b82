package app.ui2

import androidx.compose.foundation.lazy.LazyListState as ThreadListState
import app.session.AccountType
import app.session.AuthClient
import app.session.CustomerDeletionContext
import app.session.SignInOutcome as ErrorKind
import app.session.ErrorSeverity
import app.session.AppointmentSupport
import app.session.PasskeyRequests
import app.session.RecordCard
import app.session.ServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches the full quote details for one card on the IO dispatcher and applies them to the
 * deleter's state only if they are still wanted. The generation is checked against
 * quoteRequestCounter, so once a newer quote request has started, this result is dropped.
 */
class QuoteDetailsLoad(
    val deleter: AccountDeleter,
    val customer: CustomerRef,
    val card: RecordCard,
    val generation: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The state holder is read once here; state.value is read again after the fetch, so the
        // card check below sees the card that is open at that moment.
        val state = deleter.state
        try {
            val details = withContext(Dispatchers.IO) { deleter.fetchQuoteDetails(customer, card) }
            // If the scope was cancelled during the fetch, this throws CancellationException, and
            // the first catch rethrows it before any state is written.
            scope.ensureActive()
            // Only apply the result if it still belongs to the customer and card on screen.
            if (deleter.isCurrentCustomer(customer) &&
                generation == deleter.quoteRequestCounter &&
                state.value.quoteCardId == card.id
            ) {
                state.update { it.copy(quoteDetails = details, quoteLoading = false) }
            }
        } catch (cause: CancellationException) {
            // Rethrowing keeps cancellation out of the generic Exception branch, so a cancelled
            // load never shows an error.
            throw cause
        } catch (cause: Exception) {
            // Unlike the success path, this check does not compare quoteCardId, so a failure from
            // the current generation is shown even if a different card is now open.
            if (deleter.isCurrentCustomer(customer) && generation == deleter.quoteRequestCounter) {
                state.update {
                    it.copy(
                        quoteLoading = false,
                        quoteError = deleter.errorMessage(
                            cause,
                            "Complete Quote details could not be loaded. The saved summary is shown; close and reopen to retry.",
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Prepares a customer deletion on the IO dispatcher and stores the pending result, or an error, in
 * the deleter's state. Both paths clear preparing, but only while the request counter still equals
 * this generation and the same customer is current.
 */
class CustomerDeletionContinuation(
    val deleter: AccountDeleter,
    val customer: CustomerRef,
    val deletionContext: CustomerDeletionContext,
    val generation: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val pending = withContext(Dispatchers.IO) { deleter.prepareDeletion(customer, deletionContext) }
            scope.ensureActive()
            if (generation == deleter.requestCounter && deleter.isCurrentCustomer(customer)) {
                deleter.state.update { it.copy(pending = pending, preparing = false) }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // On failure, context is replaced with this request, keeping its requestId and
            // confirmed values, so a retry of Continue reuses the same request.
            if (generation == deleter.requestCounter && deleter.isCurrentCustomer(customer)) {
                deleter.state.update { current ->
                    // A server demand for reauthentication clears the reauthenticated flag of the request.
                    val request =
                        if ((cause as? ServiceException)?.code == "reauthentication_required") {
                            CustomerDeletionContext(deletionContext.requestId, deletionContext.confirmed, false)
                        } else {
                            deletionContext
                        }
                    current.copy(
                        context = request,
                        preparing = false,
                        preparationError = deleter.errorMessage(
                            cause,
                            "Preparation could not be confirmed. No deletion has been confirmed; retry Continue with the same request.",
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Marks one thread as trash on the server with an employee staff_state command, then hands a
 * callback to finish that updates the list.
 */
class ThreadTrashAction(
    val viewModel: WorkspaceViewModel,
    val threadId: String,
    val listState: ThreadListState,
    val messageSequence: Long,
) {
    suspend fun invoke(finish: (() -> Unit) -> Unit) {
        // A sequence of zero or less throws IllegalArgumentException before any command is sent.
        require(messageSequence > 0L)
        // The sequence is sent as a decimal string, so 42 becomes "42". If this call throws,
        // finish is never reached and the list is not updated.
        viewModel.accountService.sendCommand(
            AccountType.EMPLOYEE,
            "staff_state",
            AppointmentSupport.toJsonObject(
                mapOf(
                    "thread_id" to threadId,
                    "message_sequence" to messageSequence.toString(),
                    "state" to "trash",
                ),
            ),
        )
        // finish receives the update as a lambda, so the caller decides whether and when
        // onThreadTrashed runs.
        finish { viewModel.onThreadTrashed(listState, threadId, messageSequence) }
    }
}

/**
 * Loads the next page of records on the IO dispatcher and merges it into portalState. The merge is
 * applied only while the view model's generation is unchanged and it is still active.
 */
class RecordsPageLoad(
    val viewModel: WorkspaceViewModel,
    val accountType: AccountType,
    val query: String,
    val snapshot: UiState,
    val generation: Long,
) {
    suspend fun invoke() {
        try {
            val page = withContext(Dispatchers.IO) { viewModel.fetchRecordsPage(accountType, query, snapshot) }
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.portalState.update { current ->
                    current.copy(
                        records = (current.records + page.records).distinctBy { it.id },
                        nextCursor = page.nextCursor,
                        hasMore = page.hasMore,
                    )
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.showError(cause, ErrorSeverity.NONE)
            }
        }
    }
}

/**
 * Fetches the account for one account type and, if it is still current and has the expected user
 * name, resets the workspace around it.
 */
class AccountRefresh(
    val viewModel: WorkspaceViewModel,
    val accountType: AccountType,
    val expectedUserName: String,
    val generation: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = withContext(Dispatchers.IO) { viewModel.fetchAccount(accountType) }
            scope.ensureActive()
            if (generation == viewModel.generation &&
                viewModel.active &&
                viewModel.current().accountType == accountType
            ) {
                // This throw is inside the try, so the catch below shows it as a sign-in error and
                // leaves portalState untouched.
                if (account.userName != expectedUserName) {
                    throw ServiceException(ErrorKind.SIGN_IN, "Account access changed. Sign in again.", null, false, null, null, null, null)
                }
                viewModel.portalState.update { current ->
                    val selected = current.selectedSiteId
                    // A selected site is kept only if the new account still lists it. For example,
                    // "s1" with siteIds [s1, s2] keeps both the selection and the records, while
                    // "s3" sets the selection to null and empties the records.
                    current.copy(
                        account = account,
                        selectedSiteId = if (selected != null && selected in account.siteIds) selected else null,
                        records = if (current.selectedSiteId in account.siteIds) current.records else emptyList(),
                    )
                }
                // These calls run only after the new account is in portalState, and they clear the
                // selected thread, customer and record, then clear busy.
                viewModel.rememberAccountType(accountType)
                viewModel.clearCaches()
                viewModel.reload()
                viewModel.selectThread(null)
                viewModel.selectCustomer(null)
                viewModel.openRecord(null)
                viewModel.setBusy(false)
            }
        } catch (cause: Exception) {
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.showError(cause, ErrorSeverity.NONE)
            }
        }
    }
}

/**
 * Signs in, prepares the session and requests passkey options, then starts passkey creation if the
 * reply is ok and this load is still current.
 */
class PasskeyOptionsLoad(
    val auth: AuthClient,
    val viewModel: WorkspaceViewModel,
    val accountType: AccountType,
    val generation: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            auth.ensureSignedIn(false)
            withContext(Dispatchers.IO) { viewModel.prepareSession(accountType) }
            // This reset happens before the generation check, so a superseded load still sets
            // passkeyStartedAt to 0.
            viewModel.portalState.update { it.copy(passkeyStartedAt = 0L) }
            val reply = auth.request("passkey_options", emptyMap(), emptyList())
            scope.ensureActive()
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.applyPasskeyOptions(reply)
                if (reply.ok) {
                    val payload = reply.payload
                        ?: throw ServiceException(ErrorKind.PROTOCOL, "Update the website to enable passkeys.", null, false, null, null, null, null)
                    viewModel.startPasskeyCreation(
                        PasskeyRequests.creationRequest(payload, viewModel.current().accountName, false),
                    )
                }
            }
        } catch (cause: Exception) {
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.handlePasskeyError(cause)
            }
        }
    }
}

/**
 * Runs one thread sync only while viewModel reports this generation and thread as current, and it
 * always removes its job from threadJobs when done.
 */
class ThreadSyncJob(
    val viewModel: WorkspaceViewModel,
    val generation: Long,
    val threadId: String,
    val sync: suspend () -> Unit,
) {
    /**
     * Must be assigned before invoke reaches the finally block, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: Job

    suspend fun invoke() {
        try {
            if (viewModel.isThreadSyncCurrent(generation, threadId)) {
                sync()
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (viewModel.isThreadSyncCurrent(generation, threadId)) {
                val kind = (cause as? ServiceException)?.kind
                // Sign-in, locked, storage and denied errors are shown as errors. Any other
                // failure, including one that is not a ServiceException (kind is null), only sets
                // a staff notice.
                if (kind in setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE, ErrorKind.DENIED)) {
                    viewModel.showError(cause, ErrorSeverity.NONE)
                } else {
                    viewModel.portalState.update {
                        it.copy(
                            staffNotice = "Message updates are delayed. Confirmed sends remain sent; synchronization will retry normally.",
                        )
                    }
                }
            }
        } finally {
            // Runs after success, failure, cancellation and a skipped sync alike, so threadJobs
            // does not keep finished jobs.
            viewModel.threadJobs.remove(job)
        }
    }
}
