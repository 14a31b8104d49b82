// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.x_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class x_2 {
    /** DragGestureDetectorKt's mouseToTouchSlopRatio: mouse slop 0.125.dp over the default touch slop 18.dp. */
    public static final float a = 0.125f / 18f;

    public static Object c(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
