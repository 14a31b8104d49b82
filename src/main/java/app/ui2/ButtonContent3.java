/*
 * Draws one of five button or list-item contents, picked by branch, from a three-argument callback
 * that receives a receiver scope, an a1.u_2 composer and a $changed bit set. isAlternate switches
 * every branch between two fixed texts; for example, branch 1 shows "Starting Task..." when true
 * and "Start Task" otherwise. Each branch either draws its content or only calls V() on the
 * composer, depending on what S() returns.
 */
package app.ui2;

import com.brinovia.mobile.R;

public final class ButtonContent3 implements y9.f_2 {

    // selects which composable body runs in d()
    public final int         branch;
    /**
     * Chooses between the two texts of whichever branch runs, and in branch 0 also between the
     * save and check icons.
     */
    public final boolean isAlternate;

    public ButtonContent3(int branch, boolean isAlternate) {
        this.branch      = branch;
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                b0.s1_2 $this$AppOutlinedButton = (b0.s1_2) p0;
                a1.u_2 $composer = (a1.u_2) p1;
                int $changed = ((Number) p2).intValue();
                z9.j_2.f($this$AppOutlinedButton, "$this$AppOutlinedButton");
                // S receives bit 0 of $changed and whether bits 0 and 4 together differ from 16.
                // For example, $changed 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0
                // and true. When S returns false, only V() runs and nothing is drawn.
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                } else {
                    // In branch 0, isAlternate picks label and icon together: "Saving task..."
                    // with the save icon, otherwise the accept label with the check icon.
                    AppointmentScreens.LabeledButton(this.isAlternate ? "Saving task..." : "Accept Without Location Sharing", null, this.isAlternate ? R.drawable.ic_action_save : R.drawable.ic_action_check, false, $composer, 0, 10);
                }
                return k9.a0_2.a;
            case 1:
                b0.s1_2 $this$AppButton$iv = (b0.s1_2) p0;
                a1.u_2 $composer2 = (a1.u_2) p1;
                int $changed2 = ((Number) p2).intValue();
                z9.j_2.f($this$AppButton$iv, "$this$AppButton");
                if (!$composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.V();
                } else {
                    // Branch 1 passes no icon, so only the label changes between the two states.
                    AppointmentScreens.LabeledButton(this.isAlternate ? "Starting Task..." : "Start Task", null, null, false, $composer2, 0, 14);
                }
                return k9.a0_2.a;
            case 2:
                b0.y $this$PremiumSection = (b0.y) p0;
                a1.u_2 $composer3 = (a1.u_2) p1;
                int $changed3 = ((Number) p2).intValue();
                z9.j_2.f($this$PremiumSection, "$this$PremiumSection");
                if (!$composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.V();
                } else {
                    // Branch 2 draws a single text: the checking message when isAlternate is true,
                    // the empty-day message otherwise.
                    w0.l6_2.b(this.isAlternate ? "Checking your appointments for this date..." : "You have no assigned appointments on this date. Choose another day or return to Today.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                }
                return k9.a0_2.a;
            case 3:
                d0.d_2 $this$item = (d0.d_2) p0;
                a1.u_2 $composer4 = (a1.u_2) p1;
                int $changed4 = ((Number) p2).intValue();
                z9.j_2.f($this$item, "$this$item");
                if (!$composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.V();
                } else {
                    // The heading, subtitle and "calendar" key are fixed; only the title line
                    // depends on isAlternate.
                    CalendarUi.showTwoLineItem("YOUR SERVICE TIMELINE", this.isAlternate ? "Calendar & scheduling" : "My schedule", "Know the plan. Arrive prepared.", "calendar", $composer4, 3462);
                }
                return k9.a0_2.a;
            // The default case covers branch 4 and any other value outside 0 to 3.
            default:
                b0.s1_2 $this$AppButton = (b0.s1_2) p0;
                a1.u_2 $composer5 = (a1.u_2) p1;
                int $changed5 = ((Number) p2).intValue();
                z9.j_2.f($this$AppButton, "$this$AppButton");
                if (!$composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.V();
                } else {
                    w0.l6_2.b(this.isAlternate ? "Regenerate Wording" : "Replace Investment", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer5, 0, 28032, 233470);
                }
                return k9.a0_2.a;
        }
    }
}
