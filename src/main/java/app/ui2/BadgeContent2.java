package app.ui2;

import com.brinovia.mobile.R;

/**
 * The contents of a crew tab's badge. Kind 1 is the badged box's content (CrewCard): the icon of the tab at index
 * (tasks, schedule, messages, map). Kind 2 is the badge's own content (BadgeContent mode 2): the count.
 */
public final class BadgeContent2 implements y9.e_2, y9.f_2 {
    public final int value;
    public final int kind;

    public BadgeContent2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    private static final int[] TAB_ICONS = {R.drawable.ic_native_dashboard, R.drawable.ic_native_schedule,
            R.drawable.ic_native_messages, R.drawable.ic_native_tracking};

    private Object draw(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                int icon = TAB_ICONS[Math.floorMod(this.value, TAB_ICONS.length)];
                w0.y1_2.a(o7.s_2.b(icon, composer, 0), null, androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 20), 0L, composer, 432, 8);
            } else {
                w0.l6_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return draw(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
