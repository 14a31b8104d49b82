/*
 * Passes a stored date to a callback when invoked. Kind 1 passes the day before, kind 2 passes the
 * day after, and every other kind passes the date unchanged. a() itself always returns k9.a0_2.a,
 * so the callback is the only place the chosen date goes.
 */
package app.ui2;

import java.time.LocalDate;

public final class DateNavigator implements y9.a_2 {
    public final int kind;

    public final y9.c_2 callback;

    public final LocalDate date;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public DateNavigator(y9.c_2 callback, LocalDate date, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.callback.k(this.date);
                break;
            }
            case 1: {
                // minusDays and plusDays return new LocalDate values and roll over month and year
                // boundaries, so the first of a month yields the last day of the previous month.
                // The stored date is never changed.
                LocalDate previous = this.date.minusDays(1L);
                z9.j_2.e(previous, "minusDays(...)");
                this.callback.k(previous);
                break;
            }
            case 2: {
                LocalDate next = this.date.plusDays(1L);
                z9.j_2.e(next, "plusDays(...)");
                this.callback.k(next);
                break;
            }
            case 3: {
                this.callback.k(this.date);
                break;
            }
            default: {
                this.callback.k(this.date);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
