/*
 * Packages two loads as suspend lambdas that take a coroutine scope: a customer schedule request
 * over a short date window, and an account reload through the owner. Neither lambda uses the scope
 * it is given.
 */
package app.ui2

import app.session.Account
import app.session.AccountType
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/** Loads the customer schedule from yesterday through the day after tomorrow in the account's time zone. */
internal class ScheduleFetcher(
    private val owner: WorkspaceViewModel,
    private val request: Account,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Today's date comes from the account's business time zone, so near midnight it can differ
        // from the device's own date.
        val today =
            Instant
                .ofEpochMilli(System.currentTimeMillis())
                .atZone(ZoneId.of(request.businessTimeZone))
                .toLocalDate()
        return owner.repository.loadResource(
            AccountType.CUSTOMER,
            "schedule",
            mapOf("start" to today.minusDays(1).toString(), "end" to today.plusDays(2).toString()),
        )
    }
}

private class AccountRefresher(
    private val owner: WorkspaceViewModel,
    private val request: Account,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.loadAccount(request)
}
