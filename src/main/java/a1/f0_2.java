package a1;

/**
 * Machine-merged restart lambda group: a composable's restart block, (composer, changed) calling the composable again
 * with its arguments and changed | 1. Kind 6 restarts InteractionTracking.buttonLabel, kind 9 RecordDetailSectionsKt.quoteOverview. Nothing creates the other
 * kinds.
 */
public final class f0_2 implements y9.e_2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public f0_2(Object first, Object second, int changed, int kind) {
        this(first, second, changed, 0, kind);
    }

    public f0_2(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (kind == 6) {
            app.ui2.InteractionTracking.buttonLabel((b0.s1_2) first, (String) second, (a1.u_2) composer,
                    a1.b_2.E(changed | 1));
            return k9.a0_2.a;
        }
        if (kind == 9) {
            app.ui2.RecordDetailSectionsKt.quoteOverview((ya.x_2) first, (app.session.QuoteDetailSection) second,
                    (a1.u_2) composer, a1.b_2.E(changed | 1), defaults);
            return k9.a0_2.a;
        }
        throw new UnsupportedOperationException("a1.f0_2 kind " + kind + " is created by nothing");
    }
}
