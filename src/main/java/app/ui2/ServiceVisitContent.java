/*
 * Draws one service-visit card from a task object and a visit object. A padded outer column holds
 * a header row with an icon surface and a text column showing title, date and time window. The
 * header row also holds an optional action indicator and issue banner. Below it come an optional
 * issue label, the visit details, optional crew and address rows, and a footer row reading View
 * appointment with a next icon. Each optional piece depends on a null or blank check of the JSON
 * data or the fields. The text column closes before the action indicator, the header row after the
 * issue banner, and the outer column last.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brinovia.mobile.R;

import app.session.PortalResponseKt;
import app.session.ScheduleDates;

import java.time.LocalDate;

public final class ServiceVisitContent implements y9.e_2 {

    /**
     * Supplies the appointment_issue object and the employee_name string.
     */
    public final ya.x_2 task;

    /**
     * Supplies the title, location, time window text and details block.
     */
    public final ya.x_2 visit;

    /**
     * Used as the colour of the date, time window and footer. The icon surface gets it through
     * t1.q_2.b with 0.12F.
     */
    public final long textColor;

    public final boolean showAction;

    /**
     * When null, the date line is left out.
     */
    public final LocalDate date;

    /**
     * Passed with visit to ScheduleDates.timeWindowText, and a null result leaves the time line
     * out.
     */
    public final String locationKey;

    /**
     * Used for the issue banner when set. When it is null, onDefaultAction takes its place.
     */
    public final y9.a_2 onAction;

    public final y9.a_2 onDefaultAction;

    public ServiceVisitContent(ya.x_2 task,
                               ya.x_2 visit,
                               long textColor,
                               boolean showAction,
                               LocalDate date,
                               String locationKey,
                               y9.a_2 onAction,
                               y9.a_2 onDefaultAction) {
        this.task = task;
        this.visit = visit;
        this.textColor = textColor;
        this.showAction = showAction;
        this.date = date;
        this.locationKey = locationKey;
        this.onAction = onAction;
        this.onDefaultAction = onDefaultAction;
    }

    @Override
    public final Object f(Object a, Object b) {
        a1.u_2 $composer = (a1.u_2) a;
        int $changed = (Integer) b;
        // The body is replaced by V() only when the low two bits of $changed equal 2. For example,
        // 2 or 6 skip, while 0, 1 or 3 run.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
            // The value 14 serves both for columnSpacing and for the shape of the icon surface.
            float spacing = 14;
            b0.h_2 columnSpacing = b0.j_2.g(spacing);
            m1.h_2 startAlignment = m1.c_2.t;
            b0.x_2 columnPolicy = b0.v_2.a(columnSpacing, startAlignment, $composer, 6);
            int hc = Long.hashCode($composer.T);
            a1.b2_2 md = $composer.l();
            m1.r_2 singleChildMod = m1.a_2.c($composer, paddedModifier);
            l2.k_2.e.getClass();
            l2.i_2 constructor = l2.j_2.b;
            // Each of the four layouts is opened by this same sequence: e0, then k with the shared
            // constructor or o0, then the policy and locals writes. The o7.p0_2.n call runs only
            // when $composer.S is true or P() differs from the hash, and the modifier write comes
            // last.
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            l2.h_2 setPolicy = l2.j_2.f;
            a1.b_2.B($composer, columnPolicy, setPolicy);
            l2.h_2 setLocals = l2.j_2.e;
            a1.b_2.B($composer, md, setLocals);
            l2.h_2 block = l2.j_2.g;
            if ($composer.S || !z9.j_2.b($composer.P(), hc)) {
                o7.p0_2.n(hc, $composer, hc, block);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.b_2.B($composer, singleChildMod, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.i_2 rowAlignment = m1.c_2.q;
            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), rowAlignment, $composer, 54);
            int hc2 = Long.hashCode($composer.T);
            a1.b2_2 md2 = $composer.l();
            m1.r_2 singleChildMod2 = m1.a_2.c($composer, fillWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            a1.b_2.B($composer, rowPolicy, setPolicy);
            a1.b_2.B($composer, md2, setLocals);
            if ($composer.S || !z9.j_2.b($composer.P(), hc2)) {
                o7.p0_2.n(hc2, $composer, hc2, block);
            }
            a1.b_2.B($composer, singleChildMod2, setModifier);
            i0.d_2 shape = i0.e_2.a(spacing);
            long color = textColor;
            w0.c6_2.a(null, shape, t1.q_2.b(0.12F, color), 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(1665693328, new LocationSharingStatusContent(1, color), $composer), $composer, 12582912,
                    121);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Clamping 1.0 to Float.MAX_VALUE leaves it at 1.0, so the text column takes the row
            // width left after the icon surface.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b0.x_2 textColumnPolicy = b0.v_2.a(b0.j_2.g(5), startAlignment, $composer, 6);
            int hc3 = Long.hashCode($composer.T);
            a1.b2_2 md3 = $composer.l();
            m1.r_2 singleChildMod3 = m1.a_2.c($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            a1.b_2.B($composer, textColumnPolicy, setPolicy);
            a1.b_2.B($composer, md3, setLocals);
            if ($composer.S || !z9.j_2.b($composer.P(), hc3)) {
                o7.p0_2.n(hc3, $composer, hc3, block);
            }
            a1.b_2.B($composer, singleChildMod3, setModifier);
            ya.x_2 visit = this.visit;
            String title = PortalResponseKt.getString("title", visit);
            // A visit without a title shows Service visit instead.
            String titleText = title == null ? "Service visit" : title;
            a3.k_2 fontWeight = a3.k_2.l;
            a1.p3_2 typographyKey = w0.b7_2.a;
            w0.l6_2.b(titleText, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 3, 0, null,
                    ((w0.a7_2) $composer.j(typographyKey)).h, $composer, 1572864, 24960, 110526);
            LocalDate date = this.date;
            if (date == null) {
                // Each optional piece calls b0 with a separate key on each path, and each path
                // reaches one p(false) after it. A new branch needs a fresh key and the same
                // pairing.
                $composer.b0(-815456242);
                $composer.p(false);
            } else {
                $composer.b0(-815456241);
                w0.l6_2.b(FormatUtils.formatDate(date.toString(), $composer), null, color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((w0.a7_2) $composer.j(typographyKey)).m, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            String scheduleText = ScheduleDates.timeWindowText(locationKey, visit);
            if (scheduleText == null) {
                $composer.b0(-815294267);
                $composer.p(false);
            } else {
                $composer.b0(-815294266);
                w0.l6_2.b(scheduleText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((w0.a7_2) $composer.j(typographyKey)).k, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            // Ends the text column, so the action indicator and issue banner that follow still sit
            // in the header row.
            $composer.p(true);
            if (showAction) {
                $composer.b0(-1473057121);
                ProposalComposables.actionIndicator(0, $composer);
            } else {
                $composer.b0(1576758967);
            }
            $composer.p(false);
            ya.x_2 task = this.task;
            ya.x_2 issue = PortalResponseKt.getObject("appointment_issue", task);
            if (issue == null) {
                $composer.b0(1579939194);
            } else {
                $composer.b0(1579939195);
                y9.a_2 onAction = this.onAction;
                AppointmentScreens.issueBanner(issue, onAction == null ? onDefaultAction : onAction, $composer, 0);
            }
            $composer.p(false);
            // Ends the header row, and the remaining pieces sit directly in the outer column.
            $composer.p(true);
            // The issue object is read again here. Without one, both the banner and this label are
            // skipped, and with one that lacks a label only the banner shows.
            ya.x_2 labelSource = PortalResponseKt.getObject("appointment_issue", task);
            String issueLabel;
            if (labelSource != null) {
                issueLabel = PortalResponseKt.getString("label", labelSource);
            } else {
                issueLabel = null;
            }
            if (issueLabel == null) {
                $composer.b0(-664602864);
                $composer.p(false);
            } else {
                $composer.b0(-664602863);
                w0.l6_2.b(issueLabel, null, ((w0.x0_2) $composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((w0.a7_2) $composer.j(typographyKey)).m, $composer, 0, 0, 131066);
                $composer.p(false);
            }
            AppointmentScreens.visitDetails(visit, $composer, 0);
            String employeeName = PortalResponseKt.getString("employee_name", task);
            // A name that is null, or for which ha.l_2.A returns true, is treated the same way,
            // and no crew row is drawn.
            if (employeeName == null || ha.l_2.A(employeeName)) {
                employeeName = null;
            }
            if (employeeName == null) {
                $composer.b0(-664392219);
            } else {
                $composer.b0(-664392218);
                // The crew row passes 0 where the address row passes the place drawable.
                ProposalComposables.detailRow("Assigned crew member", employeeName, 0, $composer, 6, 4);
            }
            $composer.p(false);
            String location = PortalResponseKt.getString("location", visit);
            if (location == null || ha.l_2.A(location)) {
                location = null;
            }
            if (location == null) {
                $composer.b0(-664280402);
            } else {
                $composer.b0(-664280401);
                ProposalComposables.detailRow("Service address", location, R.drawable.ic_premium_place, $composer, 6,
                        0);
            }
            $composer.p(false);
            w0.k4_2.g(null, 0.0F, t1.q_2.b(0.6F, ((w0.x0_2) $composer.j(w0.y0_2.a)).B), $composer, 0, 3);
            m1.i_2 footerAlignment = m1.c_2.r;
            b0.r1_2 footerPolicy = b0.q1_2.a(b0.j_2.a, footerAlignment, $composer, 48);
            int hc4 = Long.hashCode($composer.T);
            a1.b2_2 md4 = $composer.l();
            m1.r_2 singleChildMod4 = m1.a_2.c($composer, fillWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            a1.b_2.B($composer, footerPolicy, setPolicy);
            a1.b_2.B($composer, md4, setLocals);
            if ($composer.S || !z9.j_2.b($composer.P(), hc4)) {
                o7.p0_2.n(hc4, $composer, hc4, block);
            }
            a1.b_2.B($composer, singleChildMod4, setModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take the row's spare width, so the next icon sits at the
            // end.
            w0.l6_2.b("View appointment",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), color, 0L,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((w0.a7_2) $composer.j(typographyKey)).m, $composer, 1572870, 0, 131000);
            w0.y1_2.a(o7.s_2.b(R.drawable.ic_premium_next, $composer, 0), null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 18), color, $composer, 432, 0);
            // Closes the footer row and then the outer column.
            $composer.p(true);
            $composer.p(true);
        } else {
            // Reached when the gate above is false, in place of the whole card.
            $composer.V();
        }
        return k9.a0_2.a;
    }
}
