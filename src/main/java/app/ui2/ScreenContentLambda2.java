/*
 * Runs one of fourteen branches of d, chosen by $r8$classId, and every branch works from the
 * single state holder f$0. Branches 0 to 12 first pass their first argument and its label to
 * z9.j_2.f. They then use the low bits of the third argument to decide through S whether to emit
 * content or only call V. Most of them just pick a label from the state's current value (a
 * Boolean, a nullable String or a CustomerState). Branches 3, 6 and 9 also remember objects built
 * over the state, and branch 7 nests a new instance with id 8 over the same state. The default
 * branch treats the state's value as a three-argument function and forwards its arguments to it.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brinovia.mobile.R;

import app.session.PendingCustomerDeletion;

public final class ScreenContentLambda2 implements y9.f_2 {
    public final int $r8$classId;
    /**
     * Each branch casts the value differently, so the id and the type of the stored value must
     * match or the cast fails.
     */
    public final a1.k1_2 f$0;

    /**
     * i is the branch id; several instances with different ids can share one state object, as
     * branch 7 does when it builds id 8.
     */
    public ScreenContentLambda2(a1.k1_2 writableState, int i) {
        this.$r8$classId = i;
        this.f$0 = writableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                b0.s1_2 ActionButton = (b0.s1_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z9.j_2.f(ActionButton, "$this$AppTextButton");
                // An intValue of 16 gives S(0, false), and 17 gives S(1, true); when S returns
                // false, only V runs.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    a1.o3_2 messagesState = this.f$0;
                    // True shows "Retry image" with the refresh icon; false shows "Loading
                    // image..." with the camera icon.
                    AppointmentScreens.ActionButton(((Boolean) messagesState.getValue()).booleanValue() ? "Retry image" : "Loading image...", null, ((Boolean) messagesState.getValue()).booleanValue() ? R.drawable.ic_action_refresh : R.drawable.ic_action_camera, false, composer, 0, 10);
                }
                return k9.a0_2.a;
            case 1:
                d0.d_2 $this$item = (d0.d_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z9.j_2.f($this$item, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    a1.k1_2 writableState = this.f$0;
                    // When ha.l_2.A returns true for the current text, the hint for having no
                    // conversations at all is shown; otherwise the no-match hint is shown.
                    String text = ha.l_2.A((String) writableState.getValue()) ? "No conversations yet. Start a message to your crew." : "No matching conversations.";
                    w0.l6_2.b(text, androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 24), ((w0.x0_2) composer2.j(w0.y0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262136);
                }
                return k9.a0_2.a;
            case 2:
                b0.s1_2 ActionButton2 = (b0.s1_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z9.j_2.f(ActionButton2, "$this$AppTextButton");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // True shows "Show Less" and false shows "Read Full Notes".
                    AppointmentScreens.ActionButton(((Boolean) this.f$0.getValue()).booleanValue() ? "Show Less" : "Read Full Notes", null, null, false, composer3, 0, 14);
                }
                return k9.a0_2.a;
            case 3:
                b0.y PremiumSection2 = (b0.y) obj;
                a1.u_2 composer4 = (a1.u_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z9.j_2.f(PremiumSection2, "$this$PremiumSection");
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    AuthScreensKt.SectionTitle("Map tiles come from OpenStreetMap. Loading the map shares the map area and your device IP with that provider, but not names, sign-in details or the precise GPS payload. Crew locations remain private to this website.", composer4, 6);
                    a1.k1_2 writableState2 = this.f$0;
                    // The StateUpdater with id 11 is rebuilt only when f reports that the state
                    // changed or P returns a1.n_2.a. A new one is stored with l0; otherwise the
                    // stored one is reused, so the button gets the same action object across
                    // passes.
                    boolean changedInstance = composer4.f(writableState2);
                    Object rememberedValue = composer4.P();
                    if (changedInstance || rememberedValue == a1.n_2.a) {
                        rememberedValue = new StateUpdater(writableState2, 11);
                        composer4.l0(rememberedValue);
                    }
                    PremiumComponents.ClickableButton((y9.a_2) rememberedValue, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryCapR0, composer4, 805306368, 508);
                }
                return k9.a0_2.a;
            case 4:
                b0.s1_2 AppOutlinedButton2 = (b0.s1_2) obj;
                a1.u_2 composer5 = (a1.u_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z9.j_2.f(AppOutlinedButton2, "$this$AppOutlinedButton");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    PendingCustomerDeletion pendingCustomerDeletion2 = ((CustomerState) this.f$0.getValue()).pending;
                    // A null pending deletion counts as not notified and shows "Check Request
                    // Status"; only a pending deletion with notified set shows "Retry Local
                    // Cleanup".
                    boolean z = pendingCustomerDeletion2 != null && pendingCustomerDeletion2.notified;
                    AppointmentScreens.ActionButton(z ? "Retry Local Cleanup" : "Check Request Status", null, null, false, composer5, 0, 14);
                }
                return k9.a0_2.a;
            case 5:
                d0.d_2 $this$item2 = (d0.d_2) obj;
                a1.u_2 composer6 = (a1.u_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                z9.j_2.f($this$item2, "$this$item");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    a1.k1_2 writableState3 = this.f$0;
                    // The state object itself, not its value, goes to
                    // CrewPreferences.isSmsUnavailable; true gives the unavailable message and
                    // false the loading text.
                    w0.l6_2.b(CrewPreferences.isSmsUnavailable(writableState3) ? "SMS access is unavailable." : "Loading conversations...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return k9.a0_2.a;
            case 6:
                d0.d_2 $this$item3 = (d0.d_2) obj;
                a1.u_2 composer7 = (a1.u_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                z9.j_2.f($this$item3, "$this$item");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    a1.k1_2 writableState4 = this.f$0;
                    // The field gets the current String together with a LeadFieldSetter (id 26)
                    // built over the same state. That setter is kept across passes under the same
                    // rebuild rule as the other remembered values.
                    String str = (String) writableState4.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    boolean changedInstance2 = composer7.f(writableState4);
                    Object rememberedValue2 = composer7.P();
                    if (changedInstance2 || rememberedValue2 == a1.n_2.a) {
                        rememberedValue2 = new LeadFieldSetter(writableState4, 26);
                        composer7.l0(rememberedValue2);
                    }
                    w0.v3_2.a(str, rememberedValue2, fillElement, false, false, null, DefinitionRegistry.entryCapH2, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer7, 1573248, 12582912, 8257464);
                }
                return k9.a0_2.a;
            case 7:
                d0.d_2 $this$item4 = (d0.d_2) obj;
                a1.u_2 composer8 = (a1.u_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                z9.j_2.f($this$item4, "$this$item");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    // The content block is a new instance with id 8 over the same state, wrapped
                    // by i1.i_2.d with a fixed key, so branch 8 picks its message from the same
                    // Boolean.
                    CalendarUi.showSectionHeader("No visits to display", R.drawable.ic_native_schedule, i1.i_2.d(-528940590, new ScreenContentLambda2(this.f$0, 8), composer8), composer8, 390, 0);
                }
                return k9.a0_2.a;
            case 8:
                b0.y PremiumSection3 = (b0.y) obj;
                a1.u_2 composer9 = (a1.u_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                z9.j_2.f(PremiumSection3, "$this$PremiumSection");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    // True shows the per-date message that points to Agenda; false shows the
                    // current-view message.
                    w0.l6_2.b(((Boolean) this.f$0.getValue()).booleanValue() ? "No loaded appointments for this date. Try Agenda to see all available visits." : "No appointments in the current view.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                return k9.a0_2.a;
            case 9:
                d0.d_2 $this$item5 = (d0.d_2) obj;
                a1.u_2 composer10 = (a1.u_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                z9.j_2.f($this$item5, "$this$item");
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // The row uses spacing 10 from b0.j_2.g and the fill modifier; its e0 is
                    // paired with the p(true) after both toggles.
                    b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(10), m1.c_2.q, composer10, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer10.T);
                    a1.b2_2 currentCompositionLocalScope = composer10.l();
                    m1.r_2 materializeModifier = m1.a_2.c(composer10, fillElement2);
                    l2.i_2 composeUiNodeFactory = l2.j_2.b;
                    // Emit the row node that holds both weighted toggles
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(composeUiNodeFactory);
                    } else {
                        composer10.o0();
                    }
                    a1.b_2.B(composer10, rowMeasure, l2.j_2.f);
                    a1.b_2.B(composer10, currentCompositionLocalScope, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    if (composer10.S || !z9.j_2.b(composer10.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        o7.p0_2.n(currentCompositeKeyHash, composer10, currentCompositeKeyHash, setBlock);
                    }
                    a1.b_2.B(composer10, materializeModifier, l2.j_2.d);
                    a1.k1_2 writableState5 = this.f$0;
                    // The first toggle gets the negated Boolean and the second gets the plain
                    // value, so exactly one of them receives true. For example, a false state
                    // gives true to the first toggle and false to the second.
                    boolean z2 = !((Boolean) writableState5.getValue()).booleanValue();
                    boolean changedInstance3 = composer10.f(writableState5);
                    Object rememberedValue3 = composer10.P();
                    a1.f1_2 emptyKey = a1.n_2.a;
                    // emptyKey is read once and used for both remembered setters; StateSetter ids
                    // 9 and 10 are separate objects, each rebuilt under the same rule.
                    if (changedInstance3 || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new StateSetter(writableState5, 9);
                        composer10.l0(rememberedValue3);
                    }
                    y9.a_2 action2 = (y9.a_2) rememberedValue3;
                    i1.d_2 composableLambda3 = AppointmentScreens.cachedLambda69;
                    // The weight is fixed at 1.0, which passes the positive-weight check, so
                    // c0.a_2.a is not reached.
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE; 1.0 is below the cap and stays 1.0,
                    // so both toggles take equal shares of the row.
                    w0.u0_2.b(z2, action2, composableLambda3, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, AppointmentScreens.cachedLambda70, null, null, null, null, composer10, 196992, 4048);
                    boolean booleanValue = ((Boolean) writableState5.getValue()).booleanValue();
                    boolean changedInstance4 = composer10.f(writableState5);
                    Object rememberedValue4 = composer10.P();
                    if (changedInstance4 || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new StateSetter(writableState5, 10);
                        composer10.l0(rememberedValue4);
                    }
                    y9.a_2 action22 = (y9.a_2) rememberedValue4;
                    i1.d_2 composableLambda22 = AppointmentScreens.cachedLambda71;
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w0.u0_2.b(booleanValue, action22, composableLambda22, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, AppointmentScreens.cachedLambda72, null, null, null, null, composer10, 196992, 4048);
                    composer10.p(true);
                }
                return k9.a0_2.a;
            case 10:
                b0.s1_2 AppOutlinedButton3 = (b0.s1_2) obj;
                a1.u_2 composer11 = (a1.u_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                z9.j_2.f(AppOutlinedButton3, "$this$AppOutlinedButton");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    // A null String gives "Cancel", and any non-null one, even an empty one, gives
                    // "Done".
                    AppointmentScreens.ActionButton(((String) this.f$0.getValue()) == null ? "Cancel" : "Done", null, null, false, composer11, 0, 14);
                }
                return k9.a0_2.a;
            case 11:
                b0.s1_2 AppButton = (b0.s1_2) obj;
                a1.u_2 composer12 = (a1.u_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                z9.j_2.f(AppButton, "$this$AppButton");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    // A null value gives "Send proposal"; any non-null value, the empty string
                    // included, gives "Retry delivery".
                    AppointmentScreens.ActionButton(((String) this.f$0.getValue()) == null ? "Send proposal" : "Retry delivery", null, null, false, composer12, 0, 14);
                }
                return k9.a0_2.a;
            case 12:
                b0.s1_2 AppOutlinedButton4 = (b0.s1_2) obj;
                a1.u_2 composer13 = (a1.u_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                z9.j_2.f(AppOutlinedButton4, "$this$AppOutlinedButton");
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    // True shows "Back to Quote" and false shows "Close".
                    AppointmentScreens.ActionButton(((Boolean) this.f$0.getValue()).booleanValue() ? "Back to Quote" : "Close", null, null, false, composer13, 0, 14);
                }
                return k9.a0_2.a;
            default:
                // Here the arguments are a Float, an s1.b_2 and a Float, and both Floats go to
                // z9.j_2.f with their labels before they are unboxed. The function is read from
                // the state on every call, so a newly stored one is used at once, and the Floats
                // are re-boxed from their primitive values before being forwarded.
                Float f = (Float) obj;
                z9.j_2.f(f, "f");
                Float ft = (Float) obj3;
                z9.j_2.f(ft, "ft");
                ((y9.f_2) this.f$0.getValue()).d(Float.valueOf(f.floatValue()), (s1.b_2) obj2, Float.valueOf(ft.floatValue()));
                return k9.a0_2.a;
        }
    }
}
