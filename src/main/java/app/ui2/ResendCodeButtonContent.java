/*
 * Supplies the label for one of three resend-code buttons, chosen by branch and driven by one
 * shared cooldown timer. While timer.g() is positive, the label shows a countdown in seconds. At
 * zero or below, it shows the action text instead, with an icon that differs per branch.
 */
package app.ui2;

import com.brinovia.mobile.R;

public final class ResendCodeButtonContent implements y9.f_2 {

    public final int branch;

    public final a1.s1_2 cooldown;

    public ResendCodeButtonContent(a1.s1_2 cooldownTimer, int branch) {
        this.branch = branch;
        this.cooldown = cooldownTimer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.s1_2 buttonScope = (b0.s1_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int changedFlags = (Integer) obj3;
        switch (this.branch) {
            case 0:
                z9.j_2.f(buttonScope, "$this$AppButton");
                // (changedFlags & 17) equals 16 only when bit 16 is set and bit 1 is clear; in
                // that case the second argument is false, and composer.V runs whenever S returns
                // false.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    a1.s1_2 timer = this.cooldown;
                    // For example, g() returning 12 gives "Try again in 12s", while 0 gives "Send
                    // recovery code".
                    AppointmentScreens.LabeledButton(timer.g() > 0L ? "Try again in " + timer.g() + "s" : "Send recovery code", null, R.drawable.ic_action_key, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                z9.j_2.f(buttonScope, "$this$AppOutlinedButton");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    a1.s1_2 timer2 = this.cooldown;
                    // For example, 5 gives "New code in 5s"; at 0 the label switches to the
                    // choose-another text.
                    AppointmentScreens.LabeledButton(timer2.g() > 0L ? "New code in " + timer2.g() + "s" : "Choose another method / code", null, R.drawable.ic_action_refresh, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            default:
                z9.j_2.f(buttonScope, "$this$AppOutlinedButton");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    a1.s1_2 timer3 = this.cooldown;
                    // Used for every branch value other than 0 and 1. For example, 30 gives
                    // "Request another code in 30s".
                    AppointmentScreens.LabeledButton(timer3.g() > 0L ? "Request another code in " + timer3.g() + "s" : "Send another code", null, R.drawable.ic_crew_send, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
