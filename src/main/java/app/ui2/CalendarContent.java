/*
 * Lays out a month calendar inside a box whose width comes from boxScope.b(). It derives
 * calendarWidth from that width and a scaled minimum of 336. It then emits a column holding a
 * sideways-swipe hint when calendarWidth exceeds the box width. Finally it passes the month,
 * selection, per-date status map, date limits, format and selection callback to
 * CalendarGridContent, together with LayoutDirection.Ltr. All fields are fixed at construction, so
 * a new instance is needed for any new input.
 */
package app.ui2;

import app.session.DateFormat;
import i3.LayoutDirection;
import k9.Unit;
import y9.Function1;
import y9.Function3;
import z9.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class CalendarContent implements Function3 {
    public final float widthFactor;
    public final YearMonth month;
    public final LocalDate selectedDate;
    public final Map dateStatus;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DateFormat dateFormat;
    public final Function1 onDateSelected;

    public CalendarContent(float f, YearMonth yearMonth, LocalDate localDate, Map map, LocalDate localDate2, LocalDate localDate3, DateFormat dateFormat2, Function1 callback) {
        this.widthFactor = f;
        this.month = yearMonth;
        this.selectedDate = localDate;
        this.dateStatus = map;
        this.minDate = localDate2;
        this.maxDate = localDate3;
        this.dateFormat = dateFormat2;
        this.onDateSelected = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.u_2 boxScope = (b0.u_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        // The third argument must be an Integer; its bits drive both checks below.
        int intValue = (Integer) obj3;

        Intrinsics.f(boxScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, 4 or 2 is ORed in depending on
        // composer.f(boxScope); for example, intValue 0 becomes 4 or 2, while intValue 6 is kept
        // unchanged.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue;
        // 0x13 is 19, so the second test is false only when the masked flags equal 18; for
        // example, flags 18 or 22 give false, and flags 2 or 4 give true.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = boxScope.b();
            // A negative width is clamped to 0, so the maximum below starts from a non-negative
            // value.
            float availableWidth = !(maxWidth < 0.0F) ? maxWidth : 0.0F;
            float factor = widthFactor;
            // The grid is never narrower than 336 units scaled by the clamped width factor.
            float calendarWidth = Math.max(availableWidth, o7.j7_2.c(factor, 1.0F, 2.0F) * 336.0F);

            b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 locals = composer.l();
            m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
            l2.k_2.e.getClass();
            l2.i_2 nodeFactory = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnMeasure, l2.j_2.f);
            a1.b_2.B(composer, locals, l2.j_2.e);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setHash);
            }
            a1.b_2.B(composer, modifier, l2.j_2.d);

            // calendarWidth is the larger of the clamped width and the scaled minimum, so it
            // exceeds maxWidth only when that minimum does or maxWidth is negative; for example,
            // maxWidth 300 against a minimum of 504 shows the hint.
            if (Float.compare(calendarWidth, maxWidth) > 0) {
                // Both branches pass a distinct constant to b0 and share the single p(false) call
                // after them, so any new branch must keep that pairing.
                composer.b0(-319896433);
                AuthScreensKt.SectionTitle("Swipe the calendar sideways to see every day.", composer, 6);
            } else {
                composer.b0(-1336489815);
            }
            composer.p(false);

            // The grid receives calendarWidth, not maxWidth, so it can be wider than the box,
            // which is the case the hint above describes.
            a1.b_2.a(m2.p1_2.n.a(LayoutDirection.Ltr), i1.i_2.d(853888121, new CalendarGridContent(calendarWidth, month, factor, selectedDate, dateStatus, minDate, maxDate, dateFormat, onDateSelected), composer), composer, 56);

            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
