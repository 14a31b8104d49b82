/*
 * Holds a zoom factor kept between 0.85 and 2.0, with non-finite input replaced by 1.0, and
 * reports changes to the scaleSink given at construction. setScale clamps the value and stores it
 * in scale. It calls sink.k only when the value read back differs from lastScale, and then sets
 * lastScale to that value.
 */
package app.ui2;

import app.core.CoerceUtils;

public final class ZoomController extends models.ChatState {
    public final a1.i2_2 scaleSink;
    public final a1.q1_2 scale;
    public final a1.u1_2 enabledState;
    public float lastScale;

    public ZoomController(float initial, a1.i2_2 scaleSink) {
        // Non-finite values fall back to the default scale.
        boolean valueInRange = initial >= (float) -Float.MAX_VALUE && initial <= Float.MAX_VALUE;
        if (valueInRange) {
            initial = CoerceUtils.coerceInFloat(initial, 0.85f, 2.0f);
        } else {
            initial = 1.0f;
        }
        this.scale = new a1.q1_2(initial);
        this.enabledState = a1.b_2.w(Boolean.valueOf(false));
        this.lastScale = scale.g();
        this.scaleSink = scaleSink;
    }

    public float getScale() {
        return scale.g();
    }

    public boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public void setScale(float v) {
        boolean valueInRange = v >= (float) -Float.MAX_VALUE && v <= Float.MAX_VALUE;
        if (valueInRange) {
            v = CoerceUtils.coerceInFloat(v, 0.85f, 2.0f);
        } else {
            v = 1.0f;
        }
        scale.h(v);
        float data = lastScale;
        // With lastScale at 2.0, setScale(5.0) clamps to 2.0, matches, and returns without calling
        // the sink. NaN fails both range comparisons, so it becomes 1.0.
        if (data == scale.g()) {
            return;
        }
        float scale = this.scale.g();
        a1.i2_2 sink = scaleSink;
        Float scaleFloat = scale;
        sink.k(scaleFloat);
        lastScale = this.scale.g();
    }
}
