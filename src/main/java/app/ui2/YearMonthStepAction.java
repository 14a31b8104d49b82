/*
 * Builds a month step action that passes the month before or after the stored one to the callback.
 */
package app.ui2;

import java.time.YearMonth;
import k9.Unit;
import y9.Function0;
import y9.Function1;
import z9.Intrinsics;

public final class YearMonthStepAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final YearMonth month;

    public YearMonthStepAction(Function1 callback, YearMonth month, int kind) {
        this.kind =          kind;
        this.callback =                               callback;
        this.month =                                   month;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes back one month and any other kind goes forward; YearMonth carries the year,
        // so January steps back to December of the year before and December forward to the next
        // January.
        switch (kind) {
            case 0: {
                YearMonth next0 = month.minusMonths(1L);
                Intrinsics.e(next0, "minusMonths(...)");
                callback.invoke(next0);
                break;
            }

            default: {
                YearMonth next0 = month.plusMonths(1L);
                Intrinsics.e(next0, "plusMonths(...)");
                callback.invoke(next0);
                break;
            }
        }
        return Unit.a;
    }
}
