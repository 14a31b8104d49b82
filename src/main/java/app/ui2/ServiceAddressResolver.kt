/*
 * Resolves one appointment's service address and publishes the outcome into two state maps keyed
 * by appointment id. The cache check, the lookup and the writes all run under one mutex, so
 * resolvers sharing that mutex run one at a time.
 */
package app.ui2

import android.content.Context
import android.os.SystemClock
import app.attachments.WritableState
import app.session.CrewAppointment
import app.session.ServicePoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Resolves an appointment's service address and caches each lookup together with the time it was made. */
private class ServiceAddressResolver(
    private val mutex: Mutex,
    private val appointment: CrewAppointment,
    private val cache: MutableMap<String, Pair<Long, AddressLookupResult>>,
    private val context: Context,
    private val locations: WritableState<Map<String, ServicePoint>>,
    private val errors: WritableState<Map<String, String?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            val address = appointment.address
            val now = SystemClock.elapsedRealtime()
            // The cache is keyed by address text, so appointments with the same address share one
            // cached lookup.
            val cached = if (address != null) cache[address] else null
            // For example, a failure cached 45 s ago is reused, while one cached 90 s ago is
            // fetched again; a success is reused until it is 600 s old.
            val result =
                if (address == null) {
                    AddressLookupResult(null, "Service address is missing.")
                } else if (cached != null &&
                    // Failed lookups are reused for a minute, successful ones for ten minutes.
                    now - cached.first < (if (cached.second.point == null) 60_000L else 600_000L)
                ) {
                    cached.second
                } else {
                    val fetched = lookupServiceAddress(context, address)
                    cache[address] = Pair(now, fetched)
                    fetched
                }
            // Checked after the lookup, so a cancelled run leaves both maps untouched, though the
            // cache may already hold the new result.
            scope.ensureActive()
            val location = result.point
            // A success drops any stale error and a failure drops any stale location, so this
            // resolver never leaves an appointment id in both maps.
            locations.value =
                if (location == null) {
                    locations.value - appointment.id
                } else {
                    locations.value + (appointment.id to location)
                }
            errors.value =
                if (location == null) {
                    errors.value + (appointment.id to result.reason)
                } else {
                    errors.value - appointment.id
                }
        }
    }
}
