/*
 * Passes Geocoder listener results to a k_2: the address list converted by l_2.O, or s_2.h on
 * error. Either value goes to j only when y() returns true.
 */
package app.ui2;

import android.location.Geocoder;
import ka.k_2;
import l9.l_2;
import l9.s_2;
import z9.j_2;

import java.util.List;

public final class GeocodeResultHandler implements Geocoder.GeocodeListener {

    public final k_2 continuation;

    public GeocodeResultHandler(k_2 continuation) {
        this.continuation = continuation;
    }

    // Resumes with a fallback value when geocoding fails.
    public final void onError(String message) {
        if (continuation.y()) continuation.j(s_2.h);
    }

    public final void onGeocode(List list) {
        j_2.f(list, "addresses");
        if (continuation.y()) continuation.j(l_2.O(list));
    }

}
