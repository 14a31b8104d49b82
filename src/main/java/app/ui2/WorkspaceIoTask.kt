package app.ui2

import app.session.AccountType
import kotlinx.coroutines.CoroutineScope

/**
 * The disk work before a sign-in, run on the IO dispatcher (SignInContinuation). Variant 2, before a
 * trusted sign-in: the chosen role is remembered as the last one. Any other variant, before an
 * ordinary sign-in: the stored pending sign-in of the role is read, so the step after it finds it
 * loaded.
 */
class WorkspaceIoTask(
    private val viewModel: WorkspaceViewModel,
    private val role: AccountType,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2 -> viewModel.featureAccess.setLastRole(role)
            else -> viewModel.sessionStore.getSession(role)
        }
    }
}
