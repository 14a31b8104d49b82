package app.ui2;

import java.time.YearMonth;

/** The month picker's previous (mode 0) and next (mode 1) month buttons (PremiumSectionContent4): the shown month moves by one. */
public final class ServiceVisitSheetAction implements y9.a_2 {
    public final y9.c_2 onMonthChanged;
    public final YearMonth month;
    public final int mode;

    public ServiceVisitSheetAction(y9.c_2 onMonthChanged, YearMonth month, int mode) {
        this.onMonthChanged = onMonthChanged;
        this.month = month;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.onMonthChanged.k(this.mode == 0 ? this.month.minusMonths(1) : this.month.plusMonths(1));
        return k9.a0_2.a;
    }
}
