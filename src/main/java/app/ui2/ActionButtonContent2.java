/*
 * Supplies fixed content callbacks for buttons and two lazy-list items, with the constructor
 * argument locking each instance to one variant. Each call to d casts its three arguments to a
 * scope, a composer and an Integer of flags, and passes the scope to j_2.f with a receiver name.
 * It then asks composer.S whether to emit. If S says yes, the branch draws its content. Otherwise
 * it calls composer.V and draws nothing. Most branches draw a text label through
 * ActionButton.ButtonLabel, three use ProposalComposables.LabelText, one draws an icon, and two
 * take a d_2 item scope instead of s1_2.
 */
package app.ui2;

import app.attachments.u_2;
import androidx.compose.foundation.layout.c_2;
import app.alerts.s1_2;
import com.brinovia.mobile.R;
import d0.d_2;
import k9.a0_2;
import m1.o_2;
import app.core.s_2;
import w0.l6_2;
import w0.y1_2;
import y9.f_2;
import z9.j_2;

/**
 * Implements the three-argument f_2 callback, so one class covers all 30 branches; callers pass
 * scope, composer and flags to d.
 */
public final class ActionButtonContent2 implements f_2 {
    /**
     * Selects the branch in d. Values 0 through 28 each have a case, and any other value,
     * including negatives and 29 and up, falls to the default branch. Being final, it keeps an
     * instance on the same content for its lifetime.
     */
    public final int variant;
    /**
     * Stores i without any check; an out-of-range value is not rejected and simply selects the
     * default branch.
     */
    public ActionButtonContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Only variant is read; no case falls through, because each ends in its own return.
        switch (this.variant) {
            case 0:
                s1_2 buttonScope = (s1_2) obj;
                u_2 composer = (u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is used only in this call; the string names the AppButton receiver,
                // while outlined and text-button branches pass their own receiver names.
                j_2.f(buttonScope, "$this$AppButton");
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 4 together equal exactly 16. Flags 16 give (0, false), flags 17 give (1,
                // true) and flags 0 give (0, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Null second and third arguments go with a final 14 (binary 1110); every
                    // text-only ButtonLabel call here uses this same 6 and 14 pair.
                    ActionButton.ButtonLabel("Save invoice draft", null, null, false, composer, 6, 14);
                } else {
                    // When S returns false, nothing is drawn for this slot, yet the branch still
                    // returns the same result as when it draws.
                    composer.V();
                }
                // a0_2.a is the only value d ever returns, so a caller cannot tell from the result
                // which branch ran or whether anything was drawn.
                return a0_2.a;
            case 1:
                s1_2 buttonScope2 = (s1_2) obj;
                u_2 composer2 = (u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same steps as variant 0, but the receiver name marks an outlined button; variant
                // 7 draws this same label with identical arguments.
                j_2.f(buttonScope2, "$this$AppOutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.ButtonLabel("Cancel", null, null, false, composer2, 6, 14);
                } else {
                    composer2.V();
                }
                return a0_2.a;
            case 2:
                s1_2 buttonScope3 = (s1_2) obj;
                u_2 composer3 = (u_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Identical in shape to variant 0; only the label text differs.
                j_2.f(buttonScope3, "$this$AppButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ActionButton.ButtonLabel("Confirm", null, null, false, composer3, 6, 14);
                } else {
                    composer3.V();
                }
                return a0_2.a;
            case 3:
                s1_2 buttonScope4 = (s1_2) obj;
                u_2 composer4 = (u_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same AppButton receiver and ButtonLabel arguments as variant 0, with a different
                // label.
                j_2.f(buttonScope4, "$this$AppButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButton.ButtonLabel("Close image", null, null, false, composer4, 6, 14);
                } else {
                    composer4.V();
                }
                return a0_2.a;
            case 4:
                s1_2 buttonScope5 = (s1_2) obj;
                u_2 composer5 = (u_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Outlined-button receiver, as in variants 1, 5, 7, 10, 11, 19, 23, 24, 25 and 27.
                j_2.f(buttonScope5, "$this$AppOutlinedButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ActionButton.ButtonLabel("Back to record", null, null, false, composer5, 6, 14);
                } else {
                    composer5.V();
                }
                return a0_2.a;
            case 5:
                s1_2 buttonScope6 = (s1_2) obj;
                u_2 composer6 = (u_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                // The flag test that follows is the same as in the ButtonLabel branches; only the
                // label call differs.
                j_2.f(buttonScope6, "$this$AppOutlinedButton");
                if (composer6.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // LabelText takes only the text, the composer and 6; variants 5, 10 and 11
                    // use it instead of ButtonLabel, all inside an outlined button.
                    ProposalComposables.LabelText("Close editing", composer6, 6);
                } else {
                    composer6.V();
                }
                return a0_2.a;
            case 6:
                s1_2 buttonScope7 = (s1_2) obj;
                u_2 composer7 = (u_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                j_2.f(buttonScope7, "$this$AppButton");
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The only ButtonLabel call that supplies its third argument, the save
                    // drawable. Its last argument is 10 (binary 1010) instead of 14 (binary 1110),
                    // so the 4 bit is cleared in the one call where that argument is non-null.
                    ActionButton.ButtonLabel("Check & save changes", null, R.drawable.ic_action_save, false, composer7, 6, 10);
                } else {
                    composer7.V();
                }
                return a0_2.a;
            case 7:
                s1_2 buttonScope8 = (s1_2) obj;
                u_2 composer8 = (u_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                j_2.f(buttonScope8, "$this$AppOutlinedButton");
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Duplicate of variant 1: same receiver name, label and arguments.
                    ActionButton.ButtonLabel("Cancel", null, null, false, composer8, 6, 14);
                } else {
                    composer8.V();
                }
                return a0_2.a;
            case 8:
                s1_2 buttonScope9 = (s1_2) obj;
                u_2 composer9 = (u_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                j_2.f(buttonScope9, "$this$AppButton");
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // AppButton receiver with a text-only label, following the variant 0 pattern.
                    ActionButton.ButtonLabel("Accept & Notify", null, null, false, composer9, 6, 14);
                } else {
                    composer9.V();
                }
                return a0_2.a;
            case 9:
                s1_2 buttonScope10 = (s1_2) obj;
                u_2 composer10 = (u_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Text-button receiver, but unlike variants 17, 20, 21 and 26 this branch draws no
                // text.
                j_2.f(buttonScope10, "$this$AppTextButton");
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The only branch that draws an image rather than a label. The drawable comes
                    // from s_2.b using the same composer that is then passed to y1_2.a, along with
                    // o_2.a passed through c_2.l with 20.
                    y1_2.a(s_2.b(R.drawable.ic_crew_close, composer10, 0), null, c_2.l(o_2.a, 20), 0L, composer10, 432, 8);
                } else {
                    composer10.V();
                }
                return a0_2.a;
            case 10:
                s1_2 buttonScope26 = (s1_2) obj;
                u_2 composer28 = (u_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                j_2.f(buttonScope26, "$this$AppOutlinedButton");
                if (composer28.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Same LabelText form as variants 5 and 11, under an outlined-button receiver.
                    ProposalComposables.LabelText("Back to actions", composer28, 6);
                } else {
                    composer28.V();
                }
                return a0_2.a;
            case 11:
                s1_2 buttonScope27 = (s1_2) obj;
                u_2 composer29 = (u_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                j_2.f(buttonScope27, "$this$AppOutlinedButton");
                if (composer29.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Shortest of the three LabelText labels; it follows the same steps as variant
                    // 5.
                    ProposalComposables.LabelText("Close", composer29, 6);
                } else {
                    composer29.V();
                }
                return a0_2.a;
            case 12:
                s1_2 buttonScope28 = (s1_2) obj;
                u_2 composer30 = (u_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                j_2.f(buttonScope28, "$this$AppButton");
                if (composer30.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // AppButton receiver with the standard ButtonLabel arguments 6 and 14.
                    ActionButton.ButtonLabel("Send to Client", null, null, false, composer30, 6, 14);
                } else {
                    composer30.V();
                }
                return a0_2.a;
            case 13:
                // Casts obj to d_2, not s1_2, so this variant has to be invoked with a list-item
                // scope, or the cast throws ClassCastException.
                d_2 lazyItemScope = (d_2) obj;
                u_2 composer11 = (u_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                // Uses the item receiver name instead of a button receiver name.
                j_2.f(lazyItemScope, "$this$item");
                if (composer11.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Only the text is set; every other argument is null, zero or false. 262142 is
                    // 2^18 − 2, which has bits 1 through 17 set and bit 0 clear, the same shape as
                    // the 14 passed to ButtonLabel.
                    l6_2.b("Preparing your private workspace...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return a0_2.a;
            case 14:
                s1_2 buttonScope11 = (s1_2) obj;
                u_2 composer12 = (u_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                j_2.f(buttonScope11, "$this$AppButton");
                if (composer12.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Standard AppButton text label; variants 14, 15, 16 and 18 differ only in
                    // their text.
                    ActionButton.ButtonLabel("Prepare sign-in", null, null, false, composer12, 6, 14);
                } else {
                    composer12.V();
                }
                return a0_2.a;
            case 15:
                s1_2 buttonScope12 = (s1_2) obj;
                u_2 composer13 = (u_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                j_2.f(buttonScope12, "$this$AppButton");
                if (composer13.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Variant 28 draws this same label with the same receiver and arguments.
                    ActionButton.ButtonLabel("Scan website QR code", null, null, false, composer13, 6, 14);
                } else {
                    composer13.V();
                }
                return a0_2.a;
            case 16:
                s1_2 buttonScope13 = (s1_2) obj;
                u_2 composer14 = (u_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                j_2.f(buttonScope13, "$this$AppButton");
                if (composer14.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ActionButton.ButtonLabel("Verify & sign in", null, null, false, composer14, 6, 14);
                } else {
                    composer14.V();
                }
                return a0_2.a;
            case 17:
                s1_2 buttonScope14 = (s1_2) obj;
                u_2 composer15 = (u_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                j_2.f(buttonScope14, "$this$AppTextButton");
                if (composer15.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Text-button receiver, yet it draws a ButtonLabel like the filled and
                    // outlined branches.
                    ActionButton.ButtonLabel("Use another method", null, null, false, composer15, 6, 14);
                } else {
                    composer15.V();
                }
                return a0_2.a;
            case 18:
                s1_2 buttonScope15 = (s1_2) obj;
                u_2 composer16 = (u_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                j_2.f(buttonScope15, "$this$AppButton");
                if (composer16.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ActionButton.ButtonLabel("Sign in with a passkey", null, null, false, composer16, 6, 14);
                } else {
                    composer16.V();
                }
                return a0_2.a;
            case 19:
                s1_2 buttonScope16 = (s1_2) obj;
                u_2 composer17 = (u_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                j_2.f(buttonScope16, "$this$AppOutlinedButton");
                if (composer17.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Outlined receiver with the standard text-only ButtonLabel arguments.
                    ActionButton.ButtonLabel("Account Recovery", null, null, false, composer17, 6, 14);
                } else {
                    composer17.V();
                }
                return a0_2.a;
            case 20:
                s1_2 buttonScope17 = (s1_2) obj;
                u_2 composer18 = (u_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                j_2.f(buttonScope17, "$this$AppTextButton");
                if (composer18.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ActionButton.ButtonLabel("Back to workspace selection", null, null, false, composer18, 6, 14);
                } else {
                    composer18.V();
                }
                return a0_2.a;
            case 21:
                s1_2 buttonScope18 = (s1_2) obj;
                u_2 composer19 = (u_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                j_2.f(buttonScope18, "$this$AppTextButton");
                if (composer19.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ActionButton.ButtonLabel("New characters", null, null, false, composer19, 6, 14);
                } else {
                    composer19.V();
                }
                return a0_2.a;
            case 22:
                // Second branch that needs a d_2 scope; passing an s1_2 here throws
                // ClassCastException.
                d_2 lazyItemScope2 = (d_2) obj;
                u_2 composer20 = (u_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                j_2.f(lazyItemScope2, "$this$item");
                if (composer20.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Unlike variant 13, it draws nothing itself. Its content comes from AuthCard,
                    // which receives the static DefinitionRegistry.buttonVariant13 and 6.
                    AuthScreensKt.AuthCard(DefinitionRegistry.buttonVariant13, composer20, 6);
                } else {
                    composer20.V();
                }
                return a0_2.a;
            case 23:
                s1_2 buttonScope19 = (s1_2) obj;
                u_2 composer21 = (u_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                j_2.f(buttonScope19, "$this$AppOutlinedButton");
                if (composer21.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ActionButton.ButtonLabel("Recovery codes", null, null, false, composer21, 6, 14);
                } else {
                    composer21.V();
                }
                return a0_2.a;
            case 24:
                s1_2 buttonScope20 = (s1_2) obj;
                u_2 composer22 = (u_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j_2.f(buttonScope20, "$this$AppOutlinedButton");
                if (composer22.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Outlined receiver, text-only label, same 6 and 14 arguments.
                    ActionButton.ButtonLabel("Remove & revoke", null, null, false, composer22, 6, 14);
                } else {
                    composer22.V();
                }
                return a0_2.a;
            case 25:
                s1_2 buttonScope21 = (s1_2) obj;
                u_2 composer23 = (u_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                j_2.f(buttonScope21, "$this$AppOutlinedButton");
                if (composer23.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ActionButton.ButtonLabel("Enter website manually", null, null, false, composer23, 6, 14);
                } else {
                    composer23.V();
                }
                return a0_2.a;
            case 26:
                s1_2 buttonScope22 = (s1_2) obj;
                u_2 composer24 = (u_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                j_2.f(buttonScope22, "$this$AppTextButton");
                if (composer24.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Text-button receiver with the standard text-only ButtonLabel arguments.
                    ActionButton.ButtonLabel("Cannot unlock? Forget locally", null, null, false, composer24, 6, 14);
                } else {
                    composer24.V();
                }
                return a0_2.a;
            case 27:
                s1_2 buttonScope23 = (s1_2) obj;
                u_2 composer25 = (u_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                j_2.f(buttonScope23, "$this$AppOutlinedButton");
                if (composer25.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ActionButton.ButtonLabel("Lock app now", null, null, false, composer25, 6, 14);
                } else {
                    composer25.V();
                }
                return a0_2.a;
            case 28:
                s1_2 buttonScope24 = (s1_2) obj;
                u_2 composer26 = (u_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                j_2.f(buttonScope24, "$this$AppButton");
                if (composer26.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same label, receiver and arguments as variant 15.
                    ActionButton.ButtonLabel("Scan website QR code", null, null, false, composer26, 6, 14);
                } else {
                    composer26.V();
                }
                return a0_2.a;
            // Reached for 29 and for every value outside 0 to 28, because the variant is never
            // range-checked.
            default:
                s1_2 buttonScope25 = (s1_2) obj;
                u_2 composer27 = (u_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                j_2.f(buttonScope25, "$this$AppButton");
                if (composer27.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ActionButton.ButtonLabel("Review connection", null, null, false, composer27, 6, 14);
                } else {
                    composer27.V();
                }
                return a0_2.a;
        }
    }
}
