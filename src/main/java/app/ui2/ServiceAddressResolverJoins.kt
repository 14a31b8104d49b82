package app.ui2

import android.content.Context
import android.location.Geocoder
import app.session.AppointmentAddressCandidate
import app.session.ScheduleSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks a service address up with the device's geocoder and keeps the one point all matching
 * candidates agree on (ScheduleSupport.findMatchingLocation). Without a geocoder, or when the
 * candidates do not agree on one point, the result carries no point and says why.
 */
internal suspend fun lookupServiceAddress(context: Context, address: String): AddressLookupResult =
    withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) {
            return@withContext AddressLookupResult(null, "Address lookup is not available on this device.")
        }
        try {
            @Suppress("DEPRECATION")
            val found = Geocoder(context).getFromLocationName(address, 5).orEmpty()
            val candidates = ArrayList<AppointmentAddressCandidate>()
            for (place in found) {
                if (place.hasLatitude() && place.hasLongitude()) {
                    candidates.add(
                        AppointmentAddressCandidate(
                            place.latitude,
                            place.longitude,
                            place.subThoroughfare,
                            place.thoroughfare,
                            place.locality,
                            place.postalCode,
                        )
                    )
                }
            }
            val point = ScheduleSupport.findMatchingLocation(address, candidates)
            if (point == null) {
                AddressLookupResult(null, "No single map location matches this address.")
            } else {
                AddressLookupResult(point, "")
            }
        } catch (failure: java.io.IOException) {
            AddressLookupResult(null, "Address lookup failed. Check the connection and retry.")
        }
    }
