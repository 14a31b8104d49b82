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
            app.core.CoerceUtils.renderTextField(flag, (h3.j_2) first, (u0.p0_2) second, (a1.u_2) composer, a1.b_2.E(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("h9.ai kind " + kind + " is not joined yet");
    }
}
