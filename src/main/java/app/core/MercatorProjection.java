package app.core;

import kotlin.ranges.RangesKt;

/** Web Mercator projection of the street map's 256 px tile grid. */
public final class MercatorProjection {
    private MercatorProjection() {
    }

    /**
     * World pixel x of a longitude at a zoom level (zoom kept in 2..18), the same sum that
     * AppointmentMapView writes out where it is inlined: longitude -180 gives 0.
     */
    public static double longitudeToPixelX(double longitude, int zoom) {
        return (1 << RangesKt.coerceIn(zoom, 2, 18)) * 256.0 * ((longitude + 180.0) / 360.0);
    }
}
