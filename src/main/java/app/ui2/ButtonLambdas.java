/*
 * Supplies the content for a set of buttons and one list item through a single three-argument
 * callback, picking the branch by the integer fixed at construction. The caller passes the
 * receiver scope, a composer and boxed change flags. Each branch casts them and hands the receiver
 * and its receiver name to j_2.f. It then tests the flags with S and either calls a label helper
 * or calls V on the composer. Every branch returns a0_2.a.
 */
package app.ui2;

import app.attachments.u_2;
import app.alerts.s1_2;
import com.brinovia.mobile.R;
import d0.d_2;
import h3.k_2;
import k9.a0_2;
import w0.l6_2;
import y9.f_2;
import z9.j_2;

// Content lambdas for the app's buttons, selected by variant.
public final class ButtonLambdas implements f_2 {

    /**
     * Selects the branch in d. Values 0 through 28 pick specific labels, and every other value,
     * negative ones included, falls to the default "Add invoice line" branch. Being final, one
     * instance always renders the same content.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant only shows up later as the default
     * label when d runs.
     */
    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as receiver, composer and flags, in that order. A wrong type makes the
     * casts throw ClassCastException, and a null changedObj throws NullPointerException when
     * unboxed to int.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Each case repeats the same cast, name check, flag test and else-branch. Only the helper
        // and its arguments differ, so a new variant should copy that shape.
        switch (this.variant) {
            case 0:
                s1_2 AppTextButton = (s1_2) scopeObj;
                u_2 $composer = (u_2) composerObj;
                int $changed = (Integer) changedObj;
                // The receiver and the name it has inside the lambda go to j_2.f before the
                // composer is consulted.
                j_2.f(AppTextButton, "$this$AppTextButton");
                // The second argument is false only when the bits valued 1 and 16 read exactly 16.
                // For changed 16, 16 & 17 = 16 gives false; for 17 or 0 the result differs from 16
                // and gives true. A true result from S leads to the label, a false one to V.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // With both middle arguments null the last argument is 14. Every branch here
                    // that passes a drawable uses 10 instead, and that pairing holds across the
                    // whole switch.
                    AppointmentScreens.LabeledButton("View All", null, null, false, $composer, 6, 14);
                } else {
                    // On this path no label helper runs; the composer only receives V.
                    $composer.V();
                }
                // The same value is returned whether the label was drawn or V was called, so the
                // result cannot tell the two paths apart.
                return a0_2.a;
            case 1:
                s1_2 AppTextButton2 = (s1_2) scopeObj;
                u_2 $composer2 = (u_2) composerObj;
                int $changed2 = (Integer) changedObj;
                j_2.f(AppTextButton2, "$this$AppTextButton");
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Passes a drawable from R in the icon position, and with it the last argument
                    // becomes 10 rather than 14.
                    AppointmentScreens.LabeledButton("Remove avatar", null, R.drawable.ic_message_delete, false, $composer2, 6, 10);
                } else {
                    $composer2.V();
                }
                return a0_2.a;
            case 2:
                s1_2 AppOutlinedButton = (s1_2) scopeObj;
                u_2 $composer3 = (u_2) composerObj;
                int $changed3 = (Integer) changedObj;
                j_2.f(AppOutlinedButton, "$this$AppOutlinedButton");
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    // This "Cancel" uses a drawable, while cases 16, 22 and 24 render "Cancel"
                    // through other helpers. Editing one of them leaves the others unchanged.
                    AppointmentScreens.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, $composer3, 6, 10);
                } else {
                    $composer3.V();
                }
                return a0_2.a;
            case 3:
                s1_2 AppButton = (s1_2) scopeObj;
                u_2 $composer4 = (u_2) composerObj;
                int $changed4 = (Integer) changedObj;
                j_2.f(AppButton, "$this$AppButton");
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Save Profile", null, R.drawable.ic_action_save, false, $composer4, 6, 10);
                } else {
                    $composer4.V();
                }
                return a0_2.a;
            case 4:
                s1_2 AppTextButton3 = (s1_2) scopeObj;
                u_2 $composer5 = (u_2) composerObj;
                int $changed5 = (Integer) changedObj;
                j_2.f(AppTextButton3, "$this$AppTextButton");
                if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Uses ProposalComposables.LabelText with only the text and 6, unlike the
                    // LabeledButton branches. Case 14 renders the same "Delete" text the same way,
                    // and case 15 renders it through ComposeHelpers.Label.
                    ProposalComposables.LabelText("Delete", $composer5, 6);
                } else {
                    $composer5.V();
                }
                return a0_2.a;
            case 5:
                s1_2 AppButton2 = (s1_2) scopeObj;
                u_2 $composer6 = (u_2) composerObj;
                int $changed6 = (Integer) changedObj;
                j_2.f(AppButton2, "$this$AppButton");
                if ($composer6.S($changed6 & 1, ($changed6 & 17) != 16)) {
                    ProposalComposables.LabelText("Send SMS", $composer6, 6);
                } else {
                    $composer6.V();
                }
                return a0_2.a;
            case 6:
                s1_2 AppTextButton4 = (s1_2) scopeObj;
                u_2 $composer7 = (u_2) composerObj;
                int $changed7 = (Integer) changedObj;
                j_2.f(AppTextButton4, "$this$AppTextButton");
                if ($composer7.S($changed7 & 1, ($changed7 & 17) != 16)) {
                    ProposalComposables.LabelText("Back", $composer7, 6);
                } else {
                    $composer7.V();
                }
                return a0_2.a;
            case 7:
                s1_2 AppButton3 = (s1_2) scopeObj;
                u_2 $composer8 = (u_2) composerObj;
                int $changed8 = (Integer) changedObj;
                j_2.f(AppButton3, "$this$AppButton");
                if ($composer8.S($changed8 & 1, ($changed8 & 17) != 16)) {
                    // Another icon branch: the drawable comes with 10 as the last argument.
                    AppointmentScreens.LabeledButton("New text", null, R.drawable.ic_action_sms, false, $composer8, 6, 10);
                } else {
                    $composer8.V();
                }
                return a0_2.a;
            case 8:
                s1_2 AppOutlinedButton2 = (s1_2) scopeObj;
                u_2 $composer9 = (u_2) composerObj;
                int $changed9 = (Integer) changedObj;
                j_2.f(AppOutlinedButton2, "$this$AppOutlinedButton");
                if ($composer9.S($changed9 & 1, ($changed9 & 17) != 16)) {
                    ProposalComposables.LabelText("Load more", $composer9, 6);
                } else {
                    $composer9.V();
                }
                return a0_2.a;
            case 9:
                s1_2 AppTextButton5 = (s1_2) scopeObj;
                u_2 $composer10 = (u_2) composerObj;
                int $changed10 = (Integer) changedObj;
                j_2.f(AppTextButton5, "$this$AppTextButton");
                if ($composer10.S($changed10 & 1, ($changed10 & 17) != 16)) {
                    ProposalComposables.LabelText("Earlier messages", $composer10, 6);
                } else {
                    $composer10.V();
                }
                return a0_2.a;
            case 10:
                // Unlike every other branch, the receiver here is a d_2 named item rather than an
                // s1_2. This variant only works when called with that receiver type, or the cast
                // throws.
                d_2 item = (d_2) scopeObj;
                u_2 $composer11 = (u_2) composerObj;
                int $changed11 = (Integer) changedObj;
                j_2.f(item, "$this$item");
                if ($composer11.S($changed11 & 1, ($changed11 & 17) != 16)) {
                    // The message goes to l6_2.b together with
                    // androidx.compose.foundation.layout.c_2.a, a k_2 built from 5, and the flags
                    // 54 and 261116. Case 11 passes nulls and zeros in those places and 6 and
                    // 262142 instead.
                    l6_2.b("No matching customers.", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null,
                            null, 0L, new k_2(5), 0L, 0, false, 0, 0, null, null, $composer11, 54, 0, 261116);
                } else {
                    $composer11.V();
                }
                return a0_2.a;
            case 11:
                s1_2 AppTextButton6 = (s1_2) scopeObj;
                u_2 $composer12 = (u_2) composerObj;
                int $changed12 = (Integer) changedObj;
                j_2.f(AppTextButton6, "$this$AppTextButton");
                if ($composer12.S($changed12 & 1, ($changed12 & 17) != 16)) {
                    // Draws a bare "+" with every optional argument null, zero or false. Only the
                    // text, composer and the flags 6 and 262142 carry values.
                    l6_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0,
                            262142);
                } else {
                    $composer12.V();
                }
                return a0_2.a;
            case 12:
                s1_2 AppOutlinedButton3 = (s1_2) scopeObj;
                u_2 $composer13 = (u_2) composerObj;
                int $changed13 = (Integer) changedObj;
                j_2.f(AppOutlinedButton3, "$this$AppOutlinedButton");
                if ($composer13.S($changed13 & 1, ($changed13 & 17) != 16)) {
                    ProposalComposables.LabelText("Remove My Reaction", $composer13, 6);
                } else {
                    $composer13.V();
                }
                return a0_2.a;
            case 13:
                s1_2 AppOutlinedButton4 = (s1_2) scopeObj;
                u_2 $composer14 = (u_2) composerObj;
                int $changed14 = (Integer) changedObj;
                j_2.f(AppOutlinedButton4, "$this$AppOutlinedButton");
                if ($composer14.S($changed14 & 1, ($changed14 & 17) != 16)) {
                    ProposalComposables.LabelText("Copy", $composer14, 6);
                } else {
                    $composer14.V();
                }
                return a0_2.a;
            case 14:
                s1_2 AppOutlinedButton5 = (s1_2) scopeObj;
                u_2 $composer15 = (u_2) composerObj;
                int $changed15 = (Integer) changedObj;
                j_2.f(AppOutlinedButton5, "$this$AppOutlinedButton");
                if ($composer15.S($changed15 & 1, ($changed15 & 17) != 16)) {
                    ProposalComposables.LabelText("Delete", $composer15, 6);
                } else {
                    $composer15.V();
                }
                return a0_2.a;
            case 15:
                s1_2 AppButton4 = (s1_2) scopeObj;
                u_2 $composer16 = (u_2) composerObj;
                // Called dirty because this branch adds its own bits to the incoming flags before
                // testing them. Cases 15 and 16 are the only branches that do so.
                int $dirty = (Integer) changedObj;
                j_2.f(AppButton4, "$this$AppButton");
                // When neither the bit valued 2 nor the one valued 4 is set, the composer's f is
                // asked about the receiver: true adds 4, false adds 2. For input 0 with f false,
                // dirty becomes 2; for input 0 with f true, it becomes 4.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer16.f(AppButton4) ? 4 : 2;
                }
                // The mask is 19 and the target 18, which also takes in the bit valued 2 set
                // above. Dirty 2 gives 2 & 19 = 2, not 18, so the second argument is true. Dirty
                // 18 already has a receiver bit, skips f, and gives 18, so the second argument is
                // false.
                if ($composer16.S($dirty & 1, ($dirty & 19) != 18)) {
                    // Passes the receiver itself plus the receiver bits of dirty (masked with 14)
                    // joined with 48. Dirty 4 yields 52 and dirty 2 yields 50.
                    ComposeHelpers.Label(AppButton4, "Delete", $composer16, ($dirty & 14) | 48);
                } else {
                    $composer16.V();
                }
                return a0_2.a;
            case 16:
                s1_2 AppTextButton7 = (s1_2) scopeObj;
                u_2 $composer17 = (u_2) composerObj;
                int $dirty2 = (Integer) changedObj;
                j_2.f(AppTextButton7, "$this$AppTextButton");
                // Same receiver check as case 15, repeated for the "Cancel" label with its own
                // dirty copy.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer17.f(AppTextButton7) ? 4 : 2;
                }
                // Uses the same 19 and 18 test as case 15. A branch that adds receiver bits needs
                // this wider mask rather than the 17 and 16 pair.
                if ($composer17.S($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    ComposeHelpers.Label(AppTextButton7, "Cancel", $composer17, ($dirty2 & 14) | 48);
                } else {
                    $composer17.V();
                }
                return a0_2.a;
            case 17:
                s1_2 AppOutlinedButton6 = (s1_2) scopeObj;
                u_2 $composer18 = (u_2) composerObj;
                int $changed16 = (Integer) changedObj;
                j_2.f(AppOutlinedButton6, "$this$AppOutlinedButton");
                if ($composer18.S($changed16 & 1, ($changed16 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Open map", null, R.drawable.ic_premium_place, false, $composer18, 6, 10);
                } else {
                    $composer18.V();
                }
                return a0_2.a;
            case 18:
                s1_2 AppOutlinedButton7 = (s1_2) scopeObj;
                u_2 $composer19 = (u_2) composerObj;
                int $changed17 = (Integer) changedObj;
                j_2.f(AppOutlinedButton7, "$this$AppOutlinedButton");
                if ($composer19.S($changed17 & 1, ($changed17 & 17) != 16)) {
                    // "Previous" and "Next" in cases 18 and 19 are separate branches with
                    // identical arguments apart from the text, so both must be edited to change
                    // them together.
                    AppointmentScreens.LabeledButton("Previous", null, null, false, $composer19, 6, 14);
                } else {
                    $composer19.V();
                }
                return a0_2.a;
            case 19:
                s1_2 AppOutlinedButton8 = (s1_2) scopeObj;
                u_2 $composer20 = (u_2) composerObj;
                int $changed18 = (Integer) changedObj;
                j_2.f(AppOutlinedButton8, "$this$AppOutlinedButton");
                if ($composer20.S($changed18 & 1, ($changed18 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Next", null, null, false, $composer20, 6, 14);
                } else {
                    $composer20.V();
                }
                return a0_2.a;
            case 20:
                s1_2 AppButton5 = (s1_2) scopeObj;
                u_2 $composer21 = (u_2) composerObj;
                int $changed19 = (Integer) changedObj;
                j_2.f(AppButton5, "$this$AppButton");
                if ($composer21.S($changed19 & 1, ($changed19 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Back to dashboard", null, null, false, $composer21, 6, 14);
                } else {
                    $composer21.V();
                }
                return a0_2.a;
            case 21:
                s1_2 AppButton6 = (s1_2) scopeObj;
                u_2 $composer22 = (u_2) composerObj;
                int $changed20 = (Integer) changedObj;
                j_2.f(AppButton6, "$this$AppButton");
                if ($composer22.S($changed20 & 1, ($changed20 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Back to new leads", null, null, false, $composer22, 6, 14);
                } else {
                    $composer22.V();
                }
                return a0_2.a;
            case 22:
                s1_2 AppOutlinedButton9 = (s1_2) scopeObj;
                u_2 $composer23 = (u_2) composerObj;
                int $changed21 = (Integer) changedObj;
                j_2.f(AppOutlinedButton9, "$this$AppOutlinedButton");
                if ($composer23.S($changed21 & 1, ($changed21 & 17) != 16)) {
                    // The only branch using QuickCreateKt.quickCreateTitle, called with the text
                    // and 6 like LabelText.
                    QuickCreateKt.quickCreateTitle("Cancel", $composer23, 6);
                } else {
                    $composer23.V();
                }
                return a0_2.a;
            case 23:
                s1_2 AppOutlinedButton10 = (s1_2) scopeObj;
                u_2 $composer24 = (u_2) composerObj;
                int $changed22 = (Integer) changedObj;
                j_2.f(AppOutlinedButton10, "$this$AppOutlinedButton");
                if ($composer24.S($changed22 & 1, ($changed22 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Recheck Access", null, null, false, $composer24, 6, 14);
                } else {
                    $composer24.V();
                }
                return a0_2.a;
            case 24:
                s1_2 AppOutlinedButton11 = (s1_2) scopeObj;
                u_2 $composer25 = (u_2) composerObj;
                int $changed23 = (Integer) changedObj;
                j_2.f(AppOutlinedButton11, "$this$AppOutlinedButton");
                if ($composer25.S($changed23 & 1, ($changed23 & 17) != 16)) {
                    // Repeats case 2's "Cancel" text, but without an icon, so the last argument is
                    // 14 rather than 10.
                    AppointmentScreens.LabeledButton("Cancel", null, null, false, $composer25, 6, 14);
                } else {
                    $composer25.V();
                }
                return a0_2.a;
            case 25:
                s1_2 AppOutlinedButton12 = (s1_2) scopeObj;
                u_2 $composer26 = (u_2) composerObj;
                int $changed24 = (Integer) changedObj;
                j_2.f(AppOutlinedButton12, "$this$AppOutlinedButton");
                if ($composer26.S($changed24 & 1, ($changed24 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Review phone proposal", null, null, false, $composer26, 6, 14);
                } else {
                    $composer26.V();
                }
                return a0_2.a;
            case 26:
                s1_2 AppButton7 = (s1_2) scopeObj;
                u_2 $composer27 = (u_2) composerObj;
                int $changed25 = (Integer) changedObj;
                j_2.f(AppButton7, "$this$AppButton");
                if ($composer27.S($changed25 & 1, ($changed25 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Close", null, null, false, $composer27, 6, 14);
                } else {
                    $composer27.V();
                }
                return a0_2.a;
            case 27:
                s1_2 AppButton8 = (s1_2) scopeObj;
                u_2 $composer28 = (u_2) composerObj;
                int $changed26 = (Integer) changedObj;
                j_2.f(AppButton8, "$this$AppButton");
                if ($composer28.S($changed26 & 1, ($changed26 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Save quote", null, null, false, $composer28, 6, 14);
                } else {
                    $composer28.V();
                }
                return a0_2.a;
            case 28:
                s1_2 AppTextButton8 = (s1_2) scopeObj;
                u_2 $composer29 = (u_2) composerObj;
                int $changed27 = (Integer) changedObj;
                j_2.f(AppTextButton8, "$this$AppTextButton");
                if ($composer29.S($changed27 & 1, ($changed27 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Remove line", null, null, false, $composer29, 6, 14);
                } else {
                    $composer29.V();
                }
                return a0_2.a;
            // Catches every variant outside 0 to 28, so an unexpected variant still renders a
            // button labeled "Add invoice line" rather than throwing.
            default:
                s1_2 AppOutlinedButton13 = (s1_2) scopeObj;
                u_2 $composer30 = (u_2) composerObj;
                int $changed28 = (Integer) changedObj;
                j_2.f(AppOutlinedButton13, "$this$AppOutlinedButton");
                if ($composer30.S($changed28 & 1, ($changed28 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Add invoice line", null, null, false, $composer30, 6, 14);
                } else {
                    $composer30.V();
                }
                return a0_2.a;
        }
    }
}
