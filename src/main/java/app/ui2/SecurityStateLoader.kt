/*
 * Loads one of two security settings for the workspace in the background and writes the result
 * into the view model's state flow. Which setting is loaded depends on the constructor used. The
 * object runs as a suspend function of a CoroutineScope. After each suspension it checks that the
 * scope is still active and that the session still matches the captured state and sequence before
 * writing. Cancellation is rethrown. Other failures are written as an error state only while the
 * session is still current.
 */
package app.ui2

import app.session.AccountRecoveryParser
import app.session.SignInOutcome as ErrorKind
import app.session.DeviceRegistrationStatus as NotificationStatus
import app.session.ServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The variant is fixed by the chosen constructor: 0 loads recovery codes, and any other value
 * loads device registration.
 */
internal class SecurityStateLoader private constructor(
    private val variant: Int,
    private val sequence: Long,
    private val viewModel: WorkspaceViewModel,
    private val state: UiState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two public overloads differ only in parameter order: sequence first selects recovery
     * codes (variant 0), and sequence last selects device registration (variant 1).
     */
    constructor(sequence: Long, viewModel: WorkspaceViewModel, state: UiState) : this(0, sequence, viewModel, state)

    constructor(viewModel: WorkspaceViewModel, state: UiState, sequence: Long) : this(1, sequence, viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadRecoveryCodes(scope)
            else -> loadDeviceRegistration(scope)
        }
    }

    private suspend fun loadRecoveryCodes(scope: CoroutineScope) {
        val state = this.state

        try {
            val payload = withContext(Dispatchers.IO) {
                workspaceViewModelSecurityRequest(viewModel)
            }

            scope.ensureActive()

            // The fetched payload is discarded unless every condition holds: the generation still
            // equals sequence, the view model is active, the recovery-codes panel is still open,
            // and the role and account id match the captured state while the account is unlocked.
            val active = sequence == viewModel.generation &&
                viewModel.active &&
                viewModel.current().recoveryCodesOpen &&
                viewModel.current().role == state.role &&
                viewModel.current().account
                    ?.accountId == state.account!!.accountId &&
                !viewModel.current().locked

            if (!active) return

            // The current time is passed in epoch seconds, so 1_700_000_000_500 ms becomes
            // 1_700_000_000.
            val inventory = AccountRecoveryParser.parseRecoveryCodes(System.currentTimeMillis() / 1000, payload)

            (viewModel.stateFlow as MutableStateFlow<UiState>).update {
                it.copy(
                    recoveryCodes =
                        inventory,
                )
            }
        } catch (error: CancellationException) {
            // This catch must come before the generic Exception catch, because
            // CancellationException is itself an Exception and would otherwise be reported as a
            // load failure.
            throw error
        } catch (error: Exception) {
            // This check is looser than the success check: an error still shows after the panel
            // closes, as long as the generation and active flag match.
            val exposure = sequence == viewModel.generation && viewModel.active

            if (!exposure) return

            (viewModel.stateFlow as MutableStateFlow<UiState>).update { current ->
                current.copy(
                    error =
                        ErrorState(
                            message = (error as? ServiceException)?.message ?: "Recovery codes could not be loaded.",
                        ),
                    recoveryCodes =
                        emptyList(),
                )
            }
        }
    }

    private suspend fun loadDeviceRegistration(scope: CoroutineScope) {
        val state = this.state

        try {
            // Waits at most 10,000 ms, and a timeout yields null instead of throwing.
            val initializationProof = withTimeoutOrNull(10_000) {
                workspaceViewModelAwaitServicePushInit()
            }

            scope.ensureActive()

            val active = viewModel.isSessionCurrent(state, sequence)

            if (!active) return

            // A timeout is only reported once the session is confirmed current, and this exception
            // is turned into UNCONFIRMED by the catch below.
            if (initializationProof == null) {
                throw ServiceException(ErrorKind.NETWORK, "Device registration was not confirmed.", null, false, null, null, null, null)
            }

            withContext(Dispatchers.IO) {
                workspaceViewModelRegisterPushDevice(viewModel, initializationProof,)
            }

            scope.ensureActive()

            // The session is rechecked because the IO registration call suspends and the session
            // may change meanwhile.
            val activeAfterRegistration = viewModel.isSessionCurrent(state, sequence)

            if (!activeAfterRegistration) return

            (viewModel.stateFlow as MutableStateFlow<UiState>).update { current ->
                current.copy(
                    notificationStatus =
                        NotificationStatus.REQUEST_ACKNOWLEDGED,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val exposure = viewModel.isSessionCurrent(state, sequence)

            if (!exposure) return

            (viewModel.stateFlow as MutableStateFlow<UiState>).update { current ->
                current.copy(
                    notificationStatus =
                        NotificationStatus.UNCONFIRMED,
                )
            }
        }
    }
}
