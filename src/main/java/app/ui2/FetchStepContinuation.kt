/*
 * Runs one suspending AccountService call chosen by the integer step, passing the AccountType
 * given at construction and, for some steps, values read from the WorkspaceViewModel; invoke
 * returns that call's result, or Unit where it is dropped.
 */
package app.ui2

import app.session.AccountService
import app.session.AccountType
import java.util.concurrent.CancellationException

class FetchStepContinuation(
    private val viewModel: WorkspaceViewModel,
    private val stateHolder: AccountType,
    private val step: Int,
) {
    /**
     * A getter, so the service is read from the view model on every access rather than captured
     * once.
     */
    private val repository: AccountService
        get() = viewModel.accountService

    suspend fun invoke(): Any? = when (step) {
        0 -> {
            // Step 0 revokes the device first, then returns whatever signOut returns.
            repository.revokeDevice(stateHolder)
            repository.signOut(stateHolder)
        }
        1 -> repository.touchActivity(stateHolder, viewModel.active2)
        2 -> {
            repository.signInTrusted(stateHolder)
            Unit
        }
        3 -> repository.signOut(stateHolder)
        // Step 4 turns failures into Result.failure but rethrows CancellationException so
        // coroutine cancellation still propagates.
        4 -> try {
            Result.success(repository.loadSettingsSnapshot(stateHolder))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Result.failure(e)
        }
        5 -> repository.loadResource(stateHolder, "profile")
        6 -> repository.loadAccountData(stateHolder)
        7 -> repository.loadDashboardCounts(stateHolder, false)
        8 -> repository.loadListResource(stateHolder, "staff_directory")
        9 -> repository.loadAccountData(stateHolder)
        10 -> repository.loadAccountData(stateHolder)
        11 -> repository.loadAccountData(stateHolder)
        12 -> repository.verifySession(stateHolder)
        // The origin passed is null when the current config is null.
        13 -> repository.getRetryDelay(viewModel.current().config?.origin)
        14 -> {
            repository.renew(stateHolder, false)
            Unit
        }
        15 -> repository.createDeviceCredential(stateHolder, viewModel.current().remember)
        16 -> {
            repository.enrollCredential(stateHolder)
            Unit
        }
        17 -> repository.signOut(stateHolder)
        // Any step above 18 or below 0 falls through to syncSettings.
        18 -> repository.loadSettingsSnapshot2(stateHolder)
        else -> repository.syncSettings(stateHolder)
    }
}
