/*
 * Runs one of two sign-in steps as a suspend lambda over a CoroutineScope, chosen by variant. Each
 * step first awaits a WorkspaceIoTask on Dispatchers.IO, then touches the view model only while
 * sessionId still equals viewModel.generation and viewModel.active holds.
 */
package app.ui2

import app.session.AccountType
import app.session.AuthClient
import app.session.SignInOutcome as ErrorStage
import app.session.MutationKind
import app.session.ServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SignInContinuation(
    private val variant: Int,
    private val sessionId: Long,
    private val viewModel: WorkspaceViewModel,
    private val request: AccountType
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A variant of 0 picks runTrustedSignIn; any other value, such as 1 or -3, picks runSignIn.
    when(variant) {
      0 -> {
        scope.runTrustedSignIn()
      }
      else -> {
        scope.runSignIn()
      }
    }
  }

  private suspend fun CoroutineScope.runTrustedSignIn() {
    try {
      withContext(Dispatchers.IO, WorkspaceIoTask(viewModel, request, 2))
      // If the scope was cancelled during the IO step, this throws CancellationException into the
      // catch below.
      ensureActive()
      // Results of a superseded or inactive sign-in attempt are dropped.
      if (sessionId != viewModel.generation || !viewModel.active) return
      viewModel.switchRole(request)
      viewModel.sessionStore.removeSession(request)
      // The awaiting entry and the unsent list are both cleared before the state update and
      // restartSync.
      viewModel.dispatchQueue.awaiting = null
      viewModel.dispatchQueue.unsent.clear()
      (viewModel.stateFlow as MutableStateFlow<UiState>).update {
        it.copy(
            pendingChallenge = null,
            challengeAttempts = 0,
            signInError = null,
            lastSignInAt = viewModel.signInTimestamp(),
        )
      }
      viewModel.restartSync()
    } catch (e: Exception) {
      // Failures from a stale or inactive attempt are neither logged nor applied.
      if (sessionId != viewModel.generation || !viewModel.active) return
      // Here cancellation ends the step quietly instead of propagating.
      if (e is CancellationException) {
        return
      }
      viewModel.logAuthFailure(app.session.AuthMethod.TRUSTED_SIGN_IN, request, e,)
      viewModel.trustedSignInRequest = null
      viewModel.bumpVersion()
    }
  }

  private suspend fun CoroutineScope.runSignIn() {
    try {
      withContext(Dispatchers.IO, WorkspaceIoTask(viewModel, request, 15))
      ensureActive()
      val pending = viewModel.sessionStore.getSession(request)
          ?: throw ServiceException(ErrorStage.SIGN_IN, "Start sign-in again.", null, false, null, null, null, null)
      val client: AuthClient = AuthClient(pending)
      // The client is stored on the view model before startSignIn is called.
      viewModel.pendingClient = client
      val reply = client.startSignIn(viewModel.current().method)
      ensureActive()
      if (sessionId != viewModel.generation || !viewModel.active) return
      viewModel.applyRequestError(reply)
    } catch (e: Exception) {
      if (sessionId != viewModel.generation || !viewModel.active) return
      // Cancellation is rethrown so the enclosing scope still sees it.
      if (e is CancellationException) throw e
      viewModel.logAuthFailure(app.session.AuthMethod.SIGN_IN, request, e,)
      viewModel.handleError(e, MutationKind.NONE,)
    }
  }
}
