// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name u0.b_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// Constructed with showDirectionalContent's arguments it is that function's restart lambda, run again by the
// composer when its scope restarts; app.core.ComposeUtils is the app's own file (stubs compile without it), so it is
// found by name.
package u0;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j_2 handle;
    public boolean isStartHandle;
    public h3.j_2 direction;
    public boolean handlesCrossed;
    public long size;
    public float handleWidth;
    public m1.r_2 modifier;
    public int changed;

    public b_2() {
    }

    public b_2(j_2 handle, boolean isStartHandle, h3.j_2 direction, boolean handlesCrossed, long size, float handleWidth,
            m1.r_2 modifier, int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.handleWidth = handleWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        try {
            Class.forName("app.core.ComposeUtils")
                    .getMethod("showDirectionalContent", j_2.class, boolean.class, h3.j_2.class, boolean.class, long.class,
                            float.class, m1.r_2.class, a1.u_2.class, int.class)
                    .invoke(null, handle, isStartHandle, direction, handlesCrossed, size, handleWidth, modifier, composer,
                            a1.b_2.E(changed | 1));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
