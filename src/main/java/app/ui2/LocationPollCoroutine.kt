/*
 * Runs one of two background jobs for LocationSharingService, chosen by case. Case 0 polls the
 * server every 20 seconds while a lease exists, and any other value waits until expiresAt and then
 * stops sharing. Every stop goes through StopSharingSuspend on the main dispatcher, each with its
 * own code: 2 when permission is not READY, 3 when the server no longer reports sharing, 4 for an
 * HTTP error other than 429, and 5 at expiry.
 */
package app.ui2

import app.network.ApiClient
import app.session.HttpException
import app.session.AppointmentSupport as JsonMapper
import app.session.Permission
import app.session.UserRole
import app.session.PortalResponseKt.getObject
import app.session.PortalResponseKt.getString
import com.brinovia.mobile.LocationSharingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// LocationSharingService launches it as a coroutine block: new LocationPollCoroutine(service, null, case).
internal class LocationPollCoroutine(
    private val service: LocationSharingService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val case: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (case) {
        0 -> pollLocations(service)
        else -> {
            // Clamped to at least 1 ms, so if expiresAt passed 500 ms ago the delay is 1 ms and
            // the stop runs almost at once.
            val delayMillis = (service.expiresAt - System.currentTimeMillis()).coerceAtLeast(1L)
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                StopSharingSuspend(service, null, 5).r(Unit)
            }
        }
    }
  }
}

private suspend fun pollLocations(service: LocationSharingService) {
    // The lease is rechecked each round, and again after the wait, so clearing it elsewhere ends
    // polling without a stop call.
    while (service.lease != null) {
        delay(20_000L)
        if (CrewPreferences.permissionState(service) != Permission.READY) {
            withContext(Dispatchers.Main) {
                StopSharingSuspend(service, null, 2).r(Unit)
            }
            break
        }
        val server = service.session ?: break
        val lease = service.lease ?: break
        try {
            val response = ApiClient(10).requestAction(
                server, UserRole.EMPLOYEE, "tracking_session_status", lease, JsonMapper.toJsonObject(emptyMap()),
            )
            val data = getObject("data", response)
            // The server no longer reports an active sharing session
            if (data?.let { getString("sharing", it) } != "true") {
                withContext(Dispatchers.Main) {
                    StopSharingSuspend(service, null, 3).r(Unit)
                }
                break
            }
        } catch (failure: HttpException) {
            // A 429 triggers no stop and retries after the next 20-second delay.
            if (failure.status == 429) {
                continue
            }
            withContext(Dispatchers.Main) {
                StopSharingSuspend(service, null, 4).r(Unit)
            }
            break
        } catch (ignored: Exception) {
            // Other failures are treated as transient; keep polling
        }
    }
}
