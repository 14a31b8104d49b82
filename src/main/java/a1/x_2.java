// The app's R8-merged composable lambda group under the machine-made name a1.x_2 (kind picks the body; invoke(composer, changed)).
// Kind 14 is the label of one appearance choice (the Appearance entry's label); kind 10 the label of one of today's visits in
// the customer's live tracking (DashboardSectionLambda kind 1: the visit's title); kind 13 the settings' remove-saved-sign-in
// dialog title (ScreenContent5, as LambdaDispatcher 13: "Remove <role>?"); kind 16 restarts
// RecordDetailSectionsKt.fieldRow with its argument and changed | 1. Kinds 6 (ButtonContent's button content), 7
// (SectionLambda kind 2's download button) and 9 (DashboardLambda's section surface) are created but have no body here;
// nothing creates the other kinds.
package a1;

public final class x_2 implements y9.e_2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object capture;

    public x_2(int kind, Object capture) {
        this(0, kind, capture);
    }

    public x_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 14 || kind == 10 || kind == 13) {
            u_2 c = (u_2) composer;
            int flags = ((Integer) changedArg).intValue();
            if (c.S(flags & 1, (flags & 3) != 2)) {
                w0.l6_2.b(text(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            } else {
                c.V();
            }
            return k9.a0_2.a;
        }
        if (kind == 16) {
            ((Integer) changedArg).intValue();
            app.ui2.RecordDetailSectionsKt.fieldRow((app.session.QuoteDetailField) capture, (a1.u_2) composer,
                    a1.b_2.E(changed | 1));
            return k9.a0_2.a;
        }
        throw new IllegalStateException("a1.x_2 kind " + kind + " has no body");
    }

    /** The text that kinds 10, 13 and 14 show. */
    private String text() {
        switch (kind) {
            case 10:
                return ((app.session.ServiceVisit) capture).title;
            case 13:
                return "Remove " + ((app.session.AccountType) capture).displayName + "?";
            default:
                return ((app.ui2.Appearance) capture).label;
        }
    }
}
