/*
 * Two suspend helpers run a network call on Dispatchers.IO and then write the result into the view
 * model's state flow only if the request is still current. saveCrewAlert checks the session
 * generation before applying the result. loadPasskeyOptions checks the passkey generation, the
 * pending flag, and the account, config and role. In both helpers, cancellation is rethrown.
 * Session-type ServiceException kinds go to handleSessionFailure, and other failures become a
 * notice.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow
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
        // Preferences are always fetched first, even when saving, because the update call is built
        // from the fetched preferences.
        var preferences = parseCrewPushPreferences(
            withContext(Dispatchers.IO) { viewModel.fetchCrewPushPreferences() })
        // This throws CancellationException if the scope was cancelled during the IO call; the
        // catch below rethrows it.
        ensureActive()
        // Returning here still runs finally, whose own generation check leaves a stale session's
        // state untouched.
        if (!viewModel.isSessionCurrent(generation)) {
            return
        }
        if (value != null) {
            preferences = parseCrewPushPreferences(
                withContext(Dispatchers.IO) { viewModel.updateCrewPushPreference(preferences, value) })
            // The server must echo back the requested setting.
            if (preferences.enabled != value) {
                // This is thrown inside the try, so it is caught below; PROTOCOL is not a session
                // kind, so its message becomes the notice.
                throw ServiceException(ErrorKind.PROTOCOL, "The website did not confirm the crew alert setting.", null, false, null, null, null, null)
            }
        }
        // The session is checked a second time because the update call can outlast a session
        // change.
        ensureActive()
        if (!viewModel.isSessionCurrent(generation)) {
            return
        }
        viewModel.crewPushRegistrationId = preferences.connectionId
        syncCrewAlerts(viewModel.application, preferences, startState.config, account)
        (viewModel.mutableState as MutableStateFlow<UiState>).update { current ->
            current.copy(
                notice = if (value != null) {
                    // A plain load (value null) keeps the existing notice; only an explicit save
                    // replaces it.
                    Notice("Crew alert preference saved for this device connection. Delivery is checked separately.")
                } else {
                    current.notice
                },
                crewPushPreferences = preferences,
                crewPushBusy = false,
            )
        }
        // This runs only after the new preferences and busy flag are in the state.
        viewModel.onCrewAlertSaved()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is never shown as an error; finally still runs.
        throw error
    } catch (error: Exception) {
        // For example, a DENIED ServiceException clears alerts and ends the session, while a
        // PROTOCOL one or a plain exception only sets a notice.
        if (viewModel.isSessionCurrent(generation)) {
            // Session failures are handed to the view model; anything else is shown as a banner.
            if ((error as? ServiceException)?.kind in
                setOf(ErrorKind.DENIED, ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)
            ) {
                // The connection id comes from startState because the fetch may have failed before
                // any preferences were read.
                clearCrewAlerts(viewModel.application, startState.crewPushPreferences?.connectionId)
                viewModel.handleSessionFailure(error)
            } else {
                (viewModel.mutableState as MutableStateFlow<UiState>).update { current ->
                    current.copy(notice = Notice(
                        (error as? ServiceException)?.message
                            ?: "Crew alert preferences were not confirmed. Pull down to retry."))
                }
            }
        }
    } finally {
        // This covers success, stale returns and errors, so the busy flag is cleared whenever the
        // session is still current.
        if (viewModel.isSessionCurrent(generation)) {
            (viewModel.mutableState as MutableStateFlow<UiState>).update { current -> current.copy(crewPushBusy = false) }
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
        val response = withContext(Dispatchers.IO) { viewModel.repository.loadResource(role, "passkeys", request) }
        // The error check runs before the staleness checks, so an error in the response takes the
        // catch path.
        ScheduleSupport.checkPasskeyError(ya.l_2.real(response) as kotlinx.serialization.json.JsonObject)
        ensureActive()
        // The generation and pending flag must match, and then the same account, server config and
        // role, before the response is used.
        if (generation == viewModel.passkeyGeneration && viewModel.passkeyPending) {
            if (viewModel.current().account?.id == accountId &&
                viewModel.current().config == serverConfig &&
                viewModel.current().role == role
            ) {
                (viewModel.mutableState as MutableStateFlow<UiState>).update { current -> current.copy(passkeyBusy = false) }
                // onResult is called after passkeyBusy is cleared in the state.
                onResult(response)
                return
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // On failure, only the generation and pending flag are checked; account, config and role
        // are not compared.
        if (generation == viewModel.passkeyGeneration && viewModel.passkeyPending) {
            (viewModel.mutableState as MutableStateFlow<UiState>).update { current ->
                current.copy(
                    passkeys = null,
                    passkeyBusy = false,
                    passkeyNotice = (error as? ServiceException)?.message
                        ?: "Passkeys are unavailable. Install the matching website update and sign in again.",
                )
            }
            // Unlike saveCrewAlert, DENIED is not in this set, so it only sets passkeyNotice.
            if ((error as? ServiceException)?.kind in
                setOf(ErrorKind.SIGN_IN, ErrorKind.LOCKED, ErrorKind.STORAGE)
            ) {
                viewModel.handleSessionFailure(error)
            }
        }
    }
}
