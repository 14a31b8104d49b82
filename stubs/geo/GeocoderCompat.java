// Stand-in for androidx.core.location.GeocoderCompat (made-up name geo.GeocoderCompat): getFromLocationName with a listener (API 33), the best match only.
package geo;

public final class GeocoderCompat {
    private GeocoderCompat() {
    }

    public static void getFromLocationName(android.location.Geocoder geocoder, String name, android.location.Geocoder.GeocodeListener listener) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, 1, listener);
        } else {
            throw new UnsupportedOperationException("the listener form of getFromLocationName needs API 33");
        }
    }
}
