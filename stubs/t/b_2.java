// Stand-in for androidx.compose.animation.core.Animatable (+ static animateTo$default) (machine-made name t.b_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package t;

public class b_2 {
    public t.j_2 c;

    public Object e;

    public Object d() {
        return null;
    }
    public static Object a(Object p0, Object p1) {
        return null;
    }

    public static Object b(Object p0) {
        return null;
    }

    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask): nothing is
     * animated here, so the value goes to the target at once (c.i holds it) and the call ends without suspending.
     */
    public static Object c(b_2 animatable, float targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int mask) {
        if (animatable.c != null && animatable.c.i != null) {
            animatable.c.i.setValue(targetValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
