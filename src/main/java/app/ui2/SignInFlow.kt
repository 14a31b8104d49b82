/*
 * Drives one sign-in step. It may start the auth client and prepare device trust, then submits the
 * step and exchanges the returned access token for a role. It may also enroll the device before
 * committing the role to the session and account state. After suspending, the flow checks
 * cancellation, the generation and the active flag, so an outdated attempt stops without touching
 * shared state. The stage variable records how far the flow got, so a logged failure names the
 * method in progress.
 */
package app.ui2

import errors.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.session.AccountType
import app.session.AuthClient
import app.session.AuthMethod
import app.session.ErrorSeverity

internal class SignInFlow(
    private val action: String,
    private val viewModel: WorkspaceViewModel,
    private val client: AuthClient,
    private val params: Map<String, String>,
    private val extras: List<String>,
    private val generation: Long,
    private val initialRole: AccountType,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var stage = AuthMethod.SIGN_IN
        try {
            // Only these two actions start the client and prepare trust; any other action goes
            // straight to submitting the step.
            if (action in listOf("send", "employee_login")) {
                val trusted = viewModel.uiState.value.trustedDeviceEnabled
                client.start(trusted)
                withContext(Dispatchers.IO) { TrustPreparation(viewModel, initialRole, trusted, 1).invoke(this) }
            }
            val credential = client.submitStep(action, params, extras)
            scope.ensureActive()
            // Returning here shows no error, since a newer attempt or the inactive state owns the
            // UI.
            if (generation != viewModel.generation) return
            if (!viewModel.active) return
            val accessToken = credential.accessToken
            // A failed response or a missing token is reported through applyRequestError while the
            // stage is still SIGN_IN.
            if (!credential.ok || accessToken == null) {
                viewModel.applyRequestError(credential)
                return
            }
            stage = AuthMethod.TOKEN_EXCHANGE
            // The result is cast to AccountType. A cast failure is caught by the outer handler and
            // logged under TOKEN_EXCHANGE.
            val role = withContext(Dispatchers.IO) { TokenExchange(viewModel, accessToken, 4).invoke(this) } as AccountType
            viewModel.setRole(role)
            stage = AuthMethod.TRUSTED_ENROLLMENT
            // After passkey_complete, enrollment is skipped even when trusted devices are enabled.
            if (viewModel.uiState.value.trustedDeviceEnabled && action != "passkey_complete") {
                try {
                    withContext(Dispatchers.IO) { EnrollmentTask(viewModel, role, 16).invoke(this) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Roll back the enrollment before the failure is reported.
                    withContext(Dispatchers.IO) { EnrollmentTask(viewModel, role, 17).invoke(this) }
                    throw ErrorMapper.wrap(e)
                }
            }
            scope.ensureActive()
            if (generation == viewModel.generation) {
                if (!viewModel.active) return
                // The pending client is closed and cleared before the role is stored, and the
                // request cache is emptied so no entry from before sign-in is reused.
                viewModel.pendingClient?.close()
                viewModel.pendingClient = null
                viewModel.sessionStore.updateRole(role)
                viewModel.requestCache.current = null
                viewModel.requestCache.entries.clear()
                // stateVersion rises by one, for example from 7 to 8, and the passkey prompt shows
                // unless this step was passkey_complete.
                viewModel.accountState.update {
                    it.copy(
                        role = role,
                        showPasskeyPrompt = action != "passkey_complete",
                        allowedRoles = viewModel.allowedRoles(),
                        stateVersion = it.stateVersion + 1L,
                    )
                }
                viewModel.resetState()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never logged or shown as a sign-in failure.
            throw e
        } catch (e: Exception) {
            // Failures of a stale or inactive attempt are neither logged nor shown.
            if (generation == viewModel.generation && viewModel.active) {
                viewModel.logAuthFailure(stage, initialRole, e)
                viewModel.setError(e, ErrorSeverity.NONE)
            }
        }
    }
}
