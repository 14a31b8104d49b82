/*
 * Supplies fixed pieces of UI content for the sharing, map, account-deletion and signature
 * screens, chosen by the index given at construction. Each invoke call ignores its first argument.
 * It casts the second argument to a1.u_2 and the third to an Integer of change flags. It then
 * either issues the case's button, header or text through AppointmentScreens, CalendarUi,
 * AuthScreensKt or w0.l6_2, or calls V on the composer. The index never changes after
 * construction, so one instance always yields the same content, and every path returns
 * Unit.INSTANCE.
 */
package app.ui2;

import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content lambdas for buttons, list items and sections; each one skips itself when its inputs are unchanged.
public final class SharingScreenContent implements Function3 {
    /**
     * Picks the switch branch in invoke. It is not range-checked, so a negative value or any value
     * above 28 falls through to the default "Clear signature" button.
     */
    public final int index;

    public SharingScreenContent(int index) {
        this.index = index;
    }

    /**
     * Throws ClassCastException if composerObject is not an a1.u_2 or changedObject is not an
     * Integer. Throws NullPointerException if changedObject is null, because it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Shared return value for every branch, since Function3 must return an Object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear. Changed 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0,
                // so true. The first argument passes bit 1 alone, and every case repeats this same
                // test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // In the shown calls, a LabeledButton that passes a drawable as its third
                    // argument ends with 6, 10, while one that passes null there ends with 6, 14.
                    AppointmentScreens.LabeledButton("Open app permissions", null, R.drawable.ic_native_settings, false, composer, 6, 10);
                } else {
                    // When the check is false, this case emits no button; only V is called on the
                    // composer.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A header call with an icon ends with 390, 0, while cases 3 and 11 pass null
                    // in the icon place and end with 390, 2. The third argument is a different
                    // DefinitionRegistry field for each header.
                    CalendarUi.showSectionHeader("Live Tracking", R.drawable.ic_premium_place, DefinitionRegistry.sharingScreen15, composer, 390, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 2, 10, 25 and 26 pass identical nulls, zeros and trailing 6, 0, 262142
                    // to w0.l6_2.b, so only the message text differs between them.
                    w0.l6_2.b("Live Tracking is disabled. Ask the Primary Admin to enable it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    CalendarUi.showSectionHeader("Tracking unavailable", null, DefinitionRegistry.sharingScreen2, composer, 390, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Background sharing permissions", null, R.drawable.ic_native_settings, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 1, 5, 7 and 14 all use ic_premium_place, so changing that drawable
                    // changes all four.
                    AppointmentScreens.LabeledButton("Load street map", null, R.drawable.ic_premium_place, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 6 and 8 form the zoom pair with ic_crew_zoom_out and ic_crew_zoom_in;
                    // the index alone decides which label a caller gets.
                    AppointmentScreens.LabeledButton("Zoom out", null, R.drawable.ic_crew_zoom_out, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Fit crew", null, R.drawable.ic_premium_place, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Zoom in", null, R.drawable.ic_crew_zoom_in, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("\u00a9 OpenStreetMap contributors", null, R.drawable.ic_action_link, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    w0.l6_2.b("No fresh crew locations are being shared. Waiting locations are not plotted as live.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 3, differing only in the title and the DefinitionRegistry
                    // field.
                    CalendarUi.showSectionHeader("No fresh locations", null, DefinitionRegistry.sharingScreen10, composer, 390, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 12 and 15 pass only the text, the composer and 6 to
                    // AuthScreensKt.SectionTitle, with no DefinitionRegistry value as the header
                    // calls take.
                    AuthScreensKt.SectionTitle("This map reached its display limit. Some sharing crew may not appear.", composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The only case that uses ic_crew_close.
                    AppointmentScreens.LabeledButton("Stop location sharing", null, R.drawable.ic_crew_close, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("View Crew Locations", null, R.drawable.ic_premium_place, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AuthScreensKt.SectionTitle("On-duty crew, sharing for an active visit. Locations update about every 30 seconds.", composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same text as case 19, but this one passes ic_message_delete and ends with
                    // 10, while case 19 passes null and ends with 14, so the two indices give
                    // different buttons.
                    AppointmentScreens.LabeledButton("Delete My Account", null, R.drawable.ic_message_delete, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // From here to the end, every LabeledButton call passes null as the drawable
                    // and ends with 6, 14. Cases 17 and 24 make identical calls, so either index
                    // yields the same button.
                    AppointmentScreens.LabeledButton("Verify Identity for New Review", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Cases 18 and 27 both begin with "Retry" and differ only in their text.
                    AppointmentScreens.LabeledButton("Retry Confirmed Deletion", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Delete My Account", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Verify Identity", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Continue", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Check Availability", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Close image", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Verify Identity for New Review", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The two calls run in sequence inside one check, so this body text comes
                    // before the SectionTitle note, and neither runs when the check is false.
                    w0.l6_2.b("Your customer login identity, active sessions, saved sign-in credentials, passkey registrations, trusted-device access and account notification registrations are removed or revoked.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    AuthScreensKt.SectionTitle("A passkey provider may still list its now-unusable credential. This app cannot erase another provider's password manager.", composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Same two-call order as case 25: the body text first, then the SectionTitle
                    // note.
                    w0.l6_2.b("Quotes, Proposals, Invoices, issued documents, signatures, financial amounts, payment history, attachments and other required business records remain. Deleting your login does not cancel appointments or services.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    AuthScreensKt.SectionTitle("This is not a request to erase all business data. Contact the website operator about other privacy requests.", composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Retry Local Cleanup", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Case 28 is the last numbered case. A new index needs its own case label
                    // here, or it falls into the default "Clear signature" button.
                    AppointmentScreens.LabeledButton("Check Request Status", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any index above 28 and for any negative index.
            default: {
                a1.u_2 composer = (a1.u_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AppointmentScreens.LabeledButton("Clear signature", null, null, false, composer, 6, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
