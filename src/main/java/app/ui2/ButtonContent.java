/*
 * Supplies the inside of many labelled buttons from one Function3 class. The int given to the
 * constructor picks one of thirty branches in invoke, and each branch casts its three arguments to
 * a receiver, a u_2 and an Integer of flags. Most branches null-check the receiver. They then call
 * AppointmentScreens.LabeledButton with a fixed caption and an optional drawable when composer.S
 * returns true, or call V instead. Branches 4, 8 and 9 draw other content: a b0.d_2.d call
 * carrying a string, a nested block built around the receiver, and ComposeHelpers.Label. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.attachments.u_2;
import app.alerts.s1_2;
import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Chosen once in the constructor, so an instance always takes the same branch. Values 0 to 28
     * select a case, and every other value, negatives included, falls to the default branch, which
     * shows "Not Now".
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s1_2 buttonScope = (s1_2) obj;
                u_2 composer = (u_2) obj2;
                int intValue = (Integer) obj3;
                // The string only names the receiver in the exception thrown when the receiver is
                // null. It differs between branches and has no other effect.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppTextButton");
                // S gets bit 0 of the flags, plus whether bits 0 and 4 (mask 17) differ from the
                // exact pattern 16. Example: flags 16 give 16 & 17 = 16, so the second argument is
                // false; flags 0 or 17 give true. Every branch except 8 and 9 uses this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6 and 10 go with a non-null drawable. Every branch here that
                    // passes a drawable ends with 10, and every branch that passes null as the
                    // drawable ends with 14.
                    AppointmentScreens.LabeledButton("Close", null, R.drawable.ic_crew_close, false, composer, 6, 10);
                } else {
                    // On this path LabeledButton is not called during the invocation; only V runs.
                    composer.V();
                }
                return Unit.INSTANCE;
            // Variant 1 shows "Back" with the premium-back drawable and uses the same flag test as
            // variant 0.
            case 1:
                s1_2 buttonScope2 = (s1_2) obj;
                u_2 composer2 = (u_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$AppTextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Back", null, R.drawable.ic_premium_back, false, composer2, 6, 10);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            // Variants 2 and 3 share the ic_action_list drawable and differ only in their caption.
            case 2:
                s1_2 buttonScope3 = (s1_2) obj;
                u_2 composer3 = (u_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$AppTextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Load older conversations", null, R.drawable.ic_action_list, false, composer3, 6, 10);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                s1_2 buttonScope4 = (s1_2) obj;
                u_2 composer4 = (u_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$AppTextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Load older messages", null, R.drawable.ic_action_list, false, composer4, 6, 10);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            // Variant 4 is the only branch whose receiver is a d0.d_2 rather than an s1_2, so it
            // works only where the caller passes that type. Its null check names the receiver
            // $this$item.
            case 4:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                u_2 composer5 = (u_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // No caption is drawn here. b0.d_2.d gets the composer and a value made in two
                    // steps: m1.o_2.a with 1 goes through c_2.f, then that result with the string
                    // "crew-latest-message" goes through a_2.a.
                    b0.d_2.d(composer5, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(m1.o_2.a, 1), "crew-latest-message"));
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            // Variant 5 shows "Copy" with the message-copy drawable.
            case 5:
                s1_2 buttonScope5 = (s1_2) obj;
                u_2 composer6 = (u_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$AppTextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Copy", null, R.drawable.ic_message_copy, false, composer6, 6, 10);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            // Variants 6 and 10 make identical calls, so either index gives the same "Done" button
            // with the check drawable.
            case 6:
                s1_2 buttonScope6 = (s1_2) obj;
                u_2 composer7 = (u_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$AppTextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Done", null, R.drawable.ic_action_check, false, composer7, 6, 10);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            // Variants 7 and 11 are identical "Cancel" buttons with the crew-close drawable.
            // Variant 23 also says "Cancel" but passes no drawable, and variant 9 draws "Cancel"
            // through ComposeHelpers.Label.
            case 7:
                s1_2 buttonScope7 = (s1_2) obj;
                u_2 composer8 = (u_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$AppTextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, composer8, 6, 10);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            // Variants 8 and 9 are the only branches that use the receiver after its null check,
            // so they first fold its state into the flags before testing them.
            case 8:
                s1_2 buttonScope8 = (s1_2) obj;
                u_2 composer9 = (u_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$AppTextButton");
                // When neither bit 1 nor bit 2 of the flags is set, 4 is added if
                // composer.f(receiver) returns true and 2 otherwise. Flags that already carry
                // either bit are kept unchanged.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.f(buttonScope8) ? 4 : 2;
                }
                // This test widens the mask to 19 against 18 so the folded bit counts. Example:
                // flags 16 with f false become 18, and 18 & 19 = 18 gives false. Flags 0 with f
                // true become 4, and 4 & 19 = 4 gives true.
                if (composer9.S(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Reads field w of the w0.x0_2 that composer.j returns for w0.y0_2.a, wraps it
                    // in t1.q_2 and passes it through w0.g1_2.a.a. The second argument comes from
                    // i1.i_2.d with a1.x_2(6, receiver), so the receiver reaches the nested
                    // content; 56 is the final int.
                    a1.b_2.a(w0.g1_2.a.a(new t1.q_2(((w0.x0_2) composer9.j(w0.y0_2.a)).w)), i1.i_2.d(-1190084004, new a1.x_2(6, buttonScope8), composer9), composer9, 56);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            // Variant 9 shows "Cancel" through ComposeHelpers.Label, passes the receiver on, and
            // uses the same flag folding as variant 8.
            case 9:
                s1_2 buttonScope9 = (s1_2) obj;
                u_2 composer10 = (u_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$AppTextButton");
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.f(buttonScope9) ? 4 : 2;
                }
                if (composer10.S(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // The last argument keeps flag bits 1 to 3 (mask 14) and sets bits 4 and 5
                    // (48). Example: flags 4 give 4 | 48 = 52, and flags 18 give 2 | 48 = 50.
                    ComposeHelpers.Label(buttonScope9, "Cancel", composer10, (intValue10 & 14) | 48);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            // Same calls as variant 6.
            case 10:
                s1_2 buttonScope10 = (s1_2) obj;
                u_2 composer11 = (u_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$AppTextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Done", null, R.drawable.ic_action_check, false, composer11, 6, 10);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            // Same calls as variant 7.
            case 11:
                s1_2 buttonScope11 = (s1_2) obj;
                u_2 composer12 = (u_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$AppTextButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, composer12, 6, 10);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            // Variants 12, 13, 15, 16, 19, 20, 22 and 28 name the receiver $this$AppButton in
            // their null check. Variants 14, 17, 18, 21, 23, 26, 27 and the default use
            // $this$AppOutlinedButton, and 0 to 3, 5 to 11, 24 and 25 use $this$AppTextButton.
            case 12:
                s1_2 buttonScope12 = (s1_2) obj;
                u_2 composer13 = (u_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$AppButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Verify code", null, R.drawable.ic_action_check, false, composer13, 6, 10);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            // Variant 13 shows "Reset password" with the lock drawable.
            case 13:
                s1_2 buttonScope13 = (s1_2) obj;
                u_2 composer14 = (u_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$AppButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Reset password", null, R.drawable.ic_action_lock, false, composer14, 6, 10);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            // Variant 14 makes the same "Close" call with the crew-close drawable as variant 0;
            // only the receiver name in the null check differs.
            case 14:
                s1_2 buttonScope14 = (s1_2) obj;
                u_2 composer15 = (u_2) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$AppOutlinedButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Close", null, R.drawable.ic_crew_close, false, composer15, 6, 10);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            // Variants 15 and 16 both use the save drawable, one for the global reminder override
            // and one for project reminders.
            case 15:
                s1_2 buttonScope15 = (s1_2) obj;
                u_2 composer16 = (u_2) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$AppButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Save global reminder override", null, R.drawable.ic_action_save, false, composer16, 6, 10);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                s1_2 buttonScope16 = (s1_2) obj;
                u_2 composer17 = (u_2) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$AppButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Save project reminders", null, R.drawable.ic_action_save, false, composer17, 6, 10);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            // From variant 17 through the default, every branch passes null as the drawable and 14
            // as the last argument.
            case 17:
                s1_2 buttonScope17 = (s1_2) obj;
                u_2 composer18 = (u_2) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$AppOutlinedButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Open Google Maps", null, null, false, composer18, 6, 14);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            // Variant 18 shows "Review Full Project".
            case 18:
                s1_2 buttonScope18 = (s1_2) obj;
                u_2 composer19 = (u_2) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$AppOutlinedButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Review Full Project", null, null, false, composer19, 6, 14);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // Variants 19 and 20 show "Accept Task" and "Complete Task".
            case 19:
                s1_2 buttonScope19 = (s1_2) obj;
                u_2 composer20 = (u_2) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$AppButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Accept Task", null, null, false, composer20, 6, 14);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                s1_2 buttonScope20 = (s1_2) obj;
                u_2 composer21 = (u_2) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$AppButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Complete Task", null, null, false, composer21, 6, 14);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            // Variant 21 shows "Task Actions / Report Delay".
            case 21:
                s1_2 buttonScope21 = (s1_2) obj;
                u_2 composer22 = (u_2) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$AppOutlinedButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Task Actions / Report Delay", null, null, false, composer22, 6, 14);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            // Variant 22 shows "Accept Without Location Sharing".
            case 22:
                s1_2 buttonScope22 = (s1_2) obj;
                u_2 composer23 = (u_2) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$AppButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Accept Without Location Sharing", null, null, false, composer23, 6, 14);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            // Variant 23 is the "Cancel" caption without a drawable.
            case 23:
                s1_2 buttonScope23 = (s1_2) obj;
                u_2 composer24 = (u_2) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$AppOutlinedButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Cancel", null, null, false, composer24, 6, 14);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            // Variants 24 and 25 show "Location Permissions" and "Open Conversation". They are the
            // last branches checked as $this$AppTextButton.
            case 24:
                s1_2 buttonScope24 = (s1_2) obj;
                u_2 composer25 = (u_2) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$AppTextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Location Permissions", null, null, false, composer25, 6, 14);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                s1_2 buttonScope25 = (s1_2) obj;
                u_2 composer26 = (u_2) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$AppTextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Open Conversation", null, null, false, composer26, 6, 14);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            // Variant 26 shows "Open Crew Messages".
            case 26:
                s1_2 buttonScope26 = (s1_2) obj;
                u_2 composer27 = (u_2) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$AppOutlinedButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Open Crew Messages", null, null, false, composer27, 6, 14);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            // Variant 27 shows "Close" with no drawable, unlike the "Close" of variants 0 and 14.
            case 27:
                s1_2 buttonScope27 = (s1_2) obj;
                u_2 composer28 = (u_2) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$AppOutlinedButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Close", null, null, false, composer28, 6, 14);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            // Variant 28 shows "Start Location Sharing".
            case 28:
                s1_2 buttonScope28 = (s1_2) obj;
                u_2 composer29 = (u_2) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$AppButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Start Location Sharing", null, null, false, composer29, 6, 14);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached for variant 29 and for every value outside 0 to 28.
            default:
                s1_2 buttonScope29 = (s1_2) obj;
                u_2 composer30 = (u_2) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$AppOutlinedButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Not Now", null, null, false, composer30, 6, 14);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
