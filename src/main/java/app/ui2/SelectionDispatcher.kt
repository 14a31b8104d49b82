/*
 * Waits for earlier jobs and runs environment loading on the IO dispatcher. It then rebuilds the
 * account UI state for the selected environment, with a notice asking the user to choose an access
 * type. Both the success path and the error path compare the captured generation with the view
 * model's current one, so a selection that has been superseded writes nothing.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.session.EnvironmentProfile
import app.session.ErrorSeverity

internal class SelectionDispatcher(private val items: ArrayList<Job>, private val generation: Long, private val viewModel: WorkspaceViewModel, private val request: EnvironmentProfile, private val mode: Appearance, private val crewAccess: Boolean) {

    suspend operator fun invoke() {
        try {
            // Joining each job first orders this work after them, and join returns normally even
            // when a joined job failed.
            items.forEach { it.join() }
            withContext(Dispatchers.IO) { EnvironmentLoader(viewModel, crewAccess, request, 1).invoke(this) }
            // A generation that changed while this was suspended means a newer selection owns the
            // state, so this result is dropped.
            if (generation == viewModel.generation) {
                val dynamicColor = viewModel.preferences.appearance().dynamicColor.value
                val biometricLock = viewModel.preferences.security().biometricLock.value
                val environment = request.environment
                val accountCount = viewModel.sessionStore.accountCount()
                val accounts = viewModel.sessionStore.accounts.snapshot().items
                val roles = viewModel.allowedRoles()
                val notice = Notice("Website selected. Choose Client Portal or Crew Member Access to continue.")
                // Builds a new state instead of copying the old one, so any field not named here
                // takes its UiState default.
                viewModel.accountState.value = UiState(
                    environment = environment,
                    dynamicColor = dynamicColor,
                    biometricLock = biometricLock,
                    notice = notice,
                    appearance = mode,
                    accountCount = accountCount,
                    allowedRoles = roles,
                    accounts = accounts,
                )
            }
        } catch (e: Exception) {
            // Errors from a stale generation are dropped without being shown.
            if (generation == viewModel.generation) {
                viewModel.setError(e, ErrorSeverity.NONE)
            }
        }
    }
}
