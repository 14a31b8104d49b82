package a1;

/**
 * Machine-merged composable lambda group, (composer, changed) with two captures; the kind picks the body. Kinds 16
 * (confirm) and 17 (dismiss) are the buttons of InteractionTracking.trackedAlertDialog: the button runs with its
 * InteractionOption in InteractionTracking.textStyles, so the trackedText inside names the option. Kind 8 is a pending
 * recovery code's card (SectionLambda kind 3): the code, then the seconds left until it expires by the panel's clock.
 * Kinds 2 (ComposeCache's slots), 9 (ContentRenderer's second slot) and 18 (TaskContent's route label) are created but
 * have no body here; nothing creates the other kinds.
 */
public final class v_2 implements y9.e_2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        u_2 c = (u_2) composer;
        if (kind == 16 || kind == 17) {
            if (c.S(changed & 1, (changed & 3) != 2)) {
                b_2.a(app.ui2.InteractionTracking.textStyles.a(first), second, c, 56);
            } else {
                c.V();
            }
            return k9.a0_2.a;
        }
        if (kind == 8) {
            if (c.S(changed & 1, (changed & 3) != 2)) {
                app.session.CrewRecoveryCode code = (app.session.CrewRecoveryCode) first;
                w0.l6_2.b(code.secret, null, 0L, 0L, a3.k_2.l, fonts.FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                // The time left is clamped at zero.
                long left = Math.max(0L, code.expiresAtSeconds - ((s1_2) second).g());
                w0.l6_2.b("Expires in " + left + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            } else {
                c.V();
            }
            return k9.a0_2.a;
        }
        throw new UnsupportedOperationException("a1.v_2 kind " + kind + " has no body");
    }
}
