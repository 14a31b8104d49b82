/*
 * Emits one fixed piece of UI for each kind when called with a composer and an integer flag word.
 * Kinds 0, 3 and 4 render a confirmation prompt through ComposeHelpers.StyledText, kinds 1 and 5
 * to 8 render a drawable icon through w0.y1_2.a, and the rest render a label string through
 * w0.l6_2.b. Every branch first passes bit 0 of the flags, and whether the low two bits differ
 * from 2, to the composer's S. When S returns false it calls V and emits nothing. The result is
 * always k9.a0_2.a.
 */
package app.ui2;

import com.brinovia.mobile.R;

public final class LabelContentFactory implements y9.e_2 {
    /**
     * Stored as given with no range check. Values 0 to 28 have their own case, and any other value
     * falls to the default label.
     */
    public final int kind;

    public LabelContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // Shared by all branches. Each branch casts arg1 to Integer, so passing any other type
        // fails with ClassCastException.
        int $dirty;
        switch (this.kind) {
            case 0:
                a1.u_2 $composer = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                // Worked example: flags 2 give S(0, false), because 2 & 1 is 0 and 2 & 3 equals 2.
                // Flags 3 give S(1, true), and flags 0 give S(0, true). Every case repeats this
                // exact computation.
                if (!$composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // The false path ends the case without emitting the prompt, so content appears
                    // only when S returns true.
                    $composer.V();
                    break;
                } else {
                    // Prompt for removing a website. Kinds 3 and 4 use the same call shape with
                    // different text, so a change to the trailing arguments here should be
                    // mirrored there.
                    ComposeHelpers.StyledText("Remove this website?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    break;
                }
            case 1:
                a1.u_2 $composer2 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer2.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer2.V();
                    break;
                } else {
                    // Passes a null second argument where kinds 5 to 8 pass a label string such as
                    // Sign out. It also passes size 20 to the modifier where those kinds pass 24.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_switch_workspace, $composer2, 0), null, androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 20), 0L, $composer2, 432, 8);
                    break;
                }
            case 2:
                a1.u_2 $composer3 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer3.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer3.V();
                    break;
                } else {
                    // First of the label branches. Kinds 2 and 9 to 28, and the default, all call
                    // w0.l6_2.b with identical trailing arguments, so the string is the only
                    // difference between them.
                    w0.l6_2.b("Search loaded records", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                a1.u_2 $composer4 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer4.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer4.V();
                    break;
                } else {
                    // Same prompt call as kind 0, with the connect wording.
                    ComposeHelpers.StyledText("Connect to this website?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                a1.u_2 $composer5 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer5.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer5.V();
                    break;
                } else {
                    // Prompt for signing out of the workspace. Kind 5 draws the logout icon with
                    // the label Sign out.
                    ComposeHelpers.StyledText("Sign out of this workspace?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                a1.u_2 $composer6 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer6.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer6.V();
                    break;
                } else {
                    // Icon kinds 5 to 8 differ only in drawable resource and label string, and
                    // each uses size 24.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_logout, $composer6, 0), "Sign out", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, $composer6, 432, 8);
                    break;
                }
            case 6:
                a1.u_2 $composer7 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer7.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer7.V();
                    break;
                } else {
                    // Dashboard icon; as in kinds 5, 7 and 8, the label string is the second
                    // argument.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_dashboard, $composer7, 0), "Dashboard", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, $composer7, 432, 8);
                    break;
                }
            case 7:
                a1.u_2 $composer8 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer8.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer8.V();
                    break;
                } else {
                    // Tracking icon with the label Live Tracking.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_tracking, $composer8, 0), "Live Tracking", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, $composer8, 432, 8);
                    break;
                }
            case 8:
                a1.u_2 $composer9 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer9.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer9.V();
                    break;
                } else {
                    // Uses the account settings drawable with the label My Profile.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_settings_account, $composer9, 0), "My Profile", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, $composer9, 432, 8);
                    break;
                }
            case 9:
                a1.u_2 $composer10 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer10.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer10.V();
                    break;
                } else {
                    // Kinds 9 and 10 supply the two emoji strings and differ only in text.
                    w0.l6_2.b("Choose an emoji", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 262142);
                    break;
                }
            case 10:
                a1.u_2 $composer11 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer11.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer11.V();
                    break;
                } else {
                    w0.l6_2.b("Search emoji", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                    break;
                }
            case 11:
                a1.u_2 $composer12 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer12.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer12.V();
                    break;
                } else {
                    // Kinds 11 to 13 give the Name, Email and Phone labels in that order.
                    w0.l6_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 262142);
                    break;
                }
            case 12:
                a1.u_2 $composer13 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer13.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer13.V();
                    break;
                } else {
                    w0.l6_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                a1.u_2 $composer14 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer14.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer14.V();
                    break;
                } else {
                    w0.l6_2.b("Phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                a1.u_2 $composer15 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer15.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer15.V();
                    break;
                } else {
                    // Kinds 14 and 21 both label a proposal title; only kind 21's string carries
                    // the trailing asterisk.
                    w0.l6_2.b("Proposal title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                a1.u_2 $composer16 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer16.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer16.V();
                    break;
                } else {
                    // Kinds 15 and 16 make identical calls with the same Tax rate (%) text, so
                    // either value gives the same output.
                    w0.l6_2.b("Tax rate (%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                a1.u_2 $composer17 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer17.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer17.V();
                    break;
                } else {
                    w0.l6_2.b("Tax rate (%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 262142);
                    break;
                }
            case 17:
                a1.u_2 $composer18 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer18.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer18.V();
                    break;
                } else {
                    w0.l6_2.b("Caption", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 262142);
                    break;
                }
            case 18:
                a1.u_2 $composer19 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer19.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer19.V();
                    break;
                } else {
                    // The trailing asterisk here, and in kinds 19, 21, 22, 23, 28 and the default,
                    // is part of the string itself; the call does not add it.
                    w0.l6_2.b("Agreed work description *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                a1.u_2 $composer20 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer20.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer20.V();
                    break;
                } else {
                    w0.l6_2.b("Conversation / authorization note *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                a1.u_2 $composer21 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer21.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer21.V();
                    break;
                } else {
                    // Invoice terms label, with no asterisk.
                    w0.l6_2.b("Invoice terms / notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 262142);
                    break;
                }
            case 21:
                a1.u_2 $composer22 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer22.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer22.V();
                    break;
                } else {
                    w0.l6_2.b("Proposal title *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                a1.u_2 $composer23 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer23.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer23.V();
                    break;
                } else {
                    w0.l6_2.b("Description *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 262142);
                    break;
                }
            case 23:
                a1.u_2 $composer24 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer24.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer24.V();
                    break;
                } else {
                    w0.l6_2.b("Quantity *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 262142);
                    break;
                }
            case 24:
                a1.u_2 $composer25 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer25.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer25.V();
                    break;
                } else {
                    // Kinds 24 and 25 label the two minute-valued fields, duration and buffer.
                    w0.l6_2.b("Duration (minutes)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 262142);
                    break;
                }
            case 25:
                a1.u_2 $composer26 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer26.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer26.V();
                    break;
                } else {
                    w0.l6_2.b("Buffer (minutes)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 262142);
                    break;
                }
            case 26:
                a1.u_2 $composer27 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer27.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer27.V();
                    break;
                } else {
                    w0.l6_2.b("Appointment notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                a1.u_2 $composer28 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer28.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer28.V();
                    break;
                } else {
                    // Kind 27 states the requirement in words, (required), rather than with an
                    // asterisk.
                    w0.l6_2.b("Explanation (required)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 262142);
                    break;
                }
            case 28:
                a1.u_2 $composer29 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer29.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer29.V();
                    break;
                } else {
                    w0.l6_2.b("Completion notes *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 262142);
                    break;
                }
            // Catches kind 29 and any value outside 0 to 28, negatives included. An unexpected
            // kind therefore still renders the Service description label instead of failing.
            default:
                a1.u_2 $composer30 = (a1.u_2) arg0;
                $dirty = ((Integer) arg1).intValue();
                if (!$composer30.S($dirty & 1, ($dirty & 3) != 2)) {
                    $composer30.V();
                    break;
                } else {
                    w0.l6_2.b("Service description *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 262142);
                    break;
                }
        }
        // Reached after every branch, whether content was emitted or V was called.
        return k9.a0_2.a;
    }
}
