/*
 * Wraps the owner's repository `renew` call, with a fixed audience and force flag, as a suspend
 * lambda that takes a coroutine scope.
 */
package app.ui2

import app.session.AccountType
import kotlinx.coroutines.CoroutineScope

private class RequestSender(
    private val owner: WorkspaceViewModel,
    private val audience: AccountType,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.repository.renew(audience, force)
}

/**
 * This variant makes the same `renew` call but drops its result, so the lambda returns `Unit`.
 */
private class RequestReloader(
    private val owner: WorkspaceViewModel,
    private val audience: AccountType,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.renew(audience, force)
    }
}
