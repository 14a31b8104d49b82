// Stand-in for androidx.compose.animation.core.AnimationSpecKt (machine-made name t.c_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package t;

public class c_2 {
    /** Float's VectorConverter (values only here: the identity both ways). */
    public static final kotlin.jvm.functions.Function1<Object, Object> j = value -> value;

    /** The animation duration scale of a coroutine context: 1 (no MotionDurationScale is installed here). */
    public static float j(Object coroutineContext) {
        return 1f;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 1 leaves dampingRatio at 1. */
    public static float[] n(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new float[] {(mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold};
    }

    /**
     * animateTo(state, targetValue, animationSpec, sequentialAnimation, continuation) of an AnimationState: nothing is
     * animated here, so the state's value (i) goes to the target at once and the call ends without suspending.
     */
    public static Object f(t.j_2 state, float targetValue, Object animationSpec, Object sequential, Object continuation) {
        if (state.i != null) {
            state.i.setValue(targetValue);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object p(Object p0, Object p1) {
        return null;
    }
}
