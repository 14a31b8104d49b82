/*
 * Refreshes the settings snapshot for one session, with every stage gated by isSameSession so that
 * a newer session abandons the work. If no snapshot is held it fetches settings on the IO
 * dispatcher. It then waits for the busy flags to clear, applies any pending connection result,
 * waits for the event and calendar jobs, and fetches settings once more. Errors other than
 * cancellation either go to reportError or mark the saved snapshot as unverified, and the finally
 * block resets shared state only for the latest request.
 */
package app.ui2

import app.session.Account
import app.session.AccountType
import app.session.ServiceException
import app.session.SettingsSnapshot
import app.session.SignInOutcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun accountSyncLoop(
    manager: WorkspaceViewModel,
    retryEnabled: Boolean,
    version: Long,
    callback: AccountType,
    account: Account,
    state: UiState,
    interval: Long,
) {
    try {
        if (manager.current().settingsSnapshot == null) {
            val snapshot = withContext(Dispatchers.IO) { manager.getSettings(callback) }
            if (snapshot != null) {
                applySettingsUpdate(account, manager, state, version, interval, callback, snapshot)
            }
        }
        // Wait until no other operation is busy, as long as this session is still current.
        while (isSameSession(version, manager, interval, state, callback, account)) {
            val current = manager.current()
            if (!current.busy && !current.notificationBusy && !current.schedulePushBusy && !current.passkeyBusy) {
                break
            }
            // Polls every 50 ms with no timeout, so only cleared flags or a changed session end
            // the wait.
            delay(50)
        }
        if (!isSameSession(version, manager, interval, state, callback, account)) {
            return
        }
        var loadedSnapshot: SettingsSnapshot? = null
        if (retryEnabled) {
            val job = manager.connectionJob
            // Clearing the field before awaiting hands the pending job to this run alone, so no
            // later run awaits it again.
            manager.connectionJob = null
            loadedSnapshot = job?.await()?.getOrNull()
        }
        loadedSnapshot?.let { snapshot ->
            applySettingsUpdate(account, manager, state, version, interval, callback, snapshot)
        }
        manager.eventJob?.join()
        manager.calendarRefreshJob?.join()
        if (isSameSession(version, manager, interval, state, callback, account)) {
            val snapshot = withContext(Dispatchers.IO) { manager.getSettings(callback) }
            applySettingsUpdate(account, manager, state, version, interval, callback, snapshot)
        }
    } catch (th: Exception) {
        // Rethrowing keeps coroutine cancellation from being treated as a sync failure.
        if (th is CancellationException) throw th
        if (isSameSession(version, manager, interval, state, callback, account)) {
            // Non-service exceptions give a null kind, which is not in the list, so they take the
            // saved-settings branch.
            val kind = (th as? ServiceException)?.kind
            if (kind in listOf(SignInOutcome.SIGN_IN, SignInOutcome.LOCKED, SignInOutcome.STORAGE)) {
                manager.reportError(th)
            } else {
                (manager.stateFlow as MutableStateFlow<UiState>).update { ui ->
                    ui.copy(
                        settingsSnapshot = ui.settingsSnapshot?.copy(serverVerified = false),
                        settingsNotice = "Showing saved settings. Server verification will retry when you reopen Settings or reconnect.",
                    )
                }
            }
        }
    } finally {
        // An older run that finishes late does not reset the busy flag or the job owned by a newer
        // request.
        if (version == manager.lastRequestId) {
            (manager.stateFlow as MutableStateFlow<UiState>).update { it.copy(isBusy = false) }
            manager.loadJob2 = null
            if (manager.active && isSameSession(version, manager, interval, state, callback, account)) {
                manager.active = false
                manager.stopSharing()
            }
        }
    }
}
