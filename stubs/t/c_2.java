// Stand-in for androidx.compose.animation.core helpers (machine-made name t.c_2; members as the files call them): durationScale.
package t;

public class c_2 {
    /** The animation duration scale of a coroutine context: 1 (no MotionDurationScale is installed here). */
    public static float j(Object coroutineContext) {
        return 1f;
    }

    public static Object p(Object p0, Object p1) {
        return null;
    }
}
