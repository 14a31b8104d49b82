// Stand-in for androidx.compose.ui.layout.MeasureScope (machine-made name j2.q0_2), with the Density conversions
// under their machine-made names. Nothing is measured here.
package j2;

import java.util.Map;

public interface q0_2 extends r_2 {
    /** TextUnit.toDp. */
    default float E(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float b0(long sp) {
        return E(sp) * getDensity();
    }

    /** Float.toSp. */
    default long k0(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** Dp.toSp. */
    default long r(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize. */
    default long s(long dpSize) {
        return dpSize;
    }

    /** Size.toDpSize. */
    default long X(long size) {
        return size;
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default p0_2 G(int width, int height, Map map, y9.c_2 rulers, y9.c_2 placement) {
        return new p0_2(width, height, map, placement);
    }

    /** layout(width, height, alignmentLines, placementBlock) with a plain Kotlin function. */
    default p0_2 w(int width, int height, Map map, kotlin.jvm.functions.Function1 placement) {
        return new p0_2(width, height, map, placement);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default p0_2 w(int width, int height, Map map, y9.c_2 placement) {
        return new p0_2(width, height, map, placement);
    }
}
