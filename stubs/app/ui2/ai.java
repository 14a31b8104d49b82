// Stand-in for an R8-merged Compose restart lambda filed under app.ui2 (machine-made name app.ui2.ai): the restart
// lambda of app.core.ComposeUtils.showSurfaceContainer, run again by the composer when its scope restarts with the
// caller's changed flags updated. ComposeUtils is the app's own file (stubs compile without it), so it is found by name.
package app.ui2;

public final class ai implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m1.r_2 modifier;
    public final y9.a_2 onClick;
    public final boolean flag;
    public final int changed;

    public ai(m1.r_2 modifier, y9.a_2 onClick, boolean flag, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        try {
            Class.forName("app.core.ComposeUtils")
                    .getMethod("showSurfaceContainer", m1.r_2.class, y9.a_2.class, boolean.class, a1.u_2.class, int.class)
                    .invoke(null, modifier, onClick, flag, composer, a1.b_2.E(changed | 1));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
