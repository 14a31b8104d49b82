// Stand-in for an R8-merged Compose restart lambda (machine-made name h9.ai; kind 4 = CoerceUtils.renderTextField): run again
// by the composer when its scope restarts, with the caller's changed flags updated.
package h9;

public final class ai implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ai(int changed, int kind, Object first, Object second, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 4) {
            // app.core.CoerceUtils is the app's own file (stubs compile without it), so it is found by name.
            try {
                Class.forName("app.core.CoerceUtils")
                        .getMethod("renderTextField", boolean.class, h3.j_2.class, u0.p0_2.class, a1.u_2.class, int.class)
                        .invoke(null, flag, first, second, composer, a1.b_2.E(changed | 1));
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("h9.ai kind " + kind + " is created by nothing");
    }
}
