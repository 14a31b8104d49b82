package geo;

import android.location.Geocoder;

/**
 * Address lookup by name on Android 13 (API 33) and later, where Geocoder answers through a
 * listener instead of blocking. At most five candidates are asked for.
 */
public final class GeocoderCompat {
    public static final int MAX_RESULTS = 5;

    private GeocoderCompat() {
    }

    public static void getFromLocationName(Geocoder geocoder, String locationName, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(locationName, MAX_RESULTS, listener);
    }
}
