package d;

/**
 * BackHandler's restart lambda (androidx.activity.compose, machine-made name d.f_2): recomposing the
 * scope calls BackHandler again with the same arguments, with bit 0 of the changed flags set.
 */
public final class f_2 implements y9.e_2 {
    public final boolean enabled;
    public final y9.Function0 onBack;
    public final int changed;
    public final int defaults;

    public f_2(boolean enabled, y9.Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        app.core.BackHandlerUtil.BackHandler(enabled, onBack, (a1.u_2) composer, a1.b_2.E(changed | 1), defaults);
        return k9.a0_2.a;
    }
}
