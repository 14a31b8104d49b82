/*
 * Chooses one of thirty composable bodies by the variant fixed at construction, each given a
 * receiver scope, a composer and an int of flags. Every body checks that the receiver is non-null,
 * then tests the flags through composer.S and draws only when that returns true, else it calls
 * composer.V(). Most bodies call AppointmentScreens.LabeledButton with a fixed label and an
 * optional icon resource. A few call ProposalComposables.LabelText or draw list-item text through
 * w0 helpers.
 */
package app.ui2;

import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content for the app's buttons and list items; the variant selects which one is drawn.
public final class ButtonLabelContent implements Function3 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, falls to the default "Retry
     * safely" body. Some values draw identical bodies: 13 and 15, 23 and 27, and 24 and 26.
     */
    public final int variant;

    public ButtonLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case assigns obj3 cast to Integer into an int, so a null flags argument throws on
        // unboxing and a non-Integer one throws ClassCastException, before any drawing.
        switch (this.variant) {
            case 0:
                b0.s1_2 buttonScope = (b0.s1_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = (Integer) obj3;
                // The check throws when the scope is null; the string only names the receiver in
                // the error. Cases 0–3, 5, 7, 9–13, 15 and 20 use the outlined-button name. Cases
                // 4, 6, 8, 14 and 19 use the plain-button name. Cases 18, 22–28 and the default
                // use the text-button name.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppOutlinedButton");
                // Flags 17 give 17 & 17 = 17, not 16, so the second argument is true; flags 16
                // give exactly 16 and make it false. Bit 1 is passed on separately as the first
                // argument. Every case below repeats this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The last argument is 10 when an icon resource is passed and 14 when the icon
                    // is null, as in case 2; the two values differ only in bit 4. The 6 before it
                    // is the same in every LabeledButton call here.
                    AppointmentScreens.LabeledButton("Visit website", null, R.drawable.ic_action_link, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                b0.s1_2 buttonScope2 = (b0.s1_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$AppOutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same receiver name and mask 10 as case 0; only the label and the icon
                    // resource differ.
                    AppointmentScreens.LabeledButton("Email support", null, R.drawable.ic_action_email, false, composer2, 6, 10);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                b0.s1_2 buttonScope3 = (b0.s1_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$AppOutlinedButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // No icon is passed, so the mask rises from 10 to 14 while the flag value
                    // stays 6.
                    AppointmentScreens.LabeledButton("Call support", null, null, false, composer3, 6, 14);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                b0.s1_2 buttonScope4 = (b0.s1_2) obj;
                a1.u_2 composer4 = (a1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$AppOutlinedButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // ic_action_check is also used by case 12, which differs only in its label.
                    AppointmentScreens.LabeledButton("Done", null, R.drawable.ic_action_check, false, composer4, 6, 10);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                b0.s1_2 buttonScope5 = (b0.s1_2) obj;
                a1.u_2 composer5 = (a1.u_2) obj2;
                int intValue5 = (Integer) obj3;
                // First case checked under the plain-button receiver name; cases 6, 8, 14 and 19
                // use the same name.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$AppButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Shares ic_premium_place and mask 10 with case 6, which differs only in its
                    // label.
                    AppointmentScreens.LabeledButton("Accept & Share Location", null, R.drawable.ic_premium_place, false, composer5, 6, 10);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                b0.s1_2 buttonScope6 = (b0.s1_2) obj;
                a1.u_2 composer6 = (a1.u_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$AppOutlinedButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // ic_crew_close is also used by cases 9, 24 and 26, the last two under the
                    // text-button name.
                    AppointmentScreens.LabeledButton("Stop Location Sharing", null, R.drawable.ic_crew_close, false, composer6, 6, 10);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                b0.s1_2 buttonScope7 = (b0.s1_2) obj;
                a1.u_2 composer7 = (a1.u_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$AppButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Start Location Sharing", null, R.drawable.ic_premium_place, false, composer7, 6, 10);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                b0.s1_2 buttonScope8 = (b0.s1_2) obj;
                a1.u_2 composer8 = (a1.u_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$AppOutlinedButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Draws "Retry" without an icon under the outlined-button name. Cases 23 and
                    // 27 draw the same label with ic_action_refresh under the text-button name.
                    AppointmentScreens.LabeledButton("Retry", null, null, false, composer8, 6, 14);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                b0.s1_2 buttonScope9 = (b0.s1_2) obj;
                a1.u_2 composer9 = (a1.u_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$AppButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Plain-button receiver with no icon, so the mask is 14.
                    AppointmentScreens.LabeledButton("Mark as Completed", null, null, false, composer9, 6, 14);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                b0.s1_2 buttonScope10 = (b0.s1_2) obj;
                a1.u_2 composer10 = (a1.u_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$AppOutlinedButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same icon and mask 10 as case 5, under the outlined-button name.
                    AppointmentScreens.LabeledButton("Customer Canceled", null, R.drawable.ic_crew_close, false, composer10, 6, 10);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                b0.s1_2 buttonScope11 = (b0.s1_2) obj;
                a1.u_2 composer11 = (a1.u_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$AppOutlinedButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 10 and 11 call ProposalComposables.LabelText with only the label, the
                    // composer and flag value 6. That call takes no icon or mask argument.
                    ProposalComposables.LabelText("Unable to Attend / Complete", composer11, 6);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                b0.s1_2 buttonScope12 = (b0.s1_2) obj;
                a1.u_2 composer12 = (a1.u_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$AppOutlinedButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same path as case 10 with a different label.
                    ProposalComposables.LabelText("Review & Confirm Replacement", composer12, 6);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                b0.s1_2 buttonScope13 = (b0.s1_2) obj;
                a1.u_2 composer13 = (a1.u_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$AppOutlinedButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Shares ic_action_check and mask 10 with case 3.
                    AppointmentScreens.LabeledButton("Keep Current Crew", null, R.drawable.ic_action_check, false, composer13, 6, 10);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                b0.s1_2 buttonScope14 = (b0.s1_2) obj;
                a1.u_2 composer14 = (a1.u_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$AppOutlinedButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Case 15 repeats this body exactly, so either variant value draws the same
                    // outlined Cancel content.
                    AppointmentScreens.LabeledButton("Cancel", null, null, false, composer14, 6, 14);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                b0.s1_2 buttonScope15 = (b0.s1_2) obj;
                a1.u_2 composer15 = (a1.u_2) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$AppButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Plain-button receiver with no icon, so the mask is 14.
                    AppointmentScreens.LabeledButton("Start Task", null, null, false, composer15, 6, 14);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                b0.s1_2 buttonScope16 = (b0.s1_2) obj;
                a1.u_2 composer16 = (a1.u_2) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$AppOutlinedButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Cancel", null, null, false, composer16, 6, 14);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                // Cases 16, 17 and 21 take a d0.d_2 receiver checked under the name "$this$item"
                // instead of a button scope, but run the same S test on their flags.
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                a1.u_2 composer17 = (a1.u_2) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Every argument after the modifier is a zero value, and the flag value is 6.
                    w0.g4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer17, 6);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                a1.u_2 composer18 = (a1.u_2) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Draws the message with every optional argument at a zero or null value. The
                    // mask 262142 is 0x3FFFE, bits 1 to 17 set and bit 0 clear.
                    w0.l6_2.b("No scheduled appointments for today.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                b0.s1_2 buttonScope17 = (b0.s1_2) obj;
                a1.u_2 composer19 = (a1.u_2) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$AppTextButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // First case checked under the text-button receiver name; it passes no icon,
                    // so the mask is 14.
                    AppointmentScreens.LabeledButton("Fit Appointments", null, null, false, composer19, 6, 14);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                b0.s1_2 buttonScope18 = (b0.s1_2) obj;
                a1.u_2 composer20 = (a1.u_2) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$AppButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Plain-button receiver with no icon, so the mask is 14.
                    AppointmentScreens.LabeledButton("View Appointment", null, null, false, composer20, 6, 14);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                b0.s1_2 buttonScope19 = (b0.s1_2) obj;
                a1.u_2 composer21 = (a1.u_2) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$AppOutlinedButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Outlined-button receiver with no icon, so the mask is 14.
                    AppointmentScreens.LabeledButton("Open in Google Maps", null, null, false, composer21, 6, 14);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                d0.d_2 item2 = (d0.d_2) obj;
                a1.u_2 composer22 = (a1.u_2) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Unlike case 17, this passes a3.k_2.m and a style read as
                    // composer.j(w0.b7_2.a).g. Its mask 131006 is 262142 minus 64 and minus
                    // 131072, clearing bits 6 and 17. Its flag value 1572870 is 6 plus 1572864.
                    w0.l6_2.b("Appointments", null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer22.j(w0.b7_2.a)).g, composer22, 1572870, 0, 131006);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                b0.s1_2 buttonScope20 = (b0.s1_2) obj;
                a1.u_2 composer23 = (a1.u_2) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$AppTextButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 22 to 28 and the default all use the text-button receiver name, pass
                    // an icon and so use mask 10.
                    AppointmentScreens.LabeledButton("Preview", null, R.drawable.ic_crew_document, false, composer23, 6, 10);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                b0.s1_2 buttonScope21 = (b0.s1_2) obj;
                a1.u_2 composer24 = (a1.u_2) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$AppTextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Identical to case 27.
                    AppointmentScreens.LabeledButton("Retry", null, R.drawable.ic_action_refresh, false, composer24, 6, 10);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                b0.s1_2 buttonScope22 = (b0.s1_2) obj;
                a1.u_2 composer25 = (a1.u_2) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$AppTextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Identical to case 26.
                    AppointmentScreens.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, composer25, 6, 10);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                b0.s1_2 buttonScope23 = (b0.s1_2) obj;
                a1.u_2 composer26 = (a1.u_2) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$AppTextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Shares ic_action_refresh with cases 23, 27 and the default.
                    AppointmentScreens.LabeledButton("Choose attachment again", null, R.drawable.ic_action_refresh, false, composer26, 6, 10);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                b0.s1_2 buttonScope24 = (b0.s1_2) obj;
                a1.u_2 composer27 = (a1.u_2) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$AppTextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, composer27, 6, 10);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                b0.s1_2 buttonScope25 = (b0.s1_2) obj;
                a1.u_2 composer28 = (a1.u_2) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$AppTextButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Identical to case 23.
                    AppointmentScreens.LabeledButton("Retry", null, R.drawable.ic_action_refresh, false, composer28, 6, 10);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                b0.s1_2 buttonScope26 = (b0.s1_2) obj;
                a1.u_2 composer29 = (a1.u_2) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$AppTextButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // ic_action_visibility is used by this case alone.
                    AppointmentScreens.LabeledButton("Fit image", null, R.drawable.ic_action_visibility, false, composer29, 6, 10);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant outside 0 to 28. It draws a text-button body with
                // ic_action_refresh and mask 10.
                b0.s1_2 buttonScope27 = (b0.s1_2) obj;
                a1.u_2 composer30 = (a1.u_2) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$AppTextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Retry safely", null, R.drawable.ic_action_refresh, false, composer30, 6, 10);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
