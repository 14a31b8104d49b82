package app.ui2

import app.session.Account
import app.session.ErrorKind
import app.session.MutationKind
import app.session.ScheduleSupport
import app.session.ServerConfig
import app.session.ServiceException
import app.session.UserRole
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ya.x_2

/**
 * Loads the crew alert preferences, saves [value] when it is given, and applies the result only
 * while [startState] and [generation] are still the current request.
 */
internal suspend fun CoroutineScope.saveCrewAlert(
    generation: Long,
    viewModel: WorkspaceViewModel,
    startState: UiState,
    account: Account,
    value: Boolean?,
) {
    try {
        var preferences = ScheduleSupport.parseCrewPushPreferences(
            withContext(Dispatchers.IO) { viewModel.fetchCrewPushPreferences() })
        // A newer request or account change may have replaced this one during the fetch, so a
        // stale result is dropped before any save is sent.
        ensureActive()
        if (!viewModel.isCurrent(startState, generation)) {
            return
        }
        // A null value only loads the preferences, and the current banner is kept.
        if (value != null) {
            preferences = ScheduleSupport.parseCrewPushPreferences(
                withContext(Dispatchers.IO) { viewModel.updateCrewPushPreference(preferences, value) })
            // The server must echo back the requested setting.
            if (preferences.enabled != value) {
                throw ServiceException(ErrorKind.PROTOCOL, "The website did not confirm the crew alert setting.")
            }
        }
        // The same check runs again after the save, so a reply from a superseded request never
        // reaches the state.
        ensureActive()
        if (!viewModel.isCurrent(startState, generation)) {
            return
        }
        viewModel.crewPushRegistrationId = preferences.registrationId
        SessionNotifier.syncCrewAlerts(viewModel.application, preferences, startState.serverConfig, account)
        viewModel.mutableState.update { current ->
            current.copy(
                banner = if (value != null) {
                    ErrorState("Crew alert preference saved for this device connection. Delivery is checked separately.")
                } else {
                    current.banner
                },
                crewPushPreferences = preferences,
                crewAlertSaving = false,
            )
        }
        viewModel.onCrewAlertSaved()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the general catch below does not turn it into an error
        // banner.
        throw error
    } catch (error: Exception) {
        if (viewModel.isCurrent(startState, generation)) {
            // Session failures are handed to the view model; anything else is shown as a banner.
            if ((error as? ServiceException)?.errorType in
                setOf(ErrorKind.DENIED, ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)
            ) {
                // The registration id comes from the starting state because the fetch may have
                // failed before any preferences were read.
                SessionNotifier.clearCrewAlerts(viewModel.application, startState.crewPushPreferences?.registrationId)
                viewModel.handleSessionFailure(error, MutationKind.NONE)
            } else {
                viewModel.mutableState.update { current ->
                    current.copy(banner = ErrorState(
                        (error as? ServiceException)?.message
                            ?: "Crew alert preferences were not confirmed. Pull down to retry."))
                }
            }
        }
    } finally {
        // This also runs after the early returns, but it clears the flag only for the current
        // request, so a newer save keeps its own flag.
        if (viewModel.isCurrent(startState, generation)) {
            viewModel.mutableState.update { current -> current.copy(crewAlertSaving = false) }
        }
    }
}

/**
 * Requests passkey options for [role] and hands the response to [onResult] if the passkey request
 * and the signed-in account, server and role are still the same.
 */
internal suspend fun CoroutineScope.loadPasskeyOptions(
    generation: Long,
    viewModel: WorkspaceViewModel,
    accountId: String,
    serverConfig: ServerConfig,
    role: UserRole,
    onResult: (x_2) -> Unit,
    request: x_2,
) {
    try {
        val response = withContext(Dispatchers.IO) { viewModel.requestPasskeyOptions(role, request) }
        // If this check throws, the error goes through the same catch as a failed request.
        ScheduleSupport.checkPasskeyResponse(response)
        ensureActive()
        // A stale or withdrawn passkey request is dropped without touching the state.
        if (generation == viewModel.passkeyGeneration && viewModel.passkeyPending) {
            if (viewModel.state.value.account?.id == accountId &&
                viewModel.state.value.serverConfig == serverConfig &&
                viewModel.state.value.role == role
            ) {
                viewModel.mutableState.update { current -> current.copy(passkeyLoading = false) }
                onResult(response)
                return
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // There is no finally block here, so a failure from a superseded request leaves the
        // passkey state unchanged.
        if (generation == viewModel.passkeyGeneration && viewModel.passkeyPending) {
            viewModel.mutableState.update { current ->
                current.copy(
                    passkeyOptions = null,
                    passkeyLoading = false,
                    passkeyError = (error as? ServiceException)?.message
                        ?: "Passkeys are unavailable. Install the matching website update and sign in again.",
                )
            }
            // Unlike crew alerts, DENIED is not treated as a session failure here; the passkey
            // error is recorded first either way.
            if ((error as? ServiceException)?.errorType in
                setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)
            ) {
                viewModel.handleSessionFailure(error, MutationKind.NONE)
            }
        }
    }
}
