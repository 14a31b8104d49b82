/*
 * Task objects that each capture their inputs at construction and run one suspend step. One
 * deletes the current customer account and reports the outcome, one scrolls a list back to its
 * first item, one loads the schedule for the visible date range, and one collects items while a
 * lifecycle is resumed. Service calls move to Dispatchers.IO, and results reach the UI through the
 * owners' state flows or the passed-in writable state.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.attachments.MutableValue
import app.attachments.WritableState
import app.lists.ListScrollState
import app.session.AccountType
import app.session.Account
import app.session.PendingCustomerDeletion
import app.session.AppointmentSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * The customer value is the key that is removed from accountDeleter.cacheFlow when the attempt
 * ends, whatever its outcome.
 */
class SubmitContinuation(
    private val accountDeleter: AccountDeleter,
    private val pending: PendingCustomerDeletion,
    private val customer: CustomerRef,
    private val reason: String,
    private val confirmed: Boolean
) {
    suspend fun deleteCustomer(scope: CoroutineScope) {
        try {
            try {
                val receipt =
                    withContext(Dispatchers.IO) {
                        accountDeleter.accountDeletionService.deleteCurrentAccount(
                            pending = pending,
                            reason = reason,
                            confirmedByUser = confirmed
                        )
                    }
                // finishDeletion runs only when the receipt reports deleted; a receipt with
                // deleted false returns without touching state here.
                if (receipt.deleted) {
                    accountDeleter.finishDeletion(pending)
                }
            } catch (error: CancellationException) {
                accountDeleter.state.update { current ->
                    current.copy(
                        savedRequests = accountDeleter.requestStore.savedRequests(),
                        isDeleting = false,
                        isVerifying = false,
                        error = "The request was interrupted. Deletion is unconfirmed. Check the saved request status before trying again."
                    )
                }
                throw error
            } catch (e: Exception) {
                // Only report the failure while the affected account is still the active one.
                if (accountDeleter.workspace.current().accountId == pending.accountId) {
                    accountDeleter.state.update { current ->
                        current.copy(
                            savedRequests = accountDeleter.requestStore.savedRequests(),
                            isDeleting = false,
                            isVerifying = false,
                            error =
                                accountDeleter.messageOrDefault(
                                    e,
                                    "The deletion result could not be confirmed. Check Request Status; do not assume the account was deleted."
                                )
                        )
                    }
                }
            }
        } finally {
            // The finally block runs on success, failure and cancellation alike, so the customer's
            // cache entry is always cleared.
            accountDeleter.cacheFlow.remove(customer)
        }
    }
}

class ScrollToTopTask(
    private val items: List<*>,
    private val listState: ListScrollState,
    private val suppressed: Boolean,
    private val followLatest: MutableValue<Boolean>,
    private val userDragging: MutableValue<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // The list scrolls only when it has items, following is on, nothing is dragging or
        // scrolling it, and the caller has not suppressed it, so an in-progress gesture or
        // animation is not interrupted.
        if (items.isNotEmpty() && followLatest.value && !userDragging.value &&
            !listState.scroller.isScrolling() && !suppressed
        ) {
            listState.scrollToItem(0, 0)
        }
    }
}

class ScheduleLoadTask(
    private val accountType: AccountType,
    private val account: Account,
    private val viewModel: WorkspaceViewModel,
    private val refresh: Boolean
) {
    /**
     * run here is the standard scope function, so load returns whatever AppointmentSupport.parse
     * produces for the fetched response.
     */
    suspend fun load(scope: CoroutineScope) = run {
        val (start, end) = AppointmentSupport.visibleRange()
        val query =
            if (accountType == AccountType.CUSTOMER) {
                mapOf("start" to start, "end" to end)
            } else {
                // Other account types query by epoch seconds at the start of each day in the account's zone.
                val zone = ZoneId.of(account.timeZone)
                // Both bounds use the start of their day, so the "to" value is the midnight that
                // begins the end date, not the end of that day.
                mapOf(
                    "from" to LocalDate.parse(start).atStartOfDay(zone).toEpochSecond().toString(),
                    "to" to LocalDate.parse(end).atStartOfDay(zone).toEpochSecond().toString()
                )
            }
        // Customers use the "schedule" endpoint with the plain start and end values; every other
        // account type uses "calendar" with the epoch-second bounds.
        val path = if (accountType == AccountType.CUSTOMER) "schedule" else "calendar"
        val response = viewModel.accountService.fetch(accountType, path, query, forceRefresh = refresh)
        AppointmentSupport.parse(response)
    }
}

class ResumedItemsTask(
    private val active: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: WorkspaceViewModel,
    private val workspace: WorkspaceState
) {
    suspend fun run(producer: WritableState<List<Any>>) {
        // The list is cleared first so that stale items are not shown, and it stays empty when the
        // task is inactive.
        producer.value = emptyList()
        if (active) {
            // repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts
            // collectItems each time the state reaches RESUMED and cancels it when the state falls
            // below.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.collectItems(workspace, producer)
            }
        }
    }
}
