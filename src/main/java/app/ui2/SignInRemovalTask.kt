/*
 * Removes the saved sign-in for one account type, doing the blocking work on Dispatchers.IO, and
 * then publishes the outcome to the owner's UI state. The session version is captured when the
 * task is built and compared once the IO work is finished. A result or error that arrives after
 * the session has changed is therefore dropped instead of overwriting newer state.
 */
package app.ui2

import app.session.AccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SignInRemovalTask(
    private val confirmed: Boolean,
    private val expectedVersion: Long,
    private val owner: WorkspaceViewModel,
    private val accountType: AccountType
) {
    suspend fun run() {
        try {
            // When confirmed is true, the server check is skipped and revoked stays false, so the
            // notice shown below reports that revocation was not confirmed.
            val revoked =
                if (confirmed) {
                    false
                } else {
                    withContext(Dispatchers.IO) {
                        RoleSwitchTask.check(owner, accountType)
                    }
                }
            withContext(Dispatchers.IO) {
                owner.forgetSignIn(accountType)
            }
            // Ignore the result if the session changed in the meantime.
            if (expectedVersion == owner.sessionVersion) {
                (owner.stateFlow as MutableStateFlow<UiState>).update { current ->
                    current.copy(
                        passkeys = null,
                        dashboard = null,
                        notice =
                            Notice(
                                if (revoked) {
                                    "Saved sign-in removed and revoked."
                                } else {
                                    "Saved sign-in removed from this device. Server revocation was not confirmed; you can revoke it in the website."
                                }
                            ),
                        needsSignIn = false,
                        isBusy = false,
                        signInExpiresAt = 0L,
                        savedSignIns = owner.savedSignIns()
                    )
                }
            }
        } catch (e: Exception) {
            // An exception thrown by either IO step skips the state update entirely, and it is
            // surfaced only for the session that started the removal.
            if (expectedVersion == owner.sessionVersion) owner.reportError(e)
        }
    }
}
