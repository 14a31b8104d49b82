/*
 * Supplies the body of one of several label layouts, chosen by kind, each built from the same
 * label string. The single method d casts its three arguments to a receiver scope, a u_2 composer
 * and an Integer of change flags, then runs the branch for kind, and every branch returns a0_2.a.
 * Kinds 0 through 16 and the default draw only when composer.S agrees and call composer.V
 * otherwise, while kind 17 always draws. Several kinds share a body: 2 and 14, and also 4, 5, 10,
 * 15 and the default.
 */
package app.ui2;

import app.attachments.u_2;
import androidx.compose.foundation.layout.FillElement;

import app.session.TextFormatter;
import app.alerts.s1_2;
import app.alerts.y;
import com.brinovia.mobile.R;
import d0.d_2;
import h3.k_2;
import app.text.l_2;
import app.text.s_2;
import app.compose.i_2;
import k9.a0_2;
import m1.r_2;
import w0.a7_2;
import w0.b7_2;
import w0.l6_2;
import w0.s6_2;
import w0.u6_2;
import w0.x0_2;
import w0.y0_2;
import w2.o0_2;
import y9.f_2;
import z9.j_2;

// Composable label content; kind selects which variant is rendered.
public final class LabelContent implements f_2 {
    /**
     * Text that every branch draws or passes on; cases 8, 9 and 12 treat it as date or time input,
     * and case 11 also matches it against fixed button captions.
     */
    public final String label;
    /**
     * Chooses the branch in d; values 0 to 17 have their own cases, and any other value, negative
     * ones included, falls to the default body that passes only label to l6_2.b.
     */
    public final int kind;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Each call casts receiver to the scope type its branch expects (d_2, s1_2, y or u6_2) and
     * unboxes changedArg. A receiver of another type throws ClassCastException, and a null
     * changedArg throws NullPointerException.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                // Every branch passes its receiver and the scope name string to j_2.f before
                // anything is drawn.
                j_2.f((d_2) receiver, "$this$item");
                // Renders unless the composer reports that this group can be skipped.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The color comes from field w of the x0_2 value that composer.j returns for
                    // y0_2.a. Case 3 reads the same field, while case 16 takes field s from that
                    // lookup.
                    long color = ((x0_2) composer.j(y0_2.a)).w;
                    // Only the label and the color are set here; the other arguments are fixed
                    // defaults, and the last three integers are passed as they stand.
                    l6_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 1: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppTextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The text style is field m of the a7_2 value read through b7_2.a, unlike
                    // cases 3 and 16, which use field l.
                    o0_2 textStyle = ((a7_2) composer.j(b7_2.a)).m;
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 2: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((d_2) receiver, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Case 14 makes this same call, so the two kinds render identically.
                    AuthScreensKt.StatusBanner(label, false, composer, 48);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 3: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((d_2) receiver, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Modifier, color, text style and a k_2 text alignment are all supplied here,
                    // which is why the trailing integer arguments differ from those of the plain
                    // label cases.
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    long color = ((x0_2) composer.j(y0_2.a)).w;
                    o0_2 textStyle = ((a7_2) composer.j(b7_2.a)).l;
                    k_2 textAlign = new k_2(5);
                    String str = label;
                    l6_2.b(str, modifier, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 4: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((y) receiver, "$this$PremiumSection");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 5, 10, 15 and the default repeat this exact call, passing nothing but
                    // label.
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 5: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((y) receiver, "$this$PremiumSection");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 6: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label is title-cased by TextFormatter before display, and no icon is
                    // passed, unlike case 7.
                    AppointmentScreens.LabeledButton(TextFormatter.toTitleCase(label), null, null, false, composer, 0, 14);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 7: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String str2 = label;
                    String titleCase = TextFormatter.toTitleCase(str2);
                    // When iconForLabel returns null, the button falls back to
                    // R.drawable.ic_action_more, so this case always passes an icon.
                    Integer iconForLabel = AppointmentScreens.iconForLabel(str2);
                    AppointmentScreens.LabeledButton(titleCase, null, iconForLabel != null ? iconForLabel.intValue() : R.drawable.ic_action_more, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 8: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The raw label is formatted as a date first. If l_2.A reports true for the
                    // result, the fixed caption "Select date" is shown instead, and the schedule
                    // icon is used either way.
                    String formatDate = DateFields.formatDate(label, composer);
                    AppointmentScreens.LabeledButton(l_2.A(formatDate) ? "Select date" : formatDate, null, R.drawable.ic_native_schedule, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 9: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String str3 = label;
                    // Unlike case 8, the label is tested and shown unformatted, and "Select time"
                    // is substituted when l_2.A reports true.
                    if (l_2.A(str3)) {
                        str3 = "Select time";
                    }
                    AppointmentScreens.LabeledButton(str3, null, R.drawable.ic_premium_clock, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 10: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 11: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String str4 = label;
                    Integer icon;
                    // A switch on a String throws NullPointerException when label is null, so this
                    // case needs a non-null label.
                    switch (str4) {
                        case "Complete & Bill":
                            icon = R.drawable.ic_native_invoices;
                            break;
                        case "Manually accept":
                            icon = R.drawable.ic_action_check;
                            break;
                        // "Manually accept" and "Set completed" map to the same ic_action_check
                        // icon.
                        case "Set completed":
                            icon = R.drawable.ic_action_check;
                            break;
                        case "Confirm decline":
                            icon = R.drawable.ic_crew_close;
                            break;
                        default:
                            // Any other caption asks iconForLabel, and a null result is passed on
                            // to integerField as it is.
                            icon = AppointmentScreens.iconForLabel(str4);
                            break;
                    }
                    ProposalComposables.integerField(str4, icon, composer, 0, 0);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 12: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label goes through s_2.j with the characters 'T' and ' ' and then
                    // through DateFields.normalizeDate before display, with no icon.
                    ProposalComposables.integerField(DateFields.normalizeDate(s_2.j(label, 'T', ' '), composer), null, composer, 48, 0);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 13: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Shows label unchanged with no icon; the last two integers differ from those
                    // in case 12 (0 and 2 here, 48 and 0 there).
                    ProposalComposables.integerField(label, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 14: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((d_2) receiver, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AuthScreensKt.StatusBanner(label, false, composer, 48);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 15: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((s1_2) receiver, "$this$AppOutlinedButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 16: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((d_2) receiver, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier starts from c_2.a and gets the values 20 and 8 through b_2.j.
                    // It is then tagged with the label and the tag "warning" by withLifecycleTag,
                    // and that tagged modifier is what the text receives.
                    r_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 20, 8);
                    String str6 = label;
                    r_2 withLifecycleTag = ComposeHelpers.withLifecycleTag(padded, str6, "warning", composer, 390);
                    o0_2 textStyle = ((a7_2) composer.j(b7_2.a)).l;
                    // The color here is field s of the x0_2 lookup, not field w as in cases 0 and
                    // 3.
                    long color = ((x0_2) composer.j(y0_2.a)).s;
                    l6_2.b(str6, withLifecycleTag, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 17: {
                u6_2 scope = (u6_2) receiver;
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f(scope, "$this$TooltipBox");
                // There is no skip check here, so s6_2.a always runs, with a child body that i_2.d
                // builds around a ScreenContent6 holding label. Only the bits of changed kept by
                // the 0xe mask are forwarded, ORed with the constant 0x30000000.
                s6_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, i_2.d(-2012360356, new ScreenContent6(label, 27, (byte) 0), composer), composer, changed & 0xe | 0x30000000);
                return a0_2.a;
            }
            // Reached for kind 18 and above and for any negative kind.
            default: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                j_2.f((y) receiver, "$this$PremiumSection");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
        }
    }
}
