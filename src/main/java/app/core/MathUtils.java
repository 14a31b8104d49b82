/*
 * Small float helpers: a fast cube root, linear interpolation, and interpolation rounded to an
 * int.
 */
package app.core;

public abstract class MathUtils {
    // Bit-level initial guess refined by two Newton steps.
    public static final float approximateCbrt(final float n) {
        final float intBitsToFloat = Float.intBitsToFloat((int)((Float.floatToRawIntBits(n) & 0x1FFFFFFFFL) / 3) + 709952852);
        // Each step computes x - (x - n / x²) / 3, which is Newton's update for x³ = n.
        final float n2 = intBitsToFloat - (intBitsToFloat - n / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        return n2 - (n2 - n / (n2 * n2)) * 0.33333334f;
    }

    /**
     * Gives n at n3 = 0 and n2 at n3 = 1: lerp(10, 20, 0.25) is 17.5.
     */
    public static final float lerp(final float n, final float n2, final float n3) {
        return (1 - n3) * n + n2 * n3;
    }

    /**
     * The fraction comes first here: lerpInt(0.25f, 0, 10) rounds 2.5 to 3.
     */
    public static final int lerpInt(final float n, final int n2, final int n3) {
        return n2 + (int)Math.round((double)(n3 - n2) * n);
    }
}
