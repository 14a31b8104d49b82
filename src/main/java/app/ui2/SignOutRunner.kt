/*
 * Runs background work for one user role on behalf of a WorkspaceViewModel: restarting the portal
 * session, signing out all devices, and waiting for a saved device sign-in to expire. Service
 * calls run on the IO dispatcher. Cancellation is always rethrown, and other exceptions are
 * reported or turned into a false result. After remote calls, label is compared with the owner's
 * sessionGeneration and isSessionActive is checked, so results that belong to a superseded or
 * ended session are dropped.
 */
package app.ui2

import app.session.AccountType
import app.session.ErrorSeverity
import app.session.ServiceException
import app.session.UserRole
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SignOutRunner(
    val kind: Int,
    var label: Long,
    val owner: WorkspaceViewModel,
    val target: UserRole,
) {
    suspend fun runRestart() {
        try {
            withContext(Dispatchers.IO) { owner.portalSessionService(target).restart() }
            // The generation check runs after the IO call returns, so a session replaced in the
            // meantime is not restarted.
            if (label == owner.sessionGeneration && owner.isSessionActive) owner.restartSessionJob(owner, target)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            if (label == owner.sessionGeneration && owner.isSessionActive) owner.reportError(t, ErrorSeverity.NONE)
        }
    }

    suspend fun runSignedOut() {
        val revoked = try {
            withContext(Dispatchers.IO) { owner.portalSessionService(target).signOutAllDevices() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure counts as not revoked; local sign-out still proceeds, with a notice
            // saying revocation was unconfirmed.
            false
        }
        if (label == owner.sessionGeneration && owner.isSessionActive) {
            owner.roles.clearRole(target)
            // After its stored state is cleared, the role stays active only if the registry still
            // allows selecting it; otherwise no role is active.
            val activeRole = if (owner.roles.canSelect(target)) target else null
            owner.roles.selectRole(activeRole)
            owner.selection.items.clear()
            val stateFlow = owner.mutableUiState
            val currentHasPin = owner.settings.pinSettings().hasPin.value
            val currentHasDeviceSignIn = owner.settings.deviceSettings().hasDeviceSignIn.value
            val account = owner.uiState.value.account
            val layout = owner.uiState.value.layout
            val roleCount = owner.roles.roleCount()
            val recentItems = owner.uiState.value.recentItems
            val enabled = owner.enabledFeatures()
            val deviceEnrolled = owner.roles.isDeviceEnrolled(target)
            val actualNotice =
                if (revoked) {
                    Notice(
                        message = "Signed out. Trusted-device enrollment is retained.",
                    )
                } else {
                    Notice(
                        message = "Signed out locally. Server revocation could not be confirmed.",
                    )
                }
            // The UI state is replaced as a whole, carrying over account, layout and recent items
            // while taking fresh role, PIN, device sign-in and enrollment values.
            stateFlow.value =
                WorkspaceUiState(
                    account = account,
                    activeRole = activeRole,
                    hasPin = currentHasPin,
                    hasDeviceSignIn = currentHasDeviceSignIn,
                    notice = actualNotice,
                    layout = layout,
                    roleCount = roleCount,
                    deviceEnrolled = deviceEnrolled,
                    enabledFeatures = enabled,
                    recentItems = recentItems,
                )

            owner.activeJob = null
            owner.refreshState()
        }
    }

    // Waits until the saved sign-in expires, then checks whether it is still valid.
    suspend fun runCheckExpiry() {
        try {
            val expiry = withContext(Dispatchers.IO) { owner.deviceSignInServiceFor(target).expiresAt() }
            val wait = expiry - System.currentTimeMillis()
            // A past or present expiry still waits 1 ms: expiry 1000 at time 1500 gives wait -500,
            // which is raised to 1.
            delay(if (wait < 1L) 1L else wait)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            if (owner.isSessionActive) owner.reportError(t, ErrorSeverity.NONE)
            return
        }
        try {
            // After the wait, nothing is checked if the session has ended or another role became
            // active.
            if (!owner.isSessionActive || owner.uiState.value.activeRole != target) return
            val stillEnrolled =
                withContext(Dispatchers.IO) {
                    owner.deviceSignInServiceFor(target).refresh()
                }
            // Only a refresh that returns false becomes a sign-in error; thrown failures reach the
            // catch below.
            if (!stillEnrolled) {
                owner.reportError(
                    ServiceException(
                        account = AccountType.SIGN_IN,
                        message = "Your saved sign-in expired. Sign in again.",
                    ),
                    ErrorSeverity.NONE,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            if (owner.isSessionActive) owner.reportError(t, ErrorSeverity.NONE)
        }
    }
}
