/*
 * Renders one of three small UI pieces through d, with the branch fixed by kind and the single int
 * in $content read differently in each. Kind 0 builds the Appointment Updates title from a count
 * and passes it with the schedule icon to ActionButton.button. Kind 1 picks a drawable from a code
 * and hands it to w0.y1_2.a with the value 24. Every other kind shows badge text from a count.
 * Each branch either emits content or calls composer.V(), then returns k9.a0_2.a.
 */
package app.ui2;

import com.brinovia.mobile.R;

/** Composable contents for the appointment updates button, its badged icon and the badge count. */
public final class CurrencyTable implements y9.f_2 {

    /**
     * Its meaning depends on kind: an update count for kind 0, an icon code for kind 1 and a badge
     * count for any other kind.
     */
    public final int $content;

    public final int kind;

    public CurrencyTable(int content, int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                b0.s1_2 AppOutlinedButton = (b0.s1_2) receiver;
                a1.u_2 composer = (a1.u_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                z9.j_2.f(AppOutlinedButton, "$this$AppOutlinedButton");
                // Bit 0 of changed is passed on, together with whether changed & 17 differs from
                // 16. For example, changed 16 gives false, while 0 or 17 give true. When the call
                // returns false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    int count = this.$content;
                    // Only a positive count adds a suffix built from it with " (" and " new)", so
                    // a count of 0 or below leaves the title as plain Appointment Updates.
                    String title = o7.p0_2.h("Appointment Updates", count > 0 ? a1.y.d(count, " (", " new)") : "");
                    Integer iconRes = Integer.valueOf(R.drawable.ic_native_schedule);
                    ActionButton.button(title, null, iconRes, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                b0.r_2 BadgedBox = (b0.r_2) receiver;
                a1.u_2 composer2 = (a1.u_2) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                z9.j_2.f(BadgedBox, "$this$BadgedBox");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    int iconKind = this.$content;
                    int iconRes2;
                    // Codes map 0 to check, 1 to schedule and 2 to messages, and any other value,
                    // negatives included, maps to the place icon.
                    if (iconKind == 0) {
                        iconRes2 = R.drawable.ic_action_check;
                    } else if (iconKind != 1) {
                        iconRes2 = iconKind != 2 ? R.drawable.ic_premium_place : R.drawable.ic_native_messages;
                    } else {
                        iconRes2 = R.drawable.ic_native_schedule;
                    }
                    w0.y1_2.a(o7.s_2.b(iconRes2, composer2, 0), null,
                            androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, composer2, 432, 8);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            default:
                b0.s1_2 Badge = (b0.s1_2) receiver;
                a1.u_2 composer3 = (a1.u_2) composerValue;
                int changed3 = ((Integer) changedValue).intValue();
                z9.j_2.f(Badge, "$this$Badge");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    int badgeCount = this.$content;
                    String text;
                    // Counts above 99 are capped in the text, so 150 shows 99+ and 42 shows 42; a
                    // negative count is printed as it is.
                    if (badgeCount > 99) {
                        text = "99+";
                    } else {
                        text = String.valueOf(badgeCount);
                    }
                    w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
        }
    }
}
