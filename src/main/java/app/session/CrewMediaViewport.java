/*
 * Immutable value holding a scale factor and x/y offsets, with value-based equals, hashCode and
 * toString. A second constructor takes a bit mask and builds a viewport with zero offsets whose
 * scale depends on bit 0.
 */
package app.session;

import app.core.CoreUtils;

public final class CrewMediaViewport {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public CrewMediaViewport(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewMediaViewport)) {
            return false;
        }
        CrewMediaViewport crewMediaViewport = (CrewMediaViewport) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.scale, crewMediaViewport.scale) == 0 && Float.compare(this.offsetX, crewMediaViewport.offsetX) == 0 && Float.compare(this.offsetY, crewMediaViewport.offsetY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.offsetY) + CoreUtils.mixFloatHash(this.offsetX, Float.hashCode(this.scale) * 31, 31);
    }

    public final String toString() {
        return "CrewMediaViewport(scale=" + this.scale + ", x=" + this.offsetX + ", y=" + this.offsetY + ")";
    }

    /**
     * Only bit 0 of mask matters: mask 1 or 3 gives scale 1.0, and mask 0 or 2 gives scale 2.0.
     */
    public CrewMediaViewport(int mask) {
        float f = (mask & 1) != 0 ? 1.0f : 2.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        this.scale = f;
        this.offsetX = f2;
        this.offsetY = f3;
    }
}
