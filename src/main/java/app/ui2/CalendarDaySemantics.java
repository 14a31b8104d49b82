package app.ui2;

import app.session.DateFormat;
import java.time.LocalDate;

/**
 * The semantics of one calendar day: the date in the chosen date format with its appointment count
 * (e.g. "12/16/2026, 2 appointments"), and whether it is the selected day.
 */
public final class CalendarDaySemantics implements y9.c_2 {
    public final LocalDate date;
    public final DateFormat format;
    public final int count;
    public final boolean selected;

    public CalendarDaySemantics(LocalDate date, DateFormat format, int count, boolean selected) {
        this.date = date;
        this.format = format;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj) {
        t2.m_2 receiver = (t2.m_2) obj;
        String day = format != null ? format.formatter.format(date) : date.toString();
        t2.x_2.b(receiver, count == 0 ? day : day + ", " + count + (count == 1 ? " appointment" : " appointments"));
        t2.x_2.f(receiver, selected);
        return k9.a0_2.a;
    }
}
