package app.ui2;

import app.core.Pair2;
import app.drawing.DrawScope;
import app.session.ServicePoint;

/**
 * Projects route points into the map's drawing area: x runs with longitude and y against latitude,
 * each scaled over the bounding box that the caller computed from toCoordinates.
 */
public final class MapProjection {
    private MapProjection() {
    }

    /** The point as (longitude, latitude), the order the route bounds are taken in. */
    public static Pair2 toCoordinates(ServicePoint point) {
        return new Pair2(point.longitude, point.latitude);
    }

    /**
     * The screen position of point, packed as float bits: x in the high 32 bits, y in the low 32
     * bits. A tenth of the area is left as margin on each side so markers stay visible.
     */
    public static long project(DrawScope drawScope, double minFirst, double spanFirst, double minSecond, double spanSecond, ServicePoint point) {
        float extent = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float margin = extent * 0.1f;
        float usable = extent - 2 * margin;
        float height = Float.intBitsToFloat((int) drawScope.size());
        float marginY = height * 0.1f;
        float usableY = height - 2 * marginY;
        float x = margin + (float) ((point.longitude - minFirst) / spanFirst) * usable;
        float y = marginY + (1f - (float) ((point.latitude - minSecond) / spanSecond)) * usableY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
