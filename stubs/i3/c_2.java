// Stand-in for androidx.compose.ui.unit.Density (machine-made name i3.c_2): density and font scale, with the
// dp/px/sp conversions the files call.
package i3;

public interface c_2 {
    /** density (implementers override this or b()). */
    default float getDensity() {
        return b();
    }

    /** fontScale (implementers override this or k()). */
    default float getFontScale() {
        return k();
    }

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
    default int I(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Int.toDp. */
    default float r0(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float v0(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return I(dp);
    }

    default float toDp(float px) {
        return v0(px);
    }

    default float toPx(float dp) {
        return u(dp);
    }

    /** Int.toSp as a packed TextUnit. */
    default long toSp(int px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }
}
