/*
 * Draws one month of a date picker as a vertically scrolling column: a header row of short
 * US-English weekday names, then one row per week in which each day is a button. The month's dates
 * are padded with null cells before and after so the list splits into whole weeks; null cells
 * render as empty containers. Each day button gets an inRange flag from the optional minDate and
 * maxDate bounds, colours chosen by whether it is the selected date, a DateDayLabel showing that
 * day's count from dateCounts, and a DateNavigator built over onDateClick. Layout nodes are
 * emitted by hand on the composer, so every node start and group key must keep its matching
 * closing call.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.CoreUtils;
import app.core.ScrollModifiers;
import app.session.DateFormat;
import app.session.ScheduleDates;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CalendarGridContent implements y9.e_2 {
    public final float cellHeight;
    public final YearMonth month;
    public final float cellScale;
    public final LocalDate selectedDate;
    /**
     * Keyed by LocalDate with Integer counts; dates missing from the map count as zero.
     */
    public final Map dateCounts;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    /**
     * Not used to pick colours here; only its ordinal feeds the change check that rebuilds
     * CalendarDaySemantics.
     */
    public final DateFormat highlightMode;
    public final y9.c_2 onDateClick;

    public CalendarGridContent(float cellHeight, YearMonth month, float cellScale, LocalDate selectedDate, Map dateCounts, LocalDate minDate, LocalDate maxDate, DateFormat highlightMode, y9.c_2 onDateClick) {
        this.cellHeight = cellHeight;
        this.month = month;
        this.cellScale = cellScale;
        this.selectedDate = selectedDate;
        this.dateCounts = dateCounts;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.highlightMode = highlightMode;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        m1.i_2 verticalAlignment = m1.c_2.q;
        // When this check on the changed flags fails, nothing is emitted and composer.V() runs
        // instead; the whole grid is drawn only on the passing branch.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The outer column scrolls vertically and carries the test tag calendar-grid, by which
            // UI tests can find it.
            m1.r_2 modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.p(ScrollModifiers.verticalScroll(m1.o_2.a,
                    ScrollModifiers.rememberScrollState(composer), false), cellHeight), "calendar-grid");
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer, 0);
            int compositionKeyHash = Long.hashCode(composer.T);
            a1.b2_2 compositionLocals = composer.l();
            m1.r_2 materializedModifier = m1.a_2.c(composer, modifier);
            l2.k_2.e.getClass();
            l2.i_2 constructor = l2.j_2.b;
            // Each layout node follows the same sequence: e0, then k with the node constructor
            // when composer.S is set or o0 otherwise, then measure policy, locals, composite key
            // hash and modifier. The column opened here is closed by the final p(true) of the
            // method.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            a1.b_2.B(composer, measurePolicy, setMeasurePolicy);
            l2.h_2 setDensity = l2.j_2.e;
            a1.b_2.B(composer, compositionLocals, setDensity);
            l2.h_2 setCompositeKeyHash = l2.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // compositionKeyHash, so an unchanged hash is not rewritten.
            if (composer.S || !z9.j_2.b(composer.P(), compositionKeyHash)) {
                CoreUtils.applyCompositeKeyHash(compositionKeyHash, composer, compositionKeyHash, setCompositeKeyHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.b_2.B(composer, materializedModifier, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
            b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.a, verticalAlignment, composer, 0);
            int compositionKeyHash1 = Long.hashCode(composer.T);
            a1.b2_2 compositionLocals2 = composer.l();
            m1.r_2 materializedModifier2 = m1.a_2.c(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, rowMeasure, setMeasurePolicy);
            a1.b_2.B(composer, compositionLocals2, setDensity);
            if (composer.S || !z9.j_2.b(composer.P(), compositionKeyHash1)) {
                CoreUtils.applyCompositeKeyHash(compositionKeyHash1, composer, compositionKeyHash1, setCompositeKeyHash);
            }
            a1.b_2.B(composer, materializedModifier2, setModifier);
            composer.b0(-444306220);
            // Header row: one equally weighted text per entry of ScheduleDates.weekDays, in that
            // list's order, using short Locale.US names such as Mon whatever the device locale.
            Iterator iterator = ScheduleDates.weekDays.iterator();
            while (iterator.hasNext()) {
                String displayName = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.SHORT, Locale.US);
                z9.j_2.e(displayName, "getDisplayName(...)");
                if (!(1.0f > 0.0d)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).o;
                w0.l6_2.b(displayName, element, ((w0.x0_2) composer.j(w0.y0_2.a)).s, 0L, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
            composer.b0(-1988134097);
            List weekDays = ScheduleDates.weekDays;
            YearMonth month = this.month;
            // DayOfWeek values run from 1 for Monday to 7 for Sunday, so the value modulo the
            // weekday count is the number of blanks before day 1. With seven weekdays, a month
            // starting on Sunday gets 0 blanks, Monday 1 and Saturday 6; this matches the header
            // columns only when weekDays starts on Sunday.
            int dayOfWeekValue = month.atDay(1).getDayOfWeek().getValue();
            List weekDayList = ScheduleDates.weekDays;
            int leadingBlanks = dayOfWeekValue % weekDayList.size();
            // Collects the dates for days 1 through lengthOfMonth in order, so 28 to 31 entries.
            ea.b_2 dayRange = new ea.d_2(1, month.lengthOfMonth(), 1);
            ArrayList dates = new ArrayList<>(l9.m_2.d(dayRange, 10));
            Iterator dayIterator = dayRange.iterator();
            while (true) {
                ea.c_2 cursor = (ea.c_2) dayIterator;
                if (!cursor.j) {
                    break;
                }
                dates.add(month.atDay(cursor.nextInt()));
            }
            // Pad the month with empty cells so it fills whole weeks
            int trailingBlanks = (weekDayList.size() - (dates.size() + leadingBlanks) % weekDayList.size()) % weekDayList.size();
            // Example: a 31-day month starting on Wednesday has 3 leading blanks and 34 cells. 34
            // mod 7 is 6, so (7 - 6) mod 7 gives 1 trailing blank and 35 cells. The outer mod
            // makes an already complete last week add 0 blanks instead of 7.
            ArrayList leading = new ArrayList<>(leadingBlanks);
            for (int blankIndex = 0; blankIndex < leadingBlanks; blankIndex++) {
                leading.add(null);
            }
            ArrayList withLeading = l9.l_2.E(leading, dates);
            ArrayList trailing = new ArrayList<>(trailingBlanks);
            for (int blankIndex = 0; blankIndex < trailingBlanks; blankIndex++) {
                trailing.add(null);
            }
            // The padded list is split by l9.l_2.T with 7 and 7, and each resulting list is drawn
            // as one row below; the padding makes its length a multiple of the weekday count.
            ArrayList weeks = l9.l_2.T(l9.l_2.E(withLeading, trailing), 7, 7, true);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekObj = weeks.get(weekIndex);
                weekIndex++;
                Iterable week = (List) weekObj;
                FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.a;
                b0.r1_2 rowMeasure2 = b0.q1_2.a(b0.j_2.a, verticalAlignment, composer, 0);
                int compositionKeyHash2 = Long.hashCode(composer.T);
                a1.b2_2 compositionLocals3 = composer.l();
                m1.r_2 weekModifier = m1.a_2.c(composer, fillElement2);
                l2.k_2.e.getClass();
                l2.i_2 constructor1 = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor1);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, rowMeasure2, l2.j_2.f);
                a1.b_2.B(composer, compositionLocals3, l2.j_2.e);
                l2.h_2 setCompositeKeyHash2 = l2.j_2.g;
                if (composer.S || !z9.j_2.b(composer.P(), compositionKeyHash2)) {
                    CoreUtils.applyCompositeKeyHash(compositionKeyHash2, composer, compositionKeyHash2, setCompositeKeyHash2);
                }
                a1.b_2.B(composer, weekModifier, l2.j_2.d);
                composer.b0(1973194256);
                // Every cell, null or not, gets a weighted container, so blank cells still fill
                // their column and keep later dates under the right weekday.
                for (final LocalDate date : (Iterable<LocalDate>) week) {
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float cellScale = this.cellScale;
                    // cellScale is clamped to at least 1 before it multiplies the base height of
                    // 54, so 0.8 gives 54 and 1.5 gives 81; larger scales are not capped.
                    if (cellScale < 1.0f) {
                        cellScale = 1.0f;
                    }
                    m1.r_2 dayModifier = androidx.compose.foundation.layout.SizeKt.f(element, cellScale * 54.0f);
                    j2.o0_2 boxMeasure = b0.n_2.d(m1.c_2.l, false);
                    int compositionKeyHash3 = Long.hashCode(composer.T);
                    a1.b2_2 compositionLocals4 = composer.l();
                    final m1.r_2 materializedDayModifier = m1.a_2.c(composer, dayModifier);
                    l2.k_2.e.getClass();
                    final l2.i_2 constructor2 = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, boxMeasure, l2.j_2.f);
                    a1.b_2.B(composer, compositionLocals4, l2.j_2.e);
                    l2.h_2 setCompositeKeyHash3 = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), compositionKeyHash3)) {
                        CoreUtils.applyCompositeKeyHash(compositionKeyHash3, composer, compositionKeyHash3, setCompositeKeyHash3);
                    }
                    a1.b_2.B(composer, materializedDayModifier, l2.j_2.d);
                    // Null entries are the padding cells; their branch only calls b0 with its own
                    // key, which the shared p(false) after the if closes, so both arms stay
                    // balanced.
                    if (date != null) {
                        composer.b0(-99298869);
                        final boolean selected = date.equals(selectedDate);
                        Integer count = (Integer) dateCounts.get(date);
                        final int countValue = count != null ? count.intValue() : 0;
                        LocalDate minDate = this.minDate;
                        boolean inRange;
                        // A null minDate or maxDate leaves that side open, and both bounds are
                        // inclusive, so a date equal to either stays in range. Out-of-range days
                        // are still drawn, with inRange false as the third argument of TextButton.
                        if (minDate == null || date.compareTo(minDate) >= 0) {
                            LocalDate maxDate = this.maxDate;
                            if (maxDate == null || date.compareTo(maxDate) <= 0) {
                                inRange = true;
                            } else {
                                inRange = false;
                            }
                        } else {
                            inRange = false;
                        }
                        m1.r_2 dayClickModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.c, "calendar-day-" + date);
                        boolean changedDate = composer.h(date);
                        final DateFormat highlight = highlightMode;
                        // CalendarDaySemantics is rebuilt only when the date, highlight ordinal,
                        // count or selection changed, or when composer.P() returns the a1.n_2.a
                        // marker. The new value is stored through l0; otherwise the stored
                        // instance is reused.
                        boolean changedAll = changedDate | composer.d(highlight.ordinal()) | composer.d(countValue) | composer.g(selected);
                        Object clickValue = composer.P();
                        a1.f1_2 emptyKey = a1.n_2.a;
                        if (changedAll || clickValue == emptyKey) {
                            clickValue = new CalendarDaySemantics(date, highlight, countValue, selected);
                            composer.l0(clickValue);
                        }
                        m1.r_2 clickableModifier = t2.o_2.a(dayClickModifier, false, (y9.c_2) clickValue);
                        i0.d_2 shape = i0.e_2.a(12);
                        float zero = 0;
                        b0.l1_2 padding = new b0.l1_2(zero, zero, zero, zero);
                        float elevation = w0.z_2.a;
                        long containerColor;
                        // Selected days take fields c and d of the theme object read through
                        // w0.y0_2.a; unselected days use t1.q_2.f as container colour and field q
                        // as content colour. The content-colour branch's b0 is closed by the
                        // shared p(false) after it.
                        if (selected) {
                            composer.b0(412462274);
                            containerColor = ((w0.x0_2) composer.j(w0.y0_2.a)).c;
                            composer.p(false);
                        } else {
                            composer.b0(412463165);
                            composer.p(false);
                            containerColor = t1.q_2.f;
                        }
                        long contentColorValue;
                        if (selected) {
                            composer.b0(412466468);
                            contentColorValue = ((w0.x0_2) composer.j(w0.y0_2.a)).d;
                        } else {
                            composer.b0(412468059);
                            contentColorValue = ((w0.x0_2) composer.j(w0.y0_2.a)).q;
                        }
                        composer.p(false);
                        w0.y chipColors = w0.z_2.f(containerColor, contentColorValue, composer, 12);
                        y9.c_2 onDateClick = this.onDateClick;
                        // The click handler is recreated only when onDateClick or the date
                        // changes; DateNavigator receives both plus the constant 4.
                        boolean changedClick = composer.f(onDateClick) | composer.h(date);
                        Object navValue = composer.P();
                        if (changedClick || navValue == emptyKey) {
                            navValue = new DateNavigator(onDateClick, date, 4);
                            composer.l0(navValue);
                        }
                        // The label composable is built by DateDayLabel from the date, selection
                        // flag and count, wrapped through i1.i_2.d under a fixed key.
                        PremiumComponents.TextButton((y9.a_2) navValue, clickableModifier, inRange, shape, chipColors, padding, i1.i_2.d(-1882075087, new DateDayLabel(date, selected, countValue), composer), composer, 817889280, 352);
                    } else {
                        composer.b0(-110107856);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
