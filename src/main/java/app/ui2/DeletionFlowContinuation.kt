/*
 * Resolves a pending customer deletion by asking the deleter's engine for its status on
 * Dispatchers.IO, then either finishing the deletion or writing an explanation into the deleter's
 * shared state. Every state write first checks that the current account's config still equals the
 * request's config, so a late answer for an account the user has switched away from changes
 * nothing. Cancellation is rethrown, and any other exception becomes an error message through
 * messageOrDefault with a fallback text.
 */
package app.ui2

import app.session.Account
import app.session.PendingCustomerDeletion
import app.session.UserRole
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun queryDeletionStatus(backend: AccountDeleter, request: PendingCustomerDeletion) =
    backend.engine.getDeletionStatus(request)

suspend fun checkDeletionStatus(
  deleter: AccountDeleter,
  request: PendingCustomerDeletion
) {
  val receipt = request.config
  val state = deleter.state
  val accounts = deleter.accountProvider
  try {
    // The engine call runs on Dispatchers.IO, and the checks and state updates after it run back
    // on the caller's context.
    val status = withContext(Dispatchers.IO) { queryDeletionStatus(deleter, request) }
    if (!status.deleted) {
      if (accounts.current().config == receipt) {
        state.update {
          val deletionState = status.state
          // Only "pending" and "expired" get their own text; any other state value gets the
          // generic unconfirmed message.
          val message = when (deletionState) {
            "pending" -> "The deletion has not committed. You may explicitly retry the same confirmation in the original account."
            "expired" -> "This request has expired. Deletion is not confirmed. Sign in and review your account before starting a new request."
            else -> "The website could not confirm this request. Do not assume deletion; contact the website operator if the result remains unknown."
          }
          // Disables the deletion action and keeps the raw state next to the message; for example,
          // status.state "expired" stores deletionState "expired" along with the expiry text.
          it.copy(deletionActionAvailable = false, error = message, deletionState = deletionState)
        }
      }
      return
    }
    deleter.finishDeletion(request)
  } catch (x: CancellationException) {
    // Rethrown before the generic handler so a cancelled coroutine is not reported as an
    // unreachable status.
    throw x
  } catch (error: Exception) {
    if (accounts.current().config != receipt) return
    state.update {
      it.copy(
          deletionActionAvailable = false,
          error = deleter.messageOrDefault(
              error,
              "Request status could not be reached. Deletion remains unconfirmed; your private recovery proof is retained."))
    }
  }
}

suspend fun signOutOnIo(deleter: AccountDeleter, request: PendingCustomerDeletion) {
  deleter.engine.signOut(request.operationKey)
}

suspend fun signOutAndRefreshPending(
  deleter: AccountDeleter,
  request: PendingCustomerDeletion
) {
  withContext(Dispatchers.IO) { signOutOnIo(deleter, request) }
  // Sign-out always runs, but the saved request is reloaded into state only when the account
  // config is still the request's.
  if (deleter.accountProvider.current().config != request.config) return
  deleter.state.update {
    it.copy(pendingDeletion = deleter.engine.loadSavedDeletionRequest())
  }
}

suspend fun queryExpiredDeletionStatus(deleter: AccountDeleter, request: PendingCustomerDeletion) =
    deleter.engine.fetchDeletionStatus(request)

suspend fun checkExpiredRequest(
  deleter: AccountDeleter,
  request: PendingCustomerDeletion
) {
  val targetAddress = request.accountId
  val receipt = request.config
  val state = deleter.state
  val accounts = deleter.accountProvider
  try {
    val status = withContext(Dispatchers.IO) { queryExpiredDeletionStatus(deleter, request) }
    val deleted = status.deleted
    val deletionState = status.state
    if (!deleted) {
      if (accounts.current().config != receipt) return
      // Besides the config, the role must still be CUSTOMER, and any loaded account must carry the
      // request's accountId; this check passes when no account is loaded.
      if (accounts.current().role != UserRole.CUSTOMER) return
      val user = accounts.current().account
      if (user != null && user.accountId != targetAddress) return
      if (deletionState == "expired") {
        // For an expired request a new session token is made: a random UUID with its four dashes
        // removed, which leaves 32 hex characters.
        val token = UUID.randomUUID().toString()
        deleter.sessionToken = token.replace("-", "")
        val owner = deleter.currentCustomer()?.cacheKey()
        // State is replaced rather than copied, so the earlier error and deletion fields are
        // dropped before the request is resubmitted.
        state.value = CustomerState(owner)
        // Falls back to an Account built from the request's accountId when none is loaded.
        val account = accounts.current().account ?: Account(targetAddress)
        deleter.accountRepository.submit(CustomerRef(receipt, account))
        return
      }
      // An unfinished request in any state other than "expired" only gets an error message; no
      // token is made and nothing is submitted.
      state.update {
        it.copy(
            deletionActionAvailable = false,
            error = "The website did not confirm an expired, uncommitted request. Its recovery proof is retained; no new review or deletion was started.",
            deletionState = deletionState)
      }
      return
    }
    deleter.finishDeletion(request)
  } catch (x: CancellationException) {
    throw x
  } catch (error: Exception) {
    if (accounts.current().config != receipt) return
    state.update {
      it.copy(
          deletionActionAvailable = false,
          error = deleter.messageOrDefault(
              error,
              "The expired request could not be verified. Its recovery proof is retained; no new review was started."))
    }
  }
}

suspend fun completeDeletion(deleter: AccountDeleter, request: PendingCustomerDeletion) {
  deleter.finishDeletion(request)
}
