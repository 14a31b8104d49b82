/*
 * Holds up to three captured values and, when f is called with two arguments, runs one of seven
 * branches chosen by $r8$classId. Branches 0 and 2 build UI inline: a reply preview row with a
 * dismiss button, and one card or spacer per dashboard widget. The other branches pass the
 * captured values, the first argument and a value from a1.b_2.E on to a screen function in this
 * package. Every branch returns k9.a0_2.a, and only branches 0 and 2 read the second argument.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.session.DashboardMetric;
import app.session.DashboardWidget;
import app.session.JsonFields;
import app.session.SettingsSection;

public final class ScreenActionLambda implements y9.e_2 {
    /**
     * Selects the branch of f: ids 0 to 5 have their own cases, and any other value takes the
     * default, which calls CustomerSmsShortcut.
     */
    public final int $r8$classId;
    /**
     * Flag read by every branch; branches 0 and 2 pass its negation on, while the others pass the
     * value itself.
     */
    public final boolean f$0;
    /**
     * The type of each captured value depends on the branch: for example a String and a callback
     * for branch 1, or an Iterable of DashboardMetric and a callback for branch 2. A wrong pairing
     * fails with ClassCastException only when f runs, not at construction.
     */
    public final Object f$1;
    public final Object f$2;

    /**
     * The first int is not stored; i2 becomes the branch id.
     */
    public ScreenActionLambda(int i, int i2, Object obj, Object obj2, boolean z) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = z;
        this.f$2 = obj2;
    }

    /**
     * Fills the same fields as the other constructor with a different parameter order; here the
     * last int is the branch id.
     */
    public ScreenActionLambda(Object obj, boolean z, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                a1.k1_2 replyState = (a1.k1_2) this.f$1;
                ya.x_2 replyMessage = (ya.x_2) this.f$2;
                a1.u_2 composer0 = (a1.u_2) obj;
                int intValue0 = ((Number) obj2).intValue();
                // The low bits of intValue0 decide through S whether the row is built: 2 gives
                // S(0, false) and 3 gives S(1, true). When S returns false, only V runs in the
                // else branch.
                if (composer0.S(intValue0 & 1, (intValue0 & 3) != 2)) {
                    m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 12, 4);
                    m1.i_2 verticalAlignment = m1.c_2.r;
                    b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.a, verticalAlignment, composer0, 48);
                    int rowKeyHash = Long.hashCode(composer0.T);
                    a1.b2_2 rowLocals = composer0.l();
                    m1.r_2 rowMaterialized = m1.a_2.c(composer0, rowModifier);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Row node: reply preview column followed by the dismiss button
                    composer0.e0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer0, rowMeasure, setMeasurePolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.b_2.B(composer0, rowLocals, setLocals);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    // The key hash is written only when S is set or when the value from P differs
                    // from rowKeyHash, so an unchanged key is not written again.
                    if (composer0.S || !z9.j_2.b(composer0.P(), Integer.valueOf(rowKeyHash))) {
                        o7.p0_2.n(rowKeyHash, composer0, rowKeyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer0, rowMaterialized, setModifier);
                    // A weight must be positive; the fixed 1.0 passes, so the error call is not
                    // reached here.
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1.0 with fill set, so inside the row it takes the
                    // space left after the dismiss button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer0, 0);
                    int columnKeyHash = Long.hashCode(composer0.T);
                    a1.b2_2 columnLocals = composer0.l();
                    m1.r_2 columnMaterialized = m1.a_2.c(composer0, weightElement);
                    composer0.e0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.o0();
                    }
                    a1.b_2.B(composer0, columnMeasure, setMeasurePolicy);
                    a1.b_2.B(composer0, columnLocals, setLocals);
                    if (composer0.S || !z9.j_2.b(composer0.P(), Integer.valueOf(columnKeyHash))) {
                        o7.p0_2.n(columnKeyHash, composer0, columnKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer0, columnMaterialized, setModifier);
                    // A missing sender_name comes back as null, and the title becomes "Reply to
                    // Crew member"; a name such as Sam gives "Reply to Sam".
                    String senderName = JsonFields.optString("sender_name", replyMessage);
                    String title = "Reply to ".concat(senderName == null ? "Crew member" : senderName);
                    a1.p3_2 typographyLocal = w0.b7_2.a;
                    w0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer0.j(typographyLocal)).n, composer0, 0, 0, 131070);
                    String body = JsonFields.optString("body", replyMessage);
                    // A null body is shown as an empty string, so the text call never receives
                    // null.
                    String bodyText = body == null ? "" : body;
                    w0.l6_2.b(bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((w0.a7_2) composer0.j(typographyLocal)).l, composer0, 0, 24960, 110590);
                    // Pairs with the e0 that opened the column; the later p(true) after the button
                    // pairs with the row's e0.
                    composer0.p(true);
                    // The dismiss action is rebuilt only when f reports that replyState changed or
                    // P returns a1.n_2.a. The new d0.m_2 is stored with l0; otherwise the stored
                    // one is reused.
                    boolean replyChanged = composer0.f(replyState);
                    Object dismissAction = composer0.P();
                    if (replyChanged || dismissAction == a1.n_2.a) {
                        dismissAction = new d0.m_2(replyState, 24);
                        composer0.l0(dismissAction);
                    }
                    // The third argument is !f$0, so a true flag passes false to TextButton.
                    PremiumComponents.TextButton((y9.a_2) dismissAction, null, !this.f$0, null, null, null, AppointmentScreens.dismissLabel, composer0, 805306368, 506);
                    composer0.p(true);
                } else {
                    composer0.V();
                }
                return k9.a0_2.a;
            case 1:
                // Branches 1, 3 and 4 break and return k9.a0_2.a after the switch, the same value
                // the other branches return directly.
                CrewPreferences.LabeledChip(a1.b_2.E(1), (a1.u_2) obj, (String) this.f$1, (y9.c_2) this.f$2, this.f$0);
                break;
            case 2:
                y9.c_2 callback = (y9.c_2) this.f$2;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Widgets are visited in DashboardWidget.entries order, so what is emitted
                    // follows that order, not the order of the metrics in f$1.
                    for (DashboardWidget dashboardWidget : (Iterable<DashboardWidget>) DashboardWidget.entries) {
                        // Find the metric belonging to this widget, if any
                        Iterator iterator = ((Iterable) this.f$1).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((DashboardMetric) found).widget != dashboardWidget);
                        DashboardMetric metric = (DashboardMetric) found;
                        if (metric == null) {
                            // Each branch is opened with its own constant key passed to b0 and
                            // closed by p(false). When a widget has no metric, b0.d_2.d is called
                            // with m1.o_2.a in place of a card.
                            composer.b0(-1076436412);
                            b0.d_2.d(composer, m1.o_2.a);
                            composer.p(false);
                        } else {
                            composer.b0(-1076435021);
                            boolean z = !this.f$0;
                            // The bitwise | runs both f(callback) and h(metric) on every pass; if
                            // either reports a change, a new a1.l2_2 holding both is built and
                            // stored with l0.
                            boolean changedInstance = composer.f(callback) | composer.h(metric);
                            Object rememberedValue = composer.P();
                            if (changedInstance || rememberedValue == a1.n_2.a) {
                                rememberedValue = new a1.l2_2(10, callback, metric);
                                composer.l0(rememberedValue);
                            }
                            // The second argument is !f$0, the same negation that branch 0 passes
                            // to its button.
                            CrewPreferences.WidgetCard(metric, z, (y9.a_2) rememberedValue, null, composer, 0);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 3:
                // ModuleHeader receives E(7), while the other forwarding branches pass E(1).
                ProposalComposables.ModuleHeader((String) this.f$1, (String) this.f$2, this.f$0, (a1.u_2) obj, a1.b_2.E(7));
                break;
            case 4:
                ProposalComposables.clickableItem((MessageMenuOption) this.f$1, this.f$0, (m1.r_2) this.f$2, (a1.u_2) obj, a1.b_2.E(1));
                break;
            case 5:
                // The captured y9.a_2 is adapted with a method reference, so settingsMenuItem gets
                // a function that calls its invoke; a null f$2 throws NullPointerException when
                // this line runs.
                SettingsScreens.settingsMenuItem((SettingsSection) this.f$1, this.f$0, ((y9.a_2) this.f$2)::invoke, (a1.u_2) obj, a1.b_2.E(1));
                return k9.a0_2.a;
            default:
                // Reached for any branch id other than 0 to 5; f$1 must be a Long and may be null.
                ScheduleScreensKt.CustomerSmsShortcut((Long) this.f$1, this.f$0, (y9.a_2) this.f$2, (a1.u_2) obj, a1.b_2.E(1));
                return k9.a0_2.a;
        }
        return k9.a0_2.a;
    }

    /**
     * Fixes the branch id at 3, the ModuleHeader branch; the int argument is ignored.
     */
    public ScreenActionLambda(int i, String str, String str2, boolean z) {
        this.$r8$classId = 3;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = z;
    }
}
