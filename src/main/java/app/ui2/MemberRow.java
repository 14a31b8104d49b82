package app.ui2;

import app.session.PortalResponseKt;
import app.session.ScheduleSupport;

/**
 * Composable slot content (composer, changed) for a crew member's row; kind picks the body.
 * Kind 0: the member's avatar, the initials of the "name" field (ScheduleSupport.makeInitials, "?" without a name).
 */
public final class MemberRow implements y9.e_2 {
    public final ya.x_2 member;
    public final int kind;

    public MemberRow(ya.x_2 member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String initials = ScheduleSupport.makeInitials(PortalResponseKt.getString("name", this.member));
            w0.l6_2.b(initials, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    126974);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
