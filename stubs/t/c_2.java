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

    public static Object p(Object p0, Object p1) {
        return null;
    }
}
