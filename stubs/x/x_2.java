// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.x_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class x_2 {
    /** DragGestureDetectorKt's mouseToTouchSlopRatio: mouse slop 0.125.dp over the default touch slop 18.dp. */
    public static final float a = 0.125f / 18f;

    /** detectDragGestures(scope, onDragStart, onDrag, continuation, defaults): a finger's start and moves reach them. */
    public static Object c(Object p0, Object p1, Object p2, Object p3, int p4) {
        if (p0 instanceof f2.Finger && p2 instanceof y9.e_2) {
            ((f2.Finger) p0).drag(p1 instanceof y9.c_2 ? (y9.c_2) p1 : null, (y9.e_2) p2);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
