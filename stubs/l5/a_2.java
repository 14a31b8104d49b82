// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l5.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package l5;

public class a_2 {
    /** The channel the drag events arrive on (read as ma.e_2 by the callers). */
    public Object f;

    /** The density the scroll thresholds are read in (an i3.c_2). */
    public Object e;

    /** The scrolling logic the events are dispatched to (an x.s1_2). */
    public Object b;

    /** The running animation job; cleared when the event loop ends. */
    public Object g;

    /**
     * dispatchMouseWheelScroll(node, logic, event, threshold, speed, continuation): nothing is laid out or scrolled
     * in the stand-in tree, so the event moves nothing and the call ends at once.
     */
    public static Object a(a_2 node, x.s1_2 logic, x.p0_2 event, float threshold, float speed, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls scrollScope by delta and returns what it consumed: nothing scrolls here, so 0. */
    public float c(Object p0, float p1) {
        return 0f;
    }

    public Object g(Object p0) {
        return null;
    }
    public static x.p0_2 f(Object p0) {
        return null;
    }
}
