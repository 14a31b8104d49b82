// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.o0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class o0_2 {
    /** AnimationThreshold (dp) of mouse-wheel scrolling. */
    public static final float a = 6f;

    /** AnimationSpeed (dp) of mouse-wheel scrolling. */
    public static final float b = 1f;

    /** Whether a scroll delta is too small to count (under half a pixel either way). */
    public static boolean a(float p0) {
        return Math.abs(p0) < 0.5f;
    }
}
