/*
 * Sets semantics for one day of visits: it builds a text label from the date, its format and the
 * visit count and passes it to t2.x_2.b, then passes the loaded flag to t2.x_2.f.
 */
package app.ui2;

import app.session.DateFormat;
import app.session.DateTextFormats;
import java.time.LocalDate;
import k9.Unit;
import y9.c_2;
import z9.Intrinsics;

public final class VisitsSemantics implements c_2 {
    public final LocalDate date;
    public final DateFormat visitState;
    public final int visitCount;
    public final boolean loaded;

    public VisitsSemantics(LocalDate date, DateFormat visitState, int visitCount, boolean loaded) {
        this.date = date;
        this.visitState = visitState;
        this.visitCount = visitCount;
        this.loaded = loaded;
    }

    @Override
    public final Object k(Object arg1) {
        t2.m_2 receiver = (t2.m_2) arg1;
        Intrinsics.f(receiver, "$this$semantics");

        // Build the accessibility label from pieces
        String datePart = this.date.toString();
        // LocalDate.toString gives ISO yyyy-MM-dd text, which is the form formatIsoDatesIn
        // receives together with visitState.
        String formatted = DateTextFormats.formatIsoDatesIn(datePart, this.visitState);
        // The count goes into the label as given whatever loaded is; for example, 3 gives a label
        // ending in ", 3 loaded visits" even when loaded is false.
        String label = formatted + ", " + this.visitCount + " loaded visits";

        t2.x_2.b(receiver, label);
        t2.x_2.f(receiver, this.loaded);

        return Unit.a;
    }
}
