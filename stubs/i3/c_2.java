// Stand-in for androidx.compose.ui.unit.Density (machine-made name i3.c_2): density and font scale, with the
// dp/px/sp conversions the files call.
package i3;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** getDensity. */
    default float b() {
        return getDensity();
    }

    /** getFontScale. */
    default float k() {
        return getFontScale();
    }

    /** Dp.toPx. */
    default float u(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx. */
    default int r0(float dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPx(float dp) {
        return r0(dp);
    }

    default float toPx(float dp) {
        return u(dp);
    }

    /** Int.toSp as a packed TextUnit. */
    default long toSp(int px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
