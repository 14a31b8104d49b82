/*
 * Static helpers that route edge-effect calls by platform level, to an SDK 31+ implementation or
 * to a legacy one. One more helper maps two opposite corners of a matrix's bounding rectangle
 * through that matrix.
 */
package app.core;

import android.os.Build;
import android.widget.EdgeEffect;

import e4.EdgeEffectApi31;
import e4.EdgeEffectLegacy;
import j2.BoundsUtils;
import j2.TransformMatrix;
import s1.QuadFloat;

public abstract class EdgeEffectCompat {
    public static float getEdgeDistance(EdgeEffect edge) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edge) : 0.0f;
    }

    public static float onPullEdge(EdgeEffect edge, float displacement, float displacementY) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edge, displacement, displacementY);
        }
        // Before SDK 31 the legacy pull gives no result that is used, so the displacement passed
        // in is returned unchanged.
        EdgeEffectLegacy.onPull(edge, displacement, displacementY);
        return displacement;
    }

    public static final QuadFloat transformRect(TransformMatrix matrix) {
        QuadFloat rect = BoundsUtils.toBounds(matrix);
        long c = rect.center();
        // Both points are packed as two float bit patterns in one long.
        long p0 = matrix.apply(((long) Float.floatToRawIntBits(rect.x) << 32) | (Float.floatToRawIntBits(rect.y) & 0xFFFFFFFFL));
        // The second point is the first corner mirrored through the center, which is the opposite
        // corner: x=10, y=20 with center (15,30) gives (2·15−10, 2·30−20) = (20,40).
        long p1 = matrix.apply(((long) Float.floatToRawIntBits(2f * Float.intBitsToFloat((int) (c >> 32)) - rect.x) << 32) | (Float.floatToRawIntBits(2f * Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)) - rect.y) & 0xFFFFFFFFL));
        float f = Float.intBitsToFloat((int) (p0 >> 32));
        float f2 = Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL));
        float f3 = Float.intBitsToFloat((int) (p1 >> 32));
        float f4 = Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL));
        return new QuadFloat(f, f2, f3, f4);
    }
}
