// Stand-in for an R8-merged Compose restart lambda (machine-made name f0.t_2): run again by the composer when its
// scope restarts, with the caller's changed flags updated. Kind 14 = app.core.ComposeUtils.showContent; the
// four-argument form = app.core.ComposeStateUtils.SectionContainer. Those are the app's own files (stubs compile
// without them), so they are found by name.
package f0;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public t_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public t_2(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, -1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        try {
            if (kind == 14) {
                Class.forName("app.core.ComposeUtils")
                        .getMethod("showContent", u0.j_2.class, m1.e_2.class, i1.d_2.class, a1.u_2.class, int.class)
                        .invoke(null, first, second, third, composer, a1.b_2.E(changed | 1));
            } else {
                Class.forName("app.core.ComposeStateUtils")
                        .getMethod("SectionContainer", m1.r_2.class, a1.e2_2.class, i1.d_2.class, a1.u_2.class, int.class)
                        .invoke(null, first, second, third, composer, a1.b_2.E(changed | 1));
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
