package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * True only for a positive count; zero and negative counts read as inactive.
 */
private class ActiveCheck : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

private class PushTokenRegistration : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = registerPushToken()
}

// No push service on this device: there is no token to register.
private fun registerPushToken(): Any? = null
