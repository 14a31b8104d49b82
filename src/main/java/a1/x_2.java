package a1;

/**
 * Machine-merged restart lambda group: a composable's restart block, (composer, changed) calling the composable again
 * with its argument and changed | 1. Kind 16 restarts RecordDetailSectionsKt.fieldRow. The other kinds are lambdas
 * of other files and are not joined here yet.
 */
public final class x_2 implements y9.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object value;

    public x_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (kind == 16) {
            app.ui2.RecordDetailSectionsKt.fieldRow((app.session.QuoteDetailField) value, (a1.u_2) composer,
                    a1.b_2.E(changed | 1));
            return k9.a0_2.a;
        }
        throw new IllegalStateException("a1.x_2 kind " + kind + " not joined yet");
    }
}
