/*
 * Persists the chosen site profile and wires UI bindings. saveSelectedSite refreshes feature
 * access and, when asked, swaps the profile into the shared profile list. It then clears the
 * sessions stored for the selected config and records a hash of that config in private
 * preferences. The other two functions pass dashboard loading and back-callback streaming on to
 * the repository and the Compose runtime.
 */
package app.ui2

import app.attachments.WritableState
import app.data.AccountRepository
import app.editor.BackCallback
import app.session.Account
import app.session.EnvironmentProfile
import app.session.ReminderPlanner

internal suspend fun WorkspaceViewModel.saveSelectedSite(profile: EnvironmentProfile, clearCache: Boolean) {
    featureAccess.refresh()
    if (clearCache) {
        val profiles = featureAccess.profiles
        // Locking on profiles keeps this read-modify-write from losing a profile that another
        // thread replaces at the same moment.
        synchronized(profiles) {
            profiles.value = profiles.value.withProfile(profile)
        }
    }
    val selected = profile.config
    repository.clearAllSessions(selected)
    // commit() writes synchronously, so the stored hash is saved by the time the function returns.
    app.getSharedPreferences("notification-owner-bindings663", android.content.Context.MODE_PRIVATE).edit().putString("selected_site", ReminderPlanner.hashConfig(selected)).commit()
}

internal suspend inline fun WorkspaceViewModel.loadDashboardFor(account: Account, online: Boolean) = repository.loadDashboard(current().role, online) // the dashboard of the signed-in role, whose account this is

internal suspend fun AccountRepository.bindBackCallback(enabled: Boolean, target: WritableState<BackCallback?>) {
    // Each emitted callback replaces target.value; collect keeps suspending for as long as the
    // flow runs.
    app.attachments.ComposeRuntime.backCallbacks { backCallback(enabled) }.collect { target.value = it }
}
