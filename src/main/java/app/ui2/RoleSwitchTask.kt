package app.ui2

import app.network.ApiClient
import app.session.AccountType

/** The server side of removing a saved sign-in (SignInRemovalTask). */
object RoleSwitchTask {
    /**
     * Asks the website to revoke the saved sign-in of [role]: its trusted device and its session
     * (FetchStepContinuation 0). True only when the website accepted it; false when there is no
     * website or token. A failing call throws.
     */
    @JvmStatic
    suspend fun check(owner: WorkspaceViewModel, role: AccountType): Boolean {
        val config = owner.current().config ?: return false
        ApiClient.tokenFor(config, role) ?: return false
        FetchStepContinuation(owner, role, 0).invoke()
        return true
    }
}
