/*
 * Renders either a task-list date header or a forwarded card, chosen by kind. For kind 0, f emits
 * an outer column tagged tasks-date-header and tied to scrollState. In order, it holds: a title
 * row with "My Tasks" and a today text button when not compact; a navigator row with previous-day
 * button, date column and next-day button, plus a today icon button when compact; and a footer
 * with the business time. Each navigation callback is a DateNavigator over onDateChange, rebuilt
 * only when the composer change checks report true or the a1.n_2.a sentinel is read back. Kind 1
 * forwards its stored arguments to w0.u0_2.c.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;

import app.core.CoreUtils;
import app.core.ScrollModifiers;
import app.session.DateFormat;
import app.session.TimeFormatUtils;

public final class TasksScreenContent implements y9.e_2 {
    public final int kind;
    /**
     * These fields are typed Object because kind 1 reuses them for unrelated values; its
     * constructor gives the mapping.
     */
    public final Object scrollState;
    public final boolean compact;
    public final Object businessTime;
    public final Object selectedDate;
    public final Object today;
    public final Object onDateChange;
    public final Object todayLabel;
    public final Object subtitle;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k9.a0_2 unit = k9.a0_2.a;
        switch (kind) {
            case 0: {
                v.k1_2 scrollState = (v.k1_2) this.scrollState;
                String businessTime = (String) this.businessTime;
                LocalDate selectedDate = (LocalDate) this.selectedDate;
                LocalDate today = (LocalDate) this.today;
                y9.c_2 onDateChange = (y9.c_2) this.onDateChange;
                String todayLabel = (String) this.todayLabel;
                String subtitle = (String) this.subtitle;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                m1.i_2 centerVertically = m1.c_2.r;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so false, while 7 gives 3, so true. When the
                // call returns false, the whole header is skipped and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The same fillMaxWidth value is reused as the modifier of the title,
                    // navigator and footer rows.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    m1.r_2 scrolled = o7.v7_2.f(
                            androidx.compose.ui.platform.a_2.a(fillMaxWidth, "tasks-date-header"), scrollState, true);
                    float verticalPadding = 4;
                    // The 4 held in verticalPadding goes here alongside 12, and is reused later as
                    // the top and bottom values of todayPadding.
                    m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.j(scrolled, 12, verticalPadding);
                    b0.e_2 top = b0.j_2.c;
                    b0.x_2 columnPolicy = b0.v_2.a(top, m1.c_2.t, composer, 0);
                    // Every layout node below follows this sequence: hash from composer.T, then
                    // composer.l() and a modifier, then e0, then k(nodeConstructor) when
                    // composer.S is set or o0() otherwise. After that, policy, locals, key hash
                    // and modifier are set through a1.b_2.B. The key hash is applied only when
                    // composer.S is set or z9.j_2.b(composer.P(), hash) is false.
                    int columnHash = Long.hashCode(composer.T);
                    a1.b2_2 columnLocals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, headerModifier);
                    l2.i_2 nodeConstructor = l2.j_2.b;
                    // This e0 is matched by the final composer.p(true) at the end of kind 0.
                    // Everything emitted in between belongs inside this column.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.b_2.B(composer, columnLocals, setLocals);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                        CoreUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, columnModifier, setModifier);
                    boolean compact = this.compact;
                    b0.t1_2 rowScope = b0.t1_2.a;
                    a1.f1_2 empty = a1.n_2.a;
                    m1.o_2 modifier = m1.o_2.a;
                    // In non-compact mode, "My Tasks" and the today text button get their own row
                    // above the navigator. Compact mode instead puts the today action beside
                    // next-day and the title in the footer. Each branch opens with its own b0
                    // constant, and both close at the shared composer.p(false).
                    if (!compact) {
                        composer.b0(1057226370);
                        float spacing = 8;
                        b0.r1_2 titleRowPolicy = b0.q1_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.T);
                        a1.b2_2 titleRowLocals = composer.l();
                        m1.r_2 titleRowModifier = m1.a_2.c(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, titleRowPolicy, setMeasurePolicy);
                        a1.b_2.B(composer, titleRowLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), titleRowHash)) {
                            CoreUtils.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                        }
                        a1.b_2.B(composer, titleRowModifier, setModifier);
                        w0.l6_2.b("My Tasks", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).g, composer, 6, 0, 131068);
                        boolean notToday = !z9.j_2.b(selectedDate, today);
                        m1.r_2 todayModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.h(rowScope.b(modifier, 1.0F, true), 48, 0.0F, 2),
                                "tasks-today");
                        b0.l1_2 todayPadding = new b0.l1_2(spacing, verticalPadding, spacing, verticalPadding);
                        // The non-short-circuit | calls both composer.f and composer.h every time,
                        // even when the first already reports true.
                        boolean todayChanged = composer.f(onDateChange) | composer.h(today);
                        Object goToToday = composer.P();
                        // A new DateNavigator of kind 0 over today is built and handed to
                        // composer.l0 when either check is true or composer.P() returned the
                        // a1.n_2.a sentinel. Otherwise the object read back is reused.
                        if (todayChanged || goToToday == empty) {
                            goToToday = new DateNavigator(onDateChange, today, 0);
                            composer.l0(goToToday);
                        }
                        PremiumComponents.TextButton((y9.a_2) goToToday, todayModifier, notToday, null, null, todayPadding,
                                i1.i_2.d(768947671, new LabelContent(todayLabel, 1), composer), composer, 817889280, 376);
                        // Closes the title row opened by the e0 just above it; the following
                        // p(false) closes the b0 group.
                        composer.p(true);
                    } else {
                        composer.b0(1046061038);
                    }
                    composer.p(false);
                    b0.r1_2 navigatorPolicy = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int navigatorHash = Long.hashCode(composer.T);
                    a1.b2_2 navigatorLocals = composer.l();
                    m1.r_2 navigatorModifier = m1.a_2.c(composer, fillMaxWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, navigatorPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, navigatorLocals, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), navigatorHash)) {
                        CoreUtils.applyCompositeKeyHash(navigatorHash, composer, navigatorHash, setKeyHash);
                    }
                    a1.b_2.B(composer, navigatorModifier, setModifier);
                    // Checked against selectedDate rather than today, because the previous and
                    // next navigators (kinds 1 and 2) are built over the selected date.
                    boolean previousChanged = composer.f(onDateChange) | composer.h(selectedDate);
                    Object goToPrevious = composer.P();
                    if (previousChanged || goToPrevious == empty) {
                        goToPrevious = new DateNavigator(onDateChange, selectedDate, 1);
                        composer.l0(goToPrevious);
                    }
                    y9.a_2 previousAction = (y9.a_2) goToPrevious;
                    float buttonSize = 48;
                    // The previous and next buttons share size 48 and the same flag constants;
                    // only navigator, tag and icon differ.
                    w0.k4_2.h(previousAction,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize),
                            "tasks-previous-day"), false, null, null, AnchorMarker.previousDayIcon, composer, 1572912, 60);
                    m1.r_2 dateColumnWeight = rowScope.b(modifier, 1.0F, true);
                    // The date column takes the weighted modifier and m1.c_2.u alignment, so it
                    // sits between the two 48-wide buttons.
                    b0.x_2 dateColumnPolicy = b0.v_2.a(top, m1.c_2.u, composer, 48);
                    int dateColumnHash = Long.hashCode(composer.T);
                    a1.b2_2 dateColumnLocals = composer.l();
                    m1.r_2 dateColumnModifier = m1.a_2.c(composer, dateColumnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, dateColumnPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, dateColumnLocals, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), dateColumnHash)) {
                        CoreUtils.applyCompositeKeyHash(dateColumnHash, composer, dateColumnHash, setKeyHash);
                    }
                    a1.b_2.B(composer, dateColumnModifier, setModifier);
                    // The subtitle appears above the date only in non-compact mode; compact mode
                    // shows it in the footer instead.
                    if (!compact) {
                        composer.b0(1807196392);
                        w0.l6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((w0.a7_2) composer.j(w0.b7_2.a)).m, composer, 0, 0, 131070);
                    } else {
                        composer.b0(176219636);
                    }
                    composer.p(false);
                    // selectedDate is dereferenced here in either layout, so a null selectedDate
                    // throws NullPointerException. Its ISO-8601 toString() text is passed with the
                    // DateFormat read from DateFields.LocalDateFormat.
                    String formattedDate = TimeFormatUtils.format(selectedDate.toString(),
                            (DateFormat) composer.j(DateFields.LocalDateFormat));
                    // typography is kept in a local because the date and footer styles all read
                    // from it.
                    a1.p3_2 typography = w0.b7_2.a;
                    w2.o0_2 dateStyle = ((w0.a7_2) composer.j(typography)).h;
                    w0.l6_2.b(formattedDate, androidx.compose.ui.platform.a_2.a(modifier, "tasks-selected-date"), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 131068);
                    // Closes the date column, so the next-day button that follows is a sibling of
                    // it inside the navigator row.
                    composer.p(true);
                    boolean nextChanged = composer.f(onDateChange) | composer.h(selectedDate);
                    Object goToNext = composer.P();
                    if (nextChanged || goToNext == empty) {
                        goToNext = new DateNavigator(onDateChange, selectedDate, 2);
                        composer.l0(goToNext);
                    }
                    w0.k4_2.h((y9.a_2) goToNext,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize),
                            "tasks-next-day"), false, null, null, AnchorMarker.nextDayIcon, composer, 1572912, 60);
                    if (compact) {
                        composer.b0(804587730);
                        // Uses equals, which needs a non-null selectedDate; the format call above
                        // already requires that.
                        boolean notTodayCompact = !selectedDate.equals(today);
                        m1.r_2 todayIconModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), "tasks-today");
                        boolean todayIconChanged = composer.f(onDateChange) | composer.h(today);
                        Object goToTodayCompact = composer.P();
                        if (todayIconChanged || goToTodayCompact == empty) {
                            // Kind 3 over today distinguishes this compact today icon from the
                            // kind 0 text button, which only non-compact mode creates.
                            goToTodayCompact = new DateNavigator(onDateChange, today, 3);
                            composer.l0(goToTodayCompact);
                        }
                        w0.k4_2.h((y9.a_2) goToTodayCompact, todayIconModifier, notTodayCompact, null, null,
                                i1.i_2.d(-157717391, new ScreenContent6(todayLabel, 4, (byte) 0), composer), composer,
                                1572912, 56);
                    } else {
                        composer.b0(791703882);
                    }
                    // Closes the compact b0 group, then p(true) closes the navigator row.
                    composer.p(false);
                    composer.p(true);
                    // The compact footer is a row of "My Tasks", subtitle and business time. The
                    // non-compact footer is only the business-time text, since its title and
                    // subtitle were shown above.
                    if (compact) {
                        composer.b0(1059289544);
                        b0.r1_2 footerPolicy = b0.q1_2.a(b0.j_2.g(8), m1.c_2.q, composer, 54);
                        int footerHash = Long.hashCode(composer.T);
                        a1.b2_2 footerLocals = composer.l();
                        m1.r_2 footerModifier = m1.a_2.c(composer, fillMaxWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, footerPolicy, setMeasurePolicy);
                        a1.b_2.B(composer, footerLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), footerHash)) {
                            CoreUtils.applyCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
                        }
                        a1.b_2.B(composer, footerModifier, setModifier);
                        w0.l6_2.b("My Tasks", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((w0.a7_2) composer.j(typography)).o, composer, 6, 0, 131068);
                        w0.l6_2.b(subtitle, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((w0.a7_2) composer.j(typography)).o, composer, 0, 0, 131068);
                        String businessTimeText = CoreUtils.concat("Business time: ", businessTime);
                        // This factor is 2.0F, where the title and subtitle in the same row pass
                        // 1.0F.
                        m1.r_2 businessTimeModifier = rowScope.b(modifier, 2.0F, true);
                        w2.o0_2 businessTimeStyle = ((w0.a7_2) composer.j(typography)).l;
                        // Both branches color the business-time text with the s value from
                        // w0.y0_2.a and use style l from typography.
                        w0.l6_2.b(businessTimeText, businessTimeModifier, ((w0.x0_2) composer.j(w0.y0_2.a)).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, businessTimeStyle, composer, 0, 0,
                                131064);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1059877180);
                        // With Java +, a null businessTime yields "Business time: null".
                        String businessTimeText = "Business time: " + businessTime;
                        w2.o0_2 businessTimeStyle = ((w0.a7_2) composer.j(typography)).l;
                        w0.l6_2.b(businessTimeText, null, ((w0.x0_2) composer.j(w0.y0_2.a)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, businessTimeStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the outer column opened before the title row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for kind 1, the only other value either constructor sets.
            default: {
                // For kind 1, the fields hold unrelated values: scrollState is onClick,
                // businessTime is content, todayLabel is the modifier, subtitle is the shape,
                // selectedDate is colors, today is elevation, onDateChange is border, and compact
                // is the enabled flag.
                y9.a_2 onClick = (y9.a_2) scrollState;
                i1.d_2 content = (i1.d_2) businessTime;
                m1.r_2 cardModifier = (m1.r_2) todayLabel;
                t1.i0_2 shape = (t1.i0_2) subtitle;
                w0.u4_2 colors = (w0.u4_2) selectedDate;
                w0.v4 elevation = (w0.v4) today;
                v.r_2 border = (v.r_2) onDateChange;
                a1.u_2 composer = (a1.u_2) composerArg;
                // changedArg is ignored here; the fixed 391 is converted on every call.
                int changed = a1.b_2.E(391);
                w0.u0_2.c(onClick, content, cardModifier, compact, shape, colors, elevation, border, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, which f renders as the date header; every field keeps the meaning its name
     * gives.
     */
    public TasksScreenContent(v.k1_2 scrollState, boolean compact, String businessTime, LocalDate selectedDate,
            LocalDate today, y9.c_2 onDateChange, String todayLabel, String subtitle) {
        this.kind = 0;
        this.scrollState = scrollState;
        this.compact = compact;
        this.businessTime = businessTime;
        this.selectedDate = selectedDate;
        this.today = today;
        this.onDateChange = onDateChange;
        this.todayLabel = todayLabel;
        this.subtitle = subtitle;
    }

    /**
     * Sets kind 1 and stores each argument in the field that the default branch of f casts back.
     */
    public TasksScreenContent(y9.a_2 onClick, i1.d_2 content, m1.r_2 modifier, boolean enabled, t1.i0_2 shape,
            w0.u4_2 colors, w0.v4 elevation, v.r_2 border, int changed) {
        this.kind = 1;
        this.scrollState = onClick;
        this.businessTime = content;
        this.todayLabel = modifier;
        this.compact = enabled;
        this.subtitle = shape;
        this.selectedDate = colors;
        this.today = elevation;
        this.onDateChange = border;
    }
}
