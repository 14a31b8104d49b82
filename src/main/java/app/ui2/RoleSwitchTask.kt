package app.ui2

import app.network.ApiClient
import app.session.AccountType

/** The server side of removing a saved sign-in (SignInRemovalTask). */
object RoleSwitchTask {
    /**
     * Asks the website to revoke the saved sign-in token of [role]. True only when the website
     * accepted it; false when there is no website or token. A failing call throws.
     */
    @JvmStatic
    fun check(owner: WorkspaceViewModel, role: AccountType): Boolean {
        val config = owner.current().config ?: return false
        val token = ApiClient.tokenFor(config, role) ?: return false
        owner.apiClient.call(config, role, "revoke", null, ApiClient.toJson(mapOf("token" to token)), token)
        return true
    }
}
